package app.ui.navigation

typealias BackBottomBarState = app.navigation.BackBottomBarState
