// Stand-in for the minified LazyListState and its scroll position.
package androidx.compose.foundation.lazy

typealias w = LazyListState

val LazyListState.e get() = this
fun LazyListState.a() = firstVisibleItemIndex
fun LazyListState.b() = firstVisibleItemScrollOffset
