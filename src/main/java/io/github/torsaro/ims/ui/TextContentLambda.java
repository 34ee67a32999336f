/*
 * Draws its captured text through v3_2.b inside a two-argument function that reads the composer
 * and an Integer change value, choosing the style arguments by caseIndex. Each branch first checks
 * the change bits with O and, when that check fails, calls R on the composer instead of drawing.
 */
package io.github.torsaro.ims.ui;

import androidx.compose.material3.v3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;
import app.function.TwoArgFunction;
import typography.TextWeight;
import units.TextSizes;

/**
 * Renders the text; caseIndex picks the style. Index 0 uses 16 sp and EMPHASIZED weight, while 1
 * and any other index pass zero/null for every style argument.
 */
public final class TextContentLambda implements TwoArgFunction {
    /**
     * Fixed at construction; any value other than 0 or 1 falls to the default branch.
     */
    public final int caseIndex;
    public final String text;

    public TextContentLambda(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                k_2 composer = (k_2) obj;
                // Unboxing the second argument throws NullPointerException on null and
                // ClassCastException on a non-Integer.
                int changed = (Integer) obj2;
                p_2 composerImpl = (p_2) composer;
                // The second argument to O is false only when the low two bits equal 2. For
                // example, changed = 2 gives false, while 0, 1 or 3 give true.
                if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
                    long fontSize = TextSizes.sp(16);
                    TextWeight fontWeight = TextWeight.EMPHASIZED;
                    // The last two ints here, 1597440 and 262062, differ from the 0 and 262142
                    // passed in the other branches.
                    v3_2.b(this.text, null, 0L, fontSize, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 262062);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k_2 composer = (k_2) obj;
                int changed = (Integer) obj2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
                    v3_2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                k_2 composer = (k_2) obj;
                int changed = (Integer) obj2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
                    v3_2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
