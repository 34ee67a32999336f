// Stand-in for the minified saveable-state holder of lazy layouts.
package androidx.compose.foundation.lazy.layout

typealias r0_2 = androidx.compose.runtime.saveable.SaveableStateRegistry

fun r0_2.c() = performSave()
