package app.theme;

/** A callback that a theme's change tracking notifies; it has no members. */
public interface d_2 {
}
