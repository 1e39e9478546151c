// Stand-in: Guava's Predicate under the name AppUtils uses.
package predicate

typealias ElementFilter = com.google.common.base.Predicate<Any?>
