package app.bottombar

typealias BackBottomBarState = app.navigation.BackBottomBarState
