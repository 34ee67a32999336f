/*
 * Supplies a content slot that draws one of two icon buttons or an action button, all tied to the
 * same callback in content. Indexes 0 and 1 pass the callback and a different icon from
 * Composables to the same material3 call. Any other index hands the callback to
 * Composables.actionButton. The three-argument constructor chooses the index, while the
 * two-argument one always gives the default case.
 */
package io.github.torsaro.ims.ui;

import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

import kotlin.Unit;

public final class ComposeSlotContent implements TwoArgFunction {
    public final int caseIndex;
    public final ZeroArgFunction content;

    // Always selects the default case; the index argument is ignored.
    public ComposeSlotContent(ZeroArgFunction onClick, int i) {
        this.caseIndex = 2;
        this.content = onClick;
    }

    /**
     * The byte parameter only separates this signature from the two-argument constructor and is
     * not stored.
     */
    public ComposeSlotContent(ZeroArgFunction onClick, int i, byte b) {
        this.caseIndex = i;
        this.content = onClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ZeroArgFunction onClick;
        int intValue = (Integer) changedValue;
        int index = this.caseIndex;
        androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerValue;
        switch (index) {
            case 0:
                onClick = this.content;
                if (((androidx.compose.runtime.p_2) composer).O(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 0 and 1 differ only in the icon. The other arguments are null or
                    // false.
                    androidx.compose.material3.w.i(onClick, null, false, null, null, null, Composables.primaryActionIcon, (androidx.compose.runtime.p_2) composer, 805306368);
                } else {
                    ((androidx.compose.runtime.p_2) composer).R();
                }
                break;
            case 1:
                onClick = this.content;
                if (((androidx.compose.runtime.p_2) composer).O(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.w.i(onClick, null, false, null, null, null, Composables.secondaryActionIcon, (androidx.compose.runtime.p_2) composer, 805306368);
                } else {
                    ((androidx.compose.runtime.p_2) composer).R();
                }
                break;
            default:
                // This case does not test the changed flags and ignores intValue. It passes the
                // composer unchanged, with flags computed from 7.
                int updatedFlags = androidx.compose.runtime.q_2.H(7);
                Composables.actionButton(this.content, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
