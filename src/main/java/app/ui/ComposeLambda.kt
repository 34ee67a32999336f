/*
 * Holds many small two-argument functions in one class and picks which body runs from the kind
 * number fixed at construction. Kinds 0 and 1 are fold steps over coroutine-context elements: one
 * builds a comma-joined string and the other merges an element into a context. Kinds 2 to 5 and 20
 * read values from op2 and pass them to m1.b_2.p, and kinds 12 to 19 forward an Int to a method of
 * g0_2. Every other kind reads op1 as p_2 and op2 as an Int flag word, and when composer.O allows,
 * emits text, a layout or a vector icon; otherwise it calls composer.R. Icons are built once and
 * kept in static fields, and any branch without its own return yields w2.i_2.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import app.ui.f
import app.ui.h_2
import app.ui.j_2
import androidx.compose.animation.z_2
import androidx.compose.foundation.f
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.i1_2
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b
import androidx.compose.foundation.lazy.e
import androidx.compose.foundation.lazy.layout.c
import androidx.compose.foundation.lazy.layout.r0_2
import androidx.compose.foundation.lazy.w
import androidx.compose.foundation.text.a2_2
import androidx.compose.material3.a_3
import androidx.compose.material3.b
import androidx.compose.material3.c4
import androidx.compose.material3.g
import androidx.compose.material3.h1
import androidx.compose.material3.o1_2
import androidx.compose.material3.v3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.j2_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.graphics.n0_2
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.graphics.vector.f0_2
import androidx.compose.ui.graphics.vector.o_2
import androidx.compose.ui.layout.L
import androidx.compose.ui.layout.S
import androidx.compose.ui.layout.Y
import androidx.compose.ui.layout.f
import androidx.compose.ui.layout.g0_2
import androidx.compose.ui.layout.h0_2
import androidx.compose.ui.n_2

import io.github.torsaro.ims.IconIds
import io.github.torsaro.ims.StringIds
import io.github.torsaro.ims.ui.components.LogComposables

import java.util.ArrayList

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.EmptyCoroutineContext

import n.m_2
import n.t1_2
import n.u1
import n.y1_2
import w2.a

/**
 * One instance serves one kind, so the same class can stand in for many different function
 * objects. Because kind is a plain Int field set once, the branch each instance takes never
 * changes. A value not matched by any numbered case, including a negative one, falls into the
 * final else branch and draws the bug-report icon.
 */
class ComposeLambda(@JvmField val kind: Int) : h3.e_2<Any?, Any?, Any?> {

