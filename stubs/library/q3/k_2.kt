// Stand-in for the minified main-dispatcher holder.
package q3

object k_2 {
    @JvmField val a = o3.e_2()
}
