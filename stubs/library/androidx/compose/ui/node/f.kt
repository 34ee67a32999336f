// Stand-in for the minified ComposeUiNode companion members, handing on to the real ones.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.node

object f {
    @JvmField val b: () -> Any? = ComposeUiNode.Constructor
    @JvmField val d = ComposeUiNode.SetModifier as (Any?, Any?) -> Unit
    @JvmField val e = ComposeUiNode.SetResolvedCompositionLocals as (Any?, Any?) -> Unit
    @JvmField val f = ComposeUiNode.SetMeasurePolicy as (Any?, Any?) -> Unit
    @JvmField val g = ComposeUiNode.SetCompositeKeyHash as (Any?, Int) -> Unit
    @JvmField val h = ComposeUiNode.ApplyOnDeactivatedNodeAssertion as (Any?) -> Unit
}
