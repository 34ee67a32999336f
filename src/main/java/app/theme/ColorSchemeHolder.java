/*
 * Creates one static p2_2 holder from an m2_2 default factory when the class loads.
 */
package app.theme;

import androidx.compose.material3.m2_2;
import androidx.compose.runtime.p2_2;

public abstract class ColorSchemeHolder {
    public static final p2_2 colorScheme;

    static {
        m2_2 defaultFactory = new m2_2(10);
        colorScheme = new p2_2(defaultFactory);
    }
}
