// Stand-ins for minified androidx.compose.ui.graphics.vector names, handing on to ImageVector.Builder.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorOf
import androidx.compose.ui.graphics.n0_2
import androidx.compose.ui.unit.dp

/** ImageVector.Builder; mask bit 5 leaves the tint at its default, and the blend mode stays SrcIn. */
class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else colorOf(tint),
        androidx.compose.ui.graphics.BlendMode.SrcIn,
        autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        /** Adds a path of the given nodes with the given fill. */
        @JvmStatic fun a(builder: e_2, nodes: List<Any?>, fill: n0_2) {
            // Only the nodes and the fill reach addPath. Stroke, the alphas, the path name and the
            // fill type always keep addPath's defaults.
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(nodes as List<PathNode>, fill = fill.brush)
        }
    }
}

object f0_2 {
    /** The empty path. */
    @JvmField val a: List<PathNode> = emptyList()
}

typealias o_2 = PathNode.ReflectiveCurveTo
typealias z_2 = PathNode.VerticalTo
