// Stand-in for the minified clipboard type: the real Compose ClipboardManager.
package androidx.compose.ui.platform

typealias c2_2 = ClipboardManager
