package app.ui.state

typealias BackBottomBarState = app.navigation.BackBottomBarState
