// Stand-ins for the minified Kotlin function types.
package h3

typealias a_2<R> = () -> R
typealias e_2<A, B, R> = (A, B) -> R
typealias f<A, B, C, R> = (A, B, C) -> R
