// Stand-in for the minified DpSize accessors; a DpSize passes as its two packed floats.
package k1

object h_2 {
    @JvmStatic fun b(size: Long) = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun a(size: Long) = Float.fromBits(size.toInt())
}
