package app.ui.bottombar

typealias BackBottomBarState = app.navigation.BackBottomBarState
