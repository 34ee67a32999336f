// Stand-in for a minified Size: its two floats packed in a Long.
package l0

class e_2(@JvmField val a: Long)