    /**
     * Dispatches on kind and casts op1 and op2 to the types that branch expects, so a caller
     * passing the wrong types gets a ClassCastException rather than a silent result. Branches 0 to
     * 5, 12 to 20 and some early exits return their own value. All other paths leave the when and
     * return w2.i_2.a.
     */
    override fun invoke(op1: Any?, op2: Any?): Any? {
        when (kind) {
            // Fold step that joins elements into a readable list. The first element is written
            // alone so the result never starts with a separator. For example, folding A then B
            // from an empty start gives "A" and then "A, B".
            0 -> {
                val acc: String = op1 as String
                val element: h_2 = op2 as h_2
                // An empty accumulator marks the start of the fold, so only later elements get the
                // ", " prefix.
                return if (acc.length == 0) {
                    element.toString()
                } else acc + ", " + element
            }

            // Fold step that adds one element to an accumulated context. Any older entry with the
            // same key is dropped first, so the new element replaces it instead of appearing
            // twice. The entry stored under f.c is always rebuilt as the outermost part of the
            // result.
            1 -> {
                val acc = op1 as j_2
                val element: h_2 = op2 as h_2
                // Removing the element's own key here makes a duplicate key act as a replacement.
                // For example, acc [A, B1] plus B2 with B1's key first becomes [A].
                val minusKey = acc.minusKey(element.key)
                // If nothing is left after the removal, the element alone is the whole result, and
                // no combined wrapper is needed.
                if (minusKey == EmptyCoroutineContext) {
                    return element
                }
                // Looks up the entry under key f.c so that it can be moved behind the new element.
                // Without this step it would end up buried inside the chain.
                val interceptor = minusKey.get(f.c)
                // With no f.c entry, the new element is simply appended after what remains.
                return if (interceptor == null) {
                    CombinedContext(minusKey, element)
                } else {
                    // Takes the f.c entry out of the remainder so that it appears only once in the
                    // rebuilt chain.
                    val left = minusKey.minusKey(f.c)
                    // When the f.c entry was the only thing left, the result is just the element
                    // followed by that entry.
                    if (left == EmptyCoroutineContext) {
                        CombinedContext(element, interceptor)
                    } else {
                        CombinedContext(
                            CombinedContext(left, element),
                            interceptor
                        )
                    }
                }
            }

            // The cast of op1 is not stored, but it still makes the call fail on a value that is
            // not a j0.b_2.
            2 -> {
                op1 as j0.b_2
                return (op2 as i1_2).f()
            }

            // Passes the two values read from op2.e, first a() and then b(), to m1.b_2.p.
            3 -> {
                op1 as j0.b_2
                return m1.b_2.p(
                    (op2 as w).e.a(),
                    op2.e.b(),
                )
            }

            // ifEmpty turns an empty result from c() into null, so callers see null rather than an
            // empty value.
            4 -> {
                op1 as j0.b_2
                return (op2 as r0_2).c().ifEmpty { null }
            }

            // The second argument is true only when the value held in op2.f_2 equals
            // Orientation.Vertical. Any other orientation gives false.
            5 -> {
                op1 as j0.b_2
                return m1.b_2.p(
                    (op2 as a2_2).a(),
                    (op2.f_2 as j2_2).getValue() == Orientation.Vertical
                )
            }

            // Reads the composer and the Int flag word. It passes bit 0, and whether the low two
            // bits differ from 2, to O. When O returns false it calls R, and when O returns true
            // it emits nothing at all.
            6 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                if (!composer.O(changed and 1, (changed and 3) != 2)) {
                    composer.R()
                }
            }

            // Same check as kind 6. No content is emitted on either outcome.
            7 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                if (!composer.O(changed and 1, (changed and 3) != 2)) {
                    composer.R()
                }
            }

