// Stand-ins for the minified corner and shape types.
package q

typealias b_2 = androidx.compose.foundation.shape.CornerSize
typealias c_2 = androidx.compose.foundation.shape.CornerSize
typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
