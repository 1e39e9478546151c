// Stand-in: Kotlin's function types under the short names the library-copy code uses.
package hj

typealias a_2<R> = () -> R

typealias l_2<P1, R> = (P1) -> R

typealias p_2<P1, P2, R> = (P1, P2) -> R

typealias q_2<P1, P2, P3, R> = (P1, P2, P3) -> R

typealias s_2<P1, P2, P3, P4, P5, R> = (P1, P2, P3, P4, P5) -> R
