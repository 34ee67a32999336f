// Stand-in for the minified SaverScope.
package j0

typealias b_2 = androidx.compose.runtime.saveable.SaverScope
