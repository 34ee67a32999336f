/*
 * Builds the body of a card that shows device details and Shizuku status and, once Shizuku reports
 * READY, two SIM actions. invoke reads the composer and change flags from its second and third
 * arguments. It then emits one column holding, in order, a header row, five version lines, a
 * status row, a two-button row and the optional action row. Every row is opened with the same
 * node-setup sequence and closed in reverse order, so the nesting stays balanced whatever the
 * status. The class only holds constructor values, and the one callback built here is the copy
 * action wrapping clipboard.
 */
package io.github.torsaro.ims.ui

import androidx.compose.foundation.k1_2
import androidx.compose.material3.a0_2
import androidx.compose.material3.b3_2
import androidx.compose.material3.c0_2
import androidx.compose.material3.v3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.p2_2
import androidx.compose.ui.platform.c2_2

import data.SimSelection
import data.SystemInfo
import io.github.torsaro.ims.StringIds
import io.github.torsaro.ims.model.ShizukuStatus

import n.t1_2
import n.u1
import n.v1_2
import n.y1_2
import w2.a

/**
 * This is card content that holds the system info, the selected SIM and the callbacks it wires to
 * buttons. It must be invoked with a composer in p2 and an Int in p3, and p1 is ignored.
 */
class SystemInfoCardContent(
    @JvmField val info: SystemInfo,
    @JvmField val shizukuStatus: ShizukuStatus,
    @JvmField val clipboard: c2_2,
    @JvmField val onRefresh: h3.a_2<w2.i_2>,
    @JvmField val onOpenShizuku: h3.a_2<w2.i_2>,
    @JvmField val onRequestPermission: h3.a_2<w2.i_2>,
    @JvmField val sim: SimSelection?,
    @JvmField val onViewConfig: h3.a_2<w2.i_2>,
    @JvmField val onRestartIms: h3.a_2<w2.i_2>
) : h3.f<Any?, Any?, Any?, Any?> {
    /**
     * p1 is never read. The result is always w2.i_2.a, so callers get the same value whether the
     * body ran or was skipped.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.k_2
        val changed = p3 as Int
        // The low bits of changed decide whether the body runs. For changed = 16, 16 and 0x11 is
        // 16, so mustRecompose is false. For changed = 17 or 0 the masked value is 17 or 0, so it
        // is true. forceFlag keeps only bit 0, and both values go to O on the next line.
        val mustRecompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.p_2
        // When O returns false the whole layout is skipped and the else branch at the end calls R
        // instead.
        if (composerImpl.O(forceFlag, mustRecompose)) {
            // modifier is the unpadded base reused by every row and spacer. Only the outer column
            // gets the 20f padding, through paddedModifier.
            val modifier = androidx.compose.ui.k_2.a
            val paddedModifier = n.c_2.t(modifier, 20f)
            // Outer column
            val columnPolicy = n.r_2.a(androidx.compose.ui.c_2.p, composerImpl, 0)
            // Each node block reads the key hash, the locals and the resolved modifier before
            // calling Z and creating the node. The header, status, button and action rows repeat
            // this sequence with their own policy and modifier.
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals: g1_2 = composerImpl.l()
            val columnModifier = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
            // The constructor and the five setters are read once and reused by every nested row.
            // Each row applies them in the same order: measure policy, locals, key hash through q,
            // A with applyKeyHash, then modifier.
            val nodeConstructor = androidx.compose.ui.node.f.b
            composerImpl.Z()
            // S picks between k, which receives nodeConstructor, and j0. Both paths are followed
            // by the same setter calls, so the setters run whichever branch is taken.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.f.f
            androidx.compose.runtime.q_2.E(composerImpl, setMeasurePolicy, columnPolicy)
            val setLocals = androidx.compose.ui.node.f.e
            androidx.compose.runtime.q_2.E(composerImpl, setLocals, columnLocals)
            val setKeyHash = androidx.compose.ui.node.f.g
            androidx.compose.runtime.q_2.q(composerImpl, columnKeyHash, setKeyHash)
            val applyKeyHash = androidx.compose.ui.node.f.h
            androidx.compose.runtime.q_2.A(composerImpl, applyKeyHash)
            val setModifier = androidx.compose.ui.node.f.d
            androidx.compose.runtime.q_2.E(composerImpl, setModifier, columnModifier)

            // Header row: title, copy action and refresh action
            val centerVertically = androidx.compose.ui.c_2.n
            val arrangementStart = n.i_2.a
            val headerPolicy: u1 = t1_2.a(arrangementStart, centerVertically, composerImpl, 48)
            val headerKeyHash = composerImpl.T.hashCode()
            val headerLocals: g1_2 = composerImpl.l()
            val headerModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.q_2.E(composerImpl, setMeasurePolicy, headerPolicy)
            androidx.compose.runtime.q_2.E(composerImpl, setLocals, headerLocals)
            androidx.compose.runtime.q_2.q(composerImpl, headerKeyHash, setKeyHash)
            androidx.compose.runtime.q_2.A(composerImpl, applyKeyHash)
            androidx.compose.runtime.q_2.E(composerImpl, setModifier, headerModifier)
            // The title is the only text with size 18, weight d1.k_2.i and an explicit color,
            // which is field a of the scheme read through c0_2.a. The info lines below use size 14
            // and pass 0L for color.
            val title: String = l2.h_2.s(composerImpl, StringIds.system_info)
            val titleSize = a.a_2.D(18)
            val titleWeight = d1.k_2.i
            val localColorScheme: p2_2 = c0_2.a
            v3_2.b(
                title,
                null,
                (composerImpl.j(localColorScheme) as a0_2).a,
                titleSize,
                titleWeight,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                1597440,
                262058
            )
            // This takes the remaining width in the header, which pushes the copy and refresh
            // actions to the end after the title.
            n.c_2.e(composerImpl, v1_2.a(modifier))
            // The copy action is remembered. k1_2 is rebuilt and stored with g0 only when h
            // reports a change for clipboard, or when L returned the j_2.a value. Otherwise the
            // object L returned is reused.
            val clipboard = this.clipboard
            val clipboardChanged = composerImpl.h(clipboard)
            var copyAction = composerImpl.L()
            if (clipboardChanged || copyAction == androidx.compose.runtime.j_2.a) {
                copyAction = k1_2(19, clipboard)
                composerImpl.g0(copyAction)
            }
            // Both header buttons use the same call with identical flags and differ only in
            // callback and content lambda. The copy callback needs the unchecked cast because
            // copyAction is typed by what L returns, not as h3.a_2.
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.w.f(
                1572864, null, composerImpl, null, null,
                copyAction as h3.a_2<w2.i_2>, SystemInfoCardLambdas.copyLabel, false
            )
            androidx.compose.material3.w.f(1572864, null, composerImpl, null, null, onRefresh, SystemInfoCardLambdas.refreshIcon, false)
            // This p(true) ends the header row, so the info lines that follow are emitted directly
            // into the column.
            composerImpl.p(true)

            // Device information lines
            v3_2.b(
                l2.h_2.r(
                    StringIds.app_version,
                    arrayOf(info.appVersion),
                    composerImpl
                ),
                null,
                0L,
                a.a_2.D(14),
                null,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                24576,
                262126
            )
            // The same 8f spacer follows each of the five info lines and the status row, and it
            // precedes the action row. Changing spacing changes all of these gaps.
            val spacing = 8f
            n.c_2.e(composerImpl, y1_2.b(modifier, spacing))
            v3_2.b(
                l2.h_2.r(
                    StringIds.device_model,
                    arrayOf(info.deviceModel),
                    composerImpl
                ),
                null,
                0L,
                a.a_2.D(14),
                null,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                24576,
                262126
            )
            n.c_2.e(composerImpl, y1_2.b(modifier, spacing))
            v3_2.b(
                l2.h_2.r(
                    StringIds.android_version,
                    arrayOf(info.androidVersion),
                    composerImpl
                ),
                null,
                0L,
                a.a_2.D(14),
                null,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                24576,
                262126
            )
            n.c_2.e(composerImpl, y1_2.b(modifier, spacing))
            v3_2.b(
                l2.h_2.r(
                    StringIds.system_build_version,
                    arrayOf(info.systemBuildVersion),
                    composerImpl
                ),
                null,
                0L,
                a.a_2.D(14),
                null,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                24576,
                262126
            )
            n.c_2.e(composerImpl, y1_2.b(modifier, spacing))
            v3_2.b(
                l2.h_2.r(
                    StringIds.security_patch_version,
                    arrayOf(info.securityPatchVersion),
                    composerImpl
                ),
                null,
                0L,
                a.a_2.D(14),
                null,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                24576,
                262126
            )
            n.c_2.e(composerImpl, y1_2.b(modifier, spacing))

            // Shizuku status line
            val status = shizukuStatus
            // Each known status opens a group with its own key through W, resolves one string,
            // closes the group with p(false) and yields the text. Any other value still opens and
            // closes a group but yields an empty string, so the status line shows the
            // shizuku_status format with an empty argument.
            val statusText: String = when (status) {
                ShizukuStatus.CHECKING -> {
                    composerImpl.W(-109387179)
                    val text = l2.h_2.s(composerImpl, StringIds.shizuku_checking)
                    composerImpl.p(false)
                    text
                }
                ShizukuStatus.NOT_RUNNING -> {
                    composerImpl.W(-109384392)
                    val text = l2.h_2.s(composerImpl, StringIds.shizuku_not_running)
                    composerImpl.p(false)
                    text
                }
                ShizukuStatus.NO_PERMISSION -> {
                    composerImpl.W(-109381446)
                    val text = l2.h_2.s(composerImpl, StringIds.shizuku_no_permission)
                    composerImpl.p(false)
                    text
                }
                ShizukuStatus.READY -> {
                    composerImpl.W(-109378702)
                    val text = l2.h_2.s(composerImpl, StringIds.shizuku_ready)
                    composerImpl.p(false)
                    text
                }
                else -> {
                    composerImpl.W(904288914)
                    composerImpl.p(false)
                    ""
                }
            }
            // Only NOT_RUNNING and NO_PERMISSION get their own colors. CHECKING, READY and any
            // other value share the third value.
            val statusColor = when (status) {
                ShizukuStatus.NOT_RUNNING -> androidx.compose.ui.graphics.s_2.d
                ShizukuStatus.NO_PERMISSION -> androidx.compose.ui.graphics.y_2.d(4294940672L)
                else -> androidx.compose.ui.graphics.y_2.d(4283215696L)
            }
            val statusPolicy: u1 = t1_2.a(arrangementStart, centerVertically, composerImpl, 48)
            val statusKeyHash = composerImpl.T.hashCode()
            val statusLocals: g1_2 = composerImpl.l()
            val statusModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.q_2.E(composerImpl, setMeasurePolicy, statusPolicy)
            androidx.compose.runtime.q_2.E(composerImpl, setLocals, statusLocals)
            androidx.compose.runtime.q_2.q(composerImpl, statusKeyHash, setKeyHash)
            androidx.compose.runtime.q_2.A(composerImpl, applyKeyHash)
            androidx.compose.runtime.q_2.E(composerImpl, setModifier, statusModifier)
            // The resolved statusText is the single format argument for shizuku_status. This is
            // the only info line that passes an explicit color, statusColor.
            v3_2.b(
                l2.h_2.r(StringIds.shizuku_status, arrayOf<Any?>(statusText), composerImpl),
                null,
                statusColor,
                a.a_2.D(14),
                null,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                24576,
                262122
            )
            // Ends the status row. The following spacer is added to the column, not to the row.
            composerImpl.p(true)
            n.c_2.e(composerImpl, y1_2.b(modifier, spacing))

            // Open-Shizuku / permission buttons, drawn as a joined pair
            val buttonSpacing = 4f
            // Unlike the header and status rows, this row passes n.i_2.g(4f) instead of
            // arrangementStart, and 54 instead of 48.
            val buttonsPolicy: u1 = t1_2.a(n.i_2.g(buttonSpacing), centerVertically, composerImpl, 54)
            val buttonsKeyHash = composerImpl.T.hashCode()
            val buttonsLocals: g1_2 = composerImpl.l()
            val buttonsModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.q_2.E(composerImpl, setMeasurePolicy, buttonsPolicy)
            androidx.compose.runtime.q_2.E(composerImpl, setLocals, buttonsLocals)
            androidx.compose.runtime.q_2.q(composerImpl, buttonsKeyHash, setKeyHash)
            androidx.compose.runtime.q_2.A(composerImpl, applyKeyHash)
            androidx.compose.runtime.q_2.E(composerImpl, setModifier, buttonsModifier)
            val roundCorner: q.c_2 = b3_2.j
            val flatCorner: q.b_2 = z.o_2.a
            // leftShape and rightShape pass roundCorner and flatCorner in mirrored order. The
            // action row below reuses the same two orders for its pair.
            val leftShape = q.d_2(roundCorner, flatCorner, flatCorner, roundCorner)
            androidx.compose.material3.w.b(
                onOpenShizuku, null, false, leftShape, null, null, null,
                SystemInfoCardLambdas.openShizukuLabel, composerImpl, 805306368, 502
            )
            // The permission button's third argument is true only for NO_PERMISSION. In CHECKING,
            // NOT_RUNNING, READY and any other state it is false.
            val canRequestPermission = status == ShizukuStatus.NO_PERMISSION
            val rightShape = q.d_2(flatCorner, roundCorner, roundCorner, flatCorner)
            androidx.compose.material3.w.b(
                onRequestPermission, null, canRequestPermission, rightShape, null, null, null,
                SystemInfoCardLambdas.requestPermissionLabel, composerImpl, 805306368, 498
            )
            composerImpl.p(true)

            // SIM actions, only once Shizuku is ready
            if (status == ShizukuStatus.READY) {
                // This branch and the else branch each open and close one group, using different
                // keys. The group structure after the if is therefore the same whether or not the
                // action row is shown.
                composerImpl.W(905817123)
                n.c_2.e(composerImpl, y1_2.b(modifier, spacing))
                val fillWidth: n.c0_2 = y1_2.a
                // This row passes c_2.m and 6, where the earlier rows pass centerVertically with
                // 48 or 54.
                val actionsPolicy: u1 = t1_2.a(
                    n.i_2.g(buttonSpacing),
                    androidx.compose.ui.c_2.m,
                    composerImpl,
                    6
                )
                val actionsKeyHash = composerImpl.T.hashCode()
                val actionsLocals: g1_2 = composerImpl.l()
                // The actions row uses fillWidth while the other rows use the plain modifier. The
                // view-config and restart-IMS buttons then share that width through v1_2.a.
                val actionsModifier = androidx.compose.ui.a_2.c(composerImpl, fillWidth)
                composerImpl.Z()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.q_2.E(composerImpl, setMeasurePolicy, actionsPolicy)
                androidx.compose.runtime.q_2.E(composerImpl, setLocals, actionsLocals)
                androidx.compose.runtime.q_2.q(composerImpl, actionsKeyHash, setKeyHash)
                androidx.compose.runtime.q_2.A(composerImpl, applyKeyHash)
                androidx.compose.runtime.q_2.E(composerImpl, setModifier, actionsModifier)
                val sim = this.sim
                // Both buttons act on one SIM: subId -1 means all SIMs, so a known entry with
                // subId -1 disables them; a null sim leaves them enabled.
                val viewConfigDisabled = sim != null && sim.subId == -1
                val viewConfigModifier = v1_2.a(modifier)
                val viewConfigColors = androidx.compose.material3.s_2.a(
                    (composerImpl.j(localColorScheme) as a0_2).j,
                    composerImpl
                )
                // The shapes mirror the open-Shizuku/permission pair so the two rows look alike.
                val viewConfigShape = q.d_2(roundCorner, flatCorner, flatCorner, roundCorner)
                androidx.compose.material3.w.b(
                    onViewConfig,
                    viewConfigModifier,
                    !viewConfigDisabled,
                    viewConfigShape,
                    viewConfigColors,
                    null,
                    null,
                    SystemInfoCardLambdas.viewConfigLabel,
                    composerImpl,
                    805306368,
                    480
                )
                // This is the same test as viewConfigDisabled, and the two must stay identical or
                // the pair will disagree. A sim with subId -1 gives true, so both buttons get
                // false as their third argument. A sim with subId 3, or a null sim, gives false,
                // so both get true.
                val restartImsDisabled = sim != null && sim.subId == -1
                val restartImsModifier = v1_2.a(modifier)
                // The pair differs in colors: view-config takes field j of the scheme, while
                // restart-IMS takes field w.
                val restartImsColors = androidx.compose.material3.s_2.a(
                    (composerImpl.j(localColorScheme) as a0_2).w,
                    composerImpl
                )
                val restartImsShape = q.d_2(flatCorner, roundCorner, roundCorner, flatCorner)
                androidx.compose.material3.w.b(
                    onRestartIms,
                    restartImsModifier,
                    !restartImsDisabled,
                    restartImsShape,
                    restartImsColors,
                    null,
                    null,
                    SystemInfoCardLambdas.restartImsLabel,
                    composerImpl,
                    805306368,
                    480
                )
                // p(true) ends the action row, and the p(false) after it ends the group opened
                // with key 905817123.
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                composerImpl.W(907065462)
                composerImpl.p(false)
            }
            // Ends the outer column. It must stay the last close, after every row and the READY
            // group have been closed.
            composerImpl.p(true)
        } else {
            // Reached only when O returned false. Nothing is emitted on this path, and the method
            // still returns w2.i_2.a.
            composerImpl.R()
        }
        return w2.i_2.a
    }
}
