/*
 * Static helpers for drawing text, with the shared falseState constant as their only stored value.
 * The paragraph loop depends on canvas translations adding up, and the alpha helper maps a float
 * from 0 to 1 onto the paint's 0 to 255 scale, which BrushSpan uses before it sets its shader.
 */
package app.ui.text;

import android.text.TextPaint;

import androidx.compose.ui.graphics.k0_2;
import androidx.compose.ui.graphics.p_2;
import androidx.compose.ui.graphics.r_2;

import j1.k_2;

import java.util.ArrayList;

import z0.m0_2;
import z0.n_2;
import z0.u_2;
import z0.w;

public abstract class SpanUtils {
    public static final ConstantState falseState = new ConstantState(false);

    // True unless the style's paragraph setting explicitly selects mode 1.
    public static final boolean isSupportEnabled(m0_2 style) {
        z0.j_2 mode;
        u_2 paragraphStyle;
        w platformStyle = style.c;
        // If either the platform style or its paragraph style is null, the mode stays null, which
        // counts as supported.
        if (platformStyle != null && (paragraphStyle = platformStyle.b) != null) {
            mode = new z0.j_2(paragraphStyle.b);
        } else {
            mode = null;
        }
        return !(mode != null && mode.a == 1);
    }

    // Draws each paragraph, moving the canvas down by the paragraph's height after each one.
    public static final void drawWithBrush(n_2 multiParagraph, r_2 canvas, p_2 brush, float alpha, k0_2 shadow, k_2 decoration, m0.f drawStyle) {
        ArrayList paragraphs = multiParagraph.h;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            z0.p_2 paragraphInfo = (z0.p_2) paragraphs.get(i);
            paragraphInfo.a_3.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            float height = paragraphInfo.a_3.b();
            // Each translation adds to the last, so paragraph i draws at the sum of the heights of
            // the paragraphs before it, and the canvas is left shifted by the total height.
            canvas.i(0.0f, height);
        }
    }

    public static final void setAlpha(TextPaint textPaint, float alpha) {
        float clamped;
        // NaN leaves the paint's current alpha untouched.
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            clamped = 0.0f;
        } else {
            clamped = alpha;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // Example: 0.5 gives round(127.5) = 128; 1.7 clamps to 1 and gives 255; -0.2 clamps to 0
        // and gives 0.
        textPaint.setAlpha(Math.round(clamped * 255));
    }
}
