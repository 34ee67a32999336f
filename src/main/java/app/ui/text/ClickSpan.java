/*
 * ClickableSpan holding an m_2 target; a click only calls getClass on it, so a null target makes
 * the click throw NullPointerException.
 */
package app.ui.text;

import android.text.style.ClickableSpan;
import android.view.View;

import z0.m_2;

public final class ClickSpan extends ClickableSpan {
    public final m_2 target;

    public ClickSpan(m_2 target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.getClass();
    }
}
