// Stand-in for a minified TextDecoration.
package j1

class k_2(@JvmField val decoration: androidx.compose.ui.text.style.TextDecoration)
