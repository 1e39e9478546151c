// Stand-in: Compose's ScopeUpdateScope under the short name the app's compiled-form composables import.
package k0

typealias y1_2 = h_2.y1_2
