package app.common

typealias BackBottomBarState = app.navigation.BackBottomBarState
