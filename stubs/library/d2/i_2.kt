// Stand-in for the minified inspector-info switch.
package d2

import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

object i_2 {
    @JvmStatic fun d() = isDebugInspectorInfoEnabled
}