            // Same check as kind 6. No content is emitted on either outcome.
            8 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                if (!composer.O(changed and 1, (changed and 3) != 2)) {
                    composer.R()
                }
            }

            // Same check as kind 6. No content is emitted on either outcome.
            9 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                if (!composer.O(changed and 1, (changed and 3) != 2)) {
                    composer.R()
                }
            }

            // Same check as kind 6. No content is emitted on either outcome.
            10 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                if (!composer.O(changed and 1, (changed and 3) != 2)) {
                    composer.R()
                }
            }

            // Builds a layout node padded by the values from h1.a() and places the content of
            // LogComposables.boxContent inside it.
            11 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                // The low two bits of changed decide both arguments. For example, changed 2 gives
                // (0, false), and changed 3 gives (1, true).
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val padding = h1.a()
                    // initializes the class
                    y1_2.a
                    // Applies the two parts of the padding, taken through k1.h_2.b and k1.h_2.a,
                    // to the base modifier androidx.compose.ui.k_2.a.
                    val modifier: n_2 = y1_2.h(
                        androidx.compose.ui.k_2.a,
                        k1.h_2.b(padding),
                        k1.h_2.a(padding)
                    )
                    val measurePolicy: h0_2 = m_2.d(androidx.compose.ui.c_2.h, false)
                    // This hash is compared with composer.L() further down to decide whether the
                    // updater stored at f.g must run again.
                    val keyHash: Int = composer.T.hashCode()
                    val localMap: g1_2 = composer.l()
                    val materialized: n_2 = androidx.compose.ui.a_2.c(composer, modifier)
                    val factory: h3.a_2<*> = androidx.compose.ui.node.f.b
                    // Z opens the node. Every call up to the closing composer.p(true) belongs to
                    // it, so that closing call must stay paired with this one.
                    composer.Z()
                    // When S is true a new node is created through the factory; otherwise j0 is
                    // called instead.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    // The measure policy and the local map are set before the content runs, so the
                    // node has them when its children are laid out.
                    q_2.E(composer, androidx.compose.ui.node.f.f, measurePolicy)
                    q_2.E(composer, androidx.compose.ui.node.f.e, localMap)
                    val updateLambda: h3.e_2<*, *, *> = androidx.compose.ui.node.f.g
                    // The updater is skipped unless S is true or the stored value differs from
                    // keyHash. This avoids repeating the same update on every pass.
                    if (composer.S || composer.L() != keyHash) {
                        androidx.collection.j_2.l(
                            keyHash,
                            composer,
                            keyHash,
                            updateLambda
                        )
                    }
                    // The modifier materialized with this composer is written last, just before
                    // the child content is emitted.
                    q_2.E(composer, androidx.compose.ui.node.f.d, materialized)
                    // Passes 0 as the flag word to the nested content.
                    LogComposables.boxContent.invoke(composer, 0)
                    // Closes the node opened by Z above.
                    composer.p(true)
                } else {
                    composer.R()
                }
            }

            // Kinds 12 to 19 forward the Int argument to one of four g0_2 methods, Y, S, f or L,
            // and return what that method gives back.
            12 -> return (op1 as g0_2).Y(op2 as Int)
            13 -> return (op1 as g0_2).S(op2 as Int)
            14 -> return (op1 as g0_2).f(op2 as Int)
            15 -> return (op1 as g0_2).L(op2 as Int)
            // Kind 16 makes the same call as kind 15, and kinds 17, 18 and 19 likewise repeat
            // kinds 13, 12 and 14.
            16 -> return (op1 as g0_2).L(op2 as Int)
            17 -> return (op1 as g0_2).S(op2 as Int)
            18 -> return (op1 as g0_2).Y(op2 as Int)
            19 -> return (op1 as g0_2).f(op2 as Int)
            // The third argument is read from the b field of op2 through g(), not from the result
            // of op2.b().
            20 -> {
                op1 as j0.b_2
                return m1.b_2.p(
                    (op2 as c4).a_3,
                    op2.b(),
                    op2.b.g()
                )
            }

            // Emits one layout node built from t1_2.a with alignment c_2.o. Inside it go two text
            // lines separated by a gap of y1_2.j(8).
            21 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val alignment = androidx.compose.ui.c_2.o
                    // The measure policy depends on the composer, so it is computed again on every
                    // pass that runs this body.
                    val measurePolicy: u1 = t1_2.a(n.i_2.a, alignment, composer, 48)
                    val keyHash: Int = composer.T.hashCode()
                    val localMap: g1_2 = composer.l()
                    val modifier: n_2 = androidx.compose.ui.a_2.c(composer, androidx.compose.ui.k_2.a)
                    val factory: h3.a_2<*> = androidx.compose.ui.node.f.b
                    // Opens and fills the node in the same order as kind 11. The difference is
                    // that the keyHash check is handed to q_2.q and the extra q_2.A step comes
                    // before the modifier is set.
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    q_2.E(composer, androidx.compose.ui.node.f.f, measurePolicy)
                    q_2.E(composer, androidx.compose.ui.node.f.e, localMap)
                    q_2.q(composer, keyHash, androidx.compose.ui.node.f.g)
                    q_2.A(composer, androidx.compose.ui.node.f.h)
                    q_2.E(composer, androidx.compose.ui.node.f.d, modifier)
                    // Text comes from string resources through l2.h_2.s, so it follows the device
                    // language. The first line uses size D(28) with weight d1.k_2.i.
                    val text: String = l2.h_2.s(composer, StringIds.app_name)
                    val fontSize: Long = a.a_2.D(28)
                    v3_2.b(
                        text,
                        null,
                        0L,
                        fontSize,
                        d1.k_2.i,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        262062
                    )
                    // Inserts the gap between the two lines. The second text is size D(14) and
                    // uses d1.p_2.c in place of a weight.
                    n.c_2.e(composer, y1_2.j(8))
                    v3_2.b(
                        l2.h_2.s(composer, StringIds.for_pixel),
                        null,
                        0L,
                        a.a_2.D(14),
                        null,
                        d1.p_2.c,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        261998
                    )
                    // Closes the node opened by Z in this branch.
                    composer.p(true)
                } else {
                    composer.R()
                }
            }

            // Shows a cached vector icon labelled "Refresh". The icon is built only the first time
            // this runs.
            22 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // l2.h_2.b caches the built icon across calls. While it is null, the path
                    // below is run once and the result is stored.
                    var icon = l2.h_2.b
                    if (icon == null) {
                        // The builder is named "Rounded.Cached" and set to a size and viewport of
                        // 24 by 24.
                        val curIconBuilder = androidx.compose.ui.graphics.vector.e_2(
                            "Rounded.Cached",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        // initializes the class
                        f0_2.a
                        // A single fill is shared by every sub-path of this icon.
                        val fill = n0_2(s_2.b)
                        // The commands below are appended in order to the list path.e. Each m()
                        // closes the current sub-path before the next x(...) starts a new one.
                        val path = z_2(15)
                        path.x(18.65f, 8.35f)
                        path.w(-2.79f, 2.79f)
                        path.p(-0.32f, 0.32f, -0.1f, 0.86f, 0.35f, 0.86f)
                        path.s(18.0f)
                        path.p(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
                        path.p(-0.79f, 0.0f, -1.56f, -0.15f, -2.25f, -0.44f)
                        path.p(-0.36f, -0.15f, -0.77f, -0.04f, -1.04f, 0.23f)
                        path.p(-0.51f, 0.51f, -0.33f, 1.37f, 0.34f, 1.64f)
                        path.p(0.91f, 0.37f, 1.91f, 0.57f, 2.95f, 0.57f)
                        path.p(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f)
                        path.t(1.79f)
                        path.p(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f)
                        path.w(-2.79f, -2.79f)
                        path.p(-0.19f, -0.2f, -0.51f, -0.2f, -0.7f, -0.01f)
                        path.m()
                        path.x(6.0f, 12.0f)
                        path.p(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f)
                        path.p(0.79f, 0.0f, 1.56f, 0.15f, 2.25f, 0.44f)
                        path.p(0.36f, 0.15f, 0.77f, 0.04f, 1.04f, -0.23f)
                        path.p(0.51f, -0.51f, 0.33f, -1.37f, -0.34f, -1.64f)
                        path.o(14.04f, 4.2f, 13.04f, 4.0f, 12.0f, 4.0f)
                        path.p(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
                        path.s(2.21f)
                        path.p(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f)
                        path.w(2.79f, 2.79f)
                        path.p(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f)
                        path.w(2.79f, -2.79f)
                        path.p(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f)
                        path.s(6.0f)
                        path.m()
                        // Hands the whole recorded command list, with the fill, to the icon
                        // builder as one path.
                        androidx.compose.ui.graphics.vector.e_2.a(
                            curIconBuilder, path.e as ArrayList<Any?>,
                            fill
                        )
                        // Stores the built icon so that later passes skip the construction above.
                        icon = curIconBuilder.b()
                        l2.h_2.b = icon
                    }
                    // Draws the icon with "Refresh" as its content description.
                    o1_2.b(
                        icon,
                        "Refresh",
                        null,
                        0L,
                        composer,
                        48
                    )
                } else {
                    composer.R()
                }
            }

            // Same caching pattern as kind 22, with the icon stored in m1.b_2.c. It is labelled
            // "Load History".
            23 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The icon is built only while m1.b_2.c is null, so the path data is run at
                    // most once for as long as the field keeps its value.
                    var icon = m1.b_2.c
                    if (icon == null) {
                        val curIconBuilder = androidx.compose.ui.graphics.vector.e_2(
                            "Rounded.History",
                            24.0f, 24.0f,
                            24.0f, 24.0f,
                            0L, 0, false, 96
                        )
                        // initializes the class
                        f0_2.a
                        val fill = n0_2(s_2.b)
                        // Two sub-paths are recorded, each ended by m() before e_2.a takes the
                        // list.
                        val path = z_2(15)
                        path.x(13.26f, 3.0f)
                        path.o(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f)
                        path.v(2.21f, 12.0f)
                        path.p(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f)
                        path.w(2.79f, 2.8f)
                        path.p(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f)
                        path.w(2.79f, -2.8f)
                        path.p(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f)
                        path.v(6.0f, 12.0f)
                        path.p(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f)
                        path.p(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f)
                        path.p(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f)
                        path.p(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f)
                        path.p(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f)
                        path.p(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f)
                        path.o(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f)
                        path.p(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f)
                        path.p(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f)
                        path.m()
                        path.x(12.75f, 8.0f)
                        path.p(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f)
                        path.G(3.68f)
                        path.p(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f)
                        path.w(3.12f, 1.85f)
                        path.p(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f)
                        path.p(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f)
                        path.w(-2.88f, -1.71f)
                        path.G(-3.4f)
                        path.p(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f)
                        path.m()
                        androidx.compose.ui.graphics.vector.e_2.a(
                            curIconBuilder, path.e as ArrayList<Any?>,
                            fill
                        )
                        // Caches the finished icon in m1.b_2.c.
                        icon = curIconBuilder.b()
                        m1.b_2.c = icon
                    }
                    // Draws the icon with "Load History" as its content description.
                    o1_2.b(
                        icon,
                        "Load History",
                        null,
                        0L,
                        composer,
                        48
                    )
                } else {
                    composer.R()
                }
            }

            // Same caching pattern, with the icon stored in m1.b_2.d and labelled "Reload". Some
            // commands here go straight into the builder's list instead of through builder
            // methods.
            24 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var icon = m1.b_2.d
                    if (icon == null) {
                        val curIconBuilder = androidx.compose.ui.graphics.vector.e_2(
                            "Rounded.SettingsBackupRestore",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        // initializes the class
                        f0_2.a
                        val fill = n0_2(s_2.b)
                        val builder = z_2(15)
                        // path is the same list that the builder writes to. Items added to it
                        // directly therefore land between the builder's commands in call order.
                        val path = builder.e as ArrayList<Any?>
                        builder.x(11.77f, 3.0f)
                        builder.p(-2.65f, 0.07f, -5.0f, 1.28f, -6.6f, 3.16f)
                        builder.v(3.85f, 4.85f)
                        builder.o(3.54f, 4.54f, 3.0f, 4.76f, 3.0f, 5.21f)
                        // This z_2 comes from the vector package, not the imported animation z_2
                        // used for the builder, and it is added straight to the list.
                        path.add(androidx.compose.ui.graphics.vector.z_2(9.5f))
                        builder.o(3.0f, 9.78f, 3.22f, 10.0f, 3.5f, 10.0f)
                        builder.t(4.29f)
                        builder.p(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f)
                        builder.v(6.59f, 7.59f)
                        builder.o(7.88f, 6.02f, 9.82f, 5.0f, 12.0f, 5.0f)
                        builder.p(4.32f, 0.0f, 7.74f, 3.94f, 6.86f, 8.41f)
                        builder.p(-0.54f, 2.77f, -2.81f, 4.98f, -5.58f, 5.47f)
                        builder.p(-3.8f, 0.68f, -7.18f, -1.74f, -8.05f, -5.16f)
                        builder.o(5.11f, 13.3f, 4.71f, 13.0f, 4.27f, 13.0f)
                        builder.t(0.0f)
                        builder.p(-0.65f, 0.0f, -1.14f, 0.61f, -0.98f, 1.23f)
                        builder.o(4.28f, 18.12f, 7.8f, 21.0f, 12.0f, 21.0f)
                        builder.p(5.06f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f)
                        builder.o(20.86f, 6.86f, 16.65f, 2.88f, 11.77f, 3.0f)
                        builder.m()
                        builder.x(14.0f, 12.0f)
                        builder.p(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        builder.B(-2.0f, 0.9f, -2.0f, 2.0f)
                        builder.B(0.9f, 2.0f, 2.0f, 2.0f)
                        // Another item is added straight to the list, so it comes after the two B
                        // calls and before the closing m().
                        path.add(o_2(14.0f, 13.1f, 14.0f, 12.0f))
                        builder.m()
                        // Passes the shared list itself, which now holds both the builder's
                        // commands and the items added directly.
                        androidx.compose.ui.graphics.vector.e_2.a(
                            curIconBuilder,
                            path, fill
                        )
                        // Caches the built icon in m1.b_2.d so that it is made only once.
                        icon = curIconBuilder.b()
                        m1.b_2.d = icon
                    }
                    // Draws the icon with "Reload" as its content description.
                    o1_2.b(
                        icon,
                        "Reload",
                        null,
                        0L,
                        composer,
                        48
                    )
                } else {
                    composer.R()
                }
            }

            // Shows a fixed literal label rather than a string resource, so this text is not
            // translated.
            25 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    v3_2.b(
                        "Shizuku",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        262142
                    )
                } else {
                    composer.R()
                }
            }

            // Shows text loaded from the update_shizuku string resource, with every other text
            // setting left at its default.
            26 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val text: String = l2.h_2.s(composer, StringIds.update_shizuku)
                    v3_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        262142
                    )
                } else {
                    composer.R()
                }
            }

            // Shows the system_config_title string as a plain title.
            27 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    v3_2.b(
                        l2.h_2.s(
                            composer,
                            StringIds.system_config_title
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        262142
                    )
                } else {
                    composer.R()
                }
            }

            // Draws the painter returned by m1.b_2.r for the icon id, with a null content
            // description.
            28 -> {
                val composer = op1 as p_2
                val changed = op2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    o1_2.a(
                        m1.b_2.r(composer, IconIds.ic_github),
                        null,
                        null,
                        0L,
                        composer,
                        56,
                        12
                    )
                } else {
                    composer.R()
                }
            }

            else -> {
                // Used for kind 29 and for any kind not matched above. It builds and caches the
                // "Filled.BugReport" icon in m1.b_2.a_3.
                val composer = op1 as p_2
                val changed = op2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // While m1.b_2.a_3 is null, the icon is built once and stored.
                    var icon = m1.b_2.a_3
                    if (icon == null) {
                        val curIconBuilder = androidx.compose.ui.graphics.vector.e_2(
                            "Filled.BugReport",
                            24.0f, 24.0f,
                            24.0f, 24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        // initializes the class
                        f0_2.a
                        val fill = n0_2(s_2.b)
                        // Three sub-paths are recorded: the outline first, then two small bars,
                        // each closed by m().
                        val path = z_2(15)
                        path.x(20.0f, 8.0f)
                        path.t(-2.81f)
                        path.p(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f)
                        path.v(17.0f, 4.41f)
                        path.v(15.59f, 3.0f)
                        path.w(-2.17f, 2.17f)
                        path.o(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f)
                        path.p(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f)
                        path.v(8.41f, 3.0f)
                        path.v(7.0f, 4.41f)
                        path.w(1.62f, 1.63f)
                        path.o(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f)
                        path.v(4.0f, 8.0f)
                        path.G(2.0f)
                        path.t(2.09f)
                        path.p(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f)
                        path.G(1.0f)
                        path.v(4.0f, 12.0f)
                        path.G(2.0f)
                        path.t(2.0f)
                        path.G(1.0f)
                        path.p(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f)
                        path.v(4.0f, 16.0f)
                        path.G(2.0f)
                        path.t(2.81f)
                        path.p(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f)
                        path.B(4.15f, -1.21f, 5.19f, -3.0f)
                        path.v(20.0f, 18.0f)
                        path.G(-2.0f)
                        path.t(-2.09f)
                        path.p(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f)
                        path.G(-1.0f)
                        path.t(2.0f)
                        path.G(-2.0f)
                        path.t(-2.0f)
                        path.G(-1.0f)
                        path.p(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f)
                        path.v(20.0f, 10.0f)
                        path.v(20.0f, 8.0f)
                        path.m()
                        path.x(14.0f, 16.0f)
                        path.t(-4.0f)
                        path.G(-2.0f)
                        path.t(4.0f)
                        path.G(2.0f)
                        path.m()
                        path.x(14.0f, 12.0f)
                        path.t(-4.0f)
                        path.G(-2.0f)
                        path.t(4.0f)
                        path.G(2.0f)
                        path.m()
                        androidx.compose.ui.graphics.vector.e_2.a(
                            curIconBuilder, path.e as ArrayList<Any?>,
                            fill
                        )
                        // Caches the built icon in m1.b_2.a_3.
                        icon = curIconBuilder.b()
                        m1.b_2.a_3 = icon
                    }
                    // Passes null as the content description, unlike kinds 22 to 24.
                    o1_2.b(
                        icon,
                        null,
                        null,
                        0L,
                        composer,
                        48
                    )
                } else {
                    composer.R()
                }
            }
        }

        // Shared result for every branch that does not return its own value, including all
        // branches that draw content and those that only call R.
        return w2.i_2.a
    }
}
