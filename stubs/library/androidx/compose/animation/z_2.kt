// Stand-in for the minified androidx.compose.animation.z_2: a path builder handing on to the real
// PathBuilder; e is its node list, which callers may also add to directly.
package androidx.compose.animation

import androidx.compose.ui.graphics.vector.PathBuilder

class z_2(kind: Int) {
    constructor(kind: Int, flag: Boolean) : this(kind)

    private val path = PathBuilder()
    @JvmField var e: Any? = path.nodes

    fun r(): Any? = ArrayList(path.nodes)
    fun x(x: Float, y: Float) { path.moveTo(x, y) }
    fun v(x: Float, y: Float) { path.lineTo(x, y) }
    fun w(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun s(x: Float) { path.horizontalLineTo(x) }
    fun t(dx: Float) { path.horizontalLineToRelative(dx) }
    fun G(dy: Float) { path.verticalLineToRelative(dy) }
    fun o(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun B(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun m() { path.close() }
}
