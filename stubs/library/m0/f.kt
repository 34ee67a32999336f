// Stand-in for a minified DrawStyle.
package m0

class f(@JvmField val style: androidx.compose.ui.graphics.drawscope.DrawStyle)
