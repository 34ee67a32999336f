/*
 * Single shared instance of a d_2 implementation that adds no members.
 */
package app.theme;

public final class NoopCallback implements d_2 {
    public static final NoopCallback instance = new NoopCallback();
}
