// Stand-in: androidx.navigation's NavHostController (a0_2), NavBackStackEntry (h_2) and
// NavController (k_2) under the short names the app's compiled-form destinations use.
package b6

typealias a0_2 = androidx.navigation.NavHostController
typealias h_2 = androidx.navigation.NavBackStackEntry
typealias k_2 = androidx.navigation.NavController
