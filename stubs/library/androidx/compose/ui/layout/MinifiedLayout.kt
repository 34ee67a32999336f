// Stand-ins for minified androidx.compose.ui.layout names: the real types, with the minified members.
package androidx.compose.ui.layout

typealias g0_2 = IntrinsicMeasurable
typealias h0_2 = MeasurePolicy

fun IntrinsicMeasurable.Y(width: Int) = maxIntrinsicHeight(width)
fun IntrinsicMeasurable.S(width: Int) = minIntrinsicHeight(width)
fun IntrinsicMeasurable.f(height: Int) = maxIntrinsicWidth(height)
fun IntrinsicMeasurable.L(height: Int) = minIntrinsicWidth(height)
