package navigation

typealias BackBottomBarState = app.navigation.BackBottomBarState
