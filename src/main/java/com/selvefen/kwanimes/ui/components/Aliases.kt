package com.selvefen.kwanimes.ui.components

typealias BackBottomBarState = app.navigation.BackBottomBarState
