// Stand-in: kotlinx.coroutines' CoroutineScope under the short name the copied library code uses.
package rj

typealias a0_2 = kotlinx.coroutines.CoroutineScope
