// Stand-in for the text-size helper (encoding in a.a_2).
package units

object TextSizes {
    @JvmStatic fun sp(value: Int) = a.a_2.D(value)
}
