/*
 * Character span that, on every updateDrawState, sets the paint's alpha through SpanUtils.setAlpha
 * and then gives the paint the shader currently held in the shader field. The constructor wraps a
 * starting offset in a MutableState and builds the shader holder from a k1_2 that captures this
 * span.
 */
package app.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.foundation.k1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.q_2;

import app.ui.text.SpanUtils;

import l0.e_2;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final q_2 brush;
    public final float alpha;
    public final MutableState offset;
    public final d0_2 shader;

    public BrushSpan(q_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Both packed halves are NaN until a real value is known.
        this.offset = androidx.compose.runtime.q_2.w(new e_2(9205357640488583168L));
        this.shader = androidx.compose.runtime.q_2.m(new k1_2(18, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        SpanUtils.setAlpha(textPaint, this.alpha);
        // The held value is cast to Shader on each draw, so whatever the holder holds at draw time
        // is what gets applied.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
