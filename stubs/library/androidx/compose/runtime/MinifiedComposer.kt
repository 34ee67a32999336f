// Stand-ins for minified androidx.compose.runtime names used by the decompiled code. Each hands
// on to the real Compose runtime: k_2 is the Composer type, p_2 wraps a real Composer.
@file:OptIn(InternalComposeApi::class)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime


/** The Composer type as the decompiled code names it. */
interface k_2 : Composer

/** Wraps a real Composer, forwards every Composer member to it and adds the minified members. */
class p_2(@JvmField val composer: Composer) : k_2, Composer by composer {
    fun O(flags: Int, parametersChanged: Boolean) = composer.shouldExecute(parametersChanged, flags)
    fun R() = composer.skipToGroupEnd()
    fun L(): Any? = composer.rememberedValue().let { if (it === Composer.Empty) j_2.a else it }
    fun g0(value: Any?) = composer.updateRememberedValue(value)
    fun h(value: Any?) = composer.changedInstance(value)
    fun f(value: Any?) = composer.changed(value)
    fun d(value: Int) = composer.changed(value)
    fun W(key: Int) = composer.startReplaceGroup(key)
    /** Ends the current node (true) or replace group (false). */
    fun p(node: Boolean) = if (node) composer.endNode() else composer.endReplaceGroup()
    fun Z() = composer.startReusableNode()
    fun k(factory: () -> Any?) = composer.createNode(factory)
    fun j0() = composer.useNode()
    fun l(): CompositionLocalMap = composer.currentCompositionLocalMap
    fun j(local: p2_2): Any? = local.read(composer)
    val S: Boolean get() = composer.inserting
    val T: Int get() = composer.compoundKeyHash
}

/** Wraps a Composer in p_2 unless it is one already. */
fun Composer.minified(): p_2 = this as? p_2 ?: p_2(this)

/** Runs a composable block with this composer, so that stand-ins called without a composable context can draw. */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.call(block: @Composable () -> R): R = (block as (Composer, Int) -> R)(this, 1)

/** Marker that p_2.L returns for an empty slot. */
class f

object j_2 {
    @JvmField val a = f()
}

typealias g1_2 = CompositionLocalMap
/** A state read through getValue(). */
class j2_2(private val state: State<*>) {
    fun getValue() = state.value
}

interface o2_2<T> : State<T>

interface d0_2<T> : State<T>

/** A composition local read through a composer. */
class p2_2(@JvmField val read: (Composer) -> Any?) {
    constructor(defaultFactory: () -> Any?) : this(staticCompositionLocalOf(defaultFactory))
    constructor(local: CompositionLocal<*>) : this({ composer: Composer -> composer.consume(local) })
}

object q_2 {
    @JvmStatic fun H(flags: Int) = updateChangedFlags(flags)

    /** Updater.set: writes the value into the node when it is new or changed. */
    @JvmStatic fun E(composer: p_2, setter: (Any?, Any?) -> Unit, value: Any?) {
        val real = (value as? androidx.compose.ui.n_2)?.m ?: value
        if (composer.inserting || composer.rememberedValue() != real) {
            composer.updateRememberedValue(real)
            composer.apply(real, setter)
        }
    }

    @JvmStatic fun q(composer: p_2, keyHash: Int, setter: (Any?, Int) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setter)
        }
    }

    /** Updater.reconcile: runs the block on the node every time. */
    @JvmStatic fun A(composer: p_2, block: (Any?) -> Unit) = composer.apply<Unit, Any?>(Unit) { block(this) }

    @JvmStatic fun <T> m(calculation: () -> T): d0_2<T> {
        val state: State<T> = derivedStateOf(calculation)
        return object : d0_2<T>, State<T> by state {}
    }

    @JvmStatic fun <T> w(value: T): MutableState<T> = mutableStateOf(value)
}

/** Draws decompiled content: a function of a p_2 composer and the changed flags. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Minified(content: Any) {
    (content as (Any?, Any?) -> Any?)(currentComposer.minified(), 0)
}
