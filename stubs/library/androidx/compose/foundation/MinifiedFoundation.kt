// Stand-ins for minified androidx.compose.foundation types: the real types, with the minified members.
package androidx.compose.foundation

typealias i1_2 = ScrollState

fun ScrollState.f() = value
