/*
 * Builds one shared z_2 animation at class load, setting its e field from r() when d2.i_2.d() is
 * true, otherwise leaving it null.
 */
package app.ui.text;

public final class AnimationDefaults {
    public static final androidx.compose.animation.z_2 defaultAnimation;

    static {
        androidx.compose.animation.z_2 animation = new androidx.compose.animation.z_2(25, false);
        animation.e = d2.i_2.d() ? animation.r() : null;
        defaultAnimation = animation;
    }
}
