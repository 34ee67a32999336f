// Stand-ins for the minified kotlin.Unit and kotlin.Function.
package w2

typealias i_2 = Unit

val Unit.a: Unit get() = Unit

interface b_2<out R> : Function<R>
