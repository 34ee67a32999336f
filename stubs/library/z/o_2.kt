// Stand-in for the minified ZeroCornerSize holder.
package z

object o_2 {
    @JvmField val a = androidx.compose.foundation.shape.ZeroCornerSize
}
