/*
 * Supplies the per-item content for a lazy list. Given an item scope, an index, a composer and
 * change bits, it first builds dirty bits. It then draws one card for the item at that index,
 * using colors read from the composer. The card's body is a ConfigEntryContent built from 3 and
 * that item, wrapped through ComposableLambdas.remember.
 */
package io.github.torsaro.ims.ui.components;

import androidx.compose.material3.a0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.c3_2;
import androidx.compose.material3.e3_2;
import androidx.compose.material3.w;
import androidx.compose.material3.x;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.graphics.s_2;
import androidx.compose.ui.n_2;

import java.util.ArrayList;

import kotlin.Unit;
import data.ActionItem;
import app.function.FourArgFunction;
import lambdas.ComposableLambdas;
import layout.Paddings;

/**
 * Renders one row per index of items; an index outside the list throws from ArrayList.get.
 */
public final class LazyListItemContent implements FourArgFunction {
    /**
     * The constructor keeps the caller's list itself, so rows read its contents at invoke time.
     * Its elements must be ActionItem, or the cast below throws ClassCastException.
     */
    public final ArrayList items;

    public LazyListItemContent(ArrayList items) {
        this.items = items;
    }

    @Override // app.function.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        k_2 composer = (k_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags for the item scope and index parameters
        int dirty;
        // Only when bits 6 of changed are clear does f(itemScope) choose between 4 and 2;
        // otherwise changed is kept as is.
        if ((changed & 6) == 0) {
            dirty = (((p_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Likewise, when bits 48 are clear, d(index) adds 32 or 16. Example: changed = 0, with
            // f true and d false, gives dirty = 4 | 16 = 20.
            dirty |= ((p_2) composer).d(index) ? 32 : 16;
        }
        p_2 composerImpl = (p_2) composer;
        // dirty & 147 equals 146 only with bits 128, 16 and 2 set and bit 1 clear. changed = 146
        // keeps dirty at 146, so the check is false and R runs; dirty = 20 gives 16, so the card
        // is drawn.
        if (composerImpl.O(dirty & 1, (dirty & 147) != 146)) {
            ActionItem action = (ActionItem) this.items.get(index);
            composerImpl.W(1197052978);
            n_2 modifier = Paddings.padding(androidx.compose.ui.k_2.a, 6, 0.0f, 2);
            p2_2 colorSchemeLocal = c0_2.a;
            long containerColor = ((a0_2) composerImpl.j(colorSchemeLocal)).c;
            long contentColor = c0_2.b(containerColor, composerImpl);
            long disabledContainerColor = s_2.g;
            long disabledContentColor = s_2.b(0.38f, contentColor);
            x defaults = w.k((a0_2) composerImpl.j(colorSchemeLocal));
            // An unspecified color (s_2.g) falls back to the default
            long cardContainerColor = containerColor != s_2.g ? containerColor : defaults.a;
            long cardContentColor = contentColor != s_2.g ? contentColor : defaults.b;
            // disabledContainerColor was set to s_2.g above, so this choice always resolves to
            // defaults.c.
            long cardDisabledContainerColor = disabledContainerColor != s_2.g ? disabledContainerColor : defaults.c;
            long cardDisabledContentColor = disabledContentColor != s_2.g ? disabledContentColor : defaults.d;
            // The row's content lambda captures action, so each index shows its own ActionItem.
            w.c(modifier, ((c3_2) composerImpl.j(e3_2.a)).b, new x(cardContainerColor, cardContentColor, cardDisabledContainerColor, cardDisabledContentColor), null, ComposableLambdas.remember(2133682849, new ConfigEntryContent(3, action), composerImpl), composerImpl, 196614, 24);
            composerImpl.p(false);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
