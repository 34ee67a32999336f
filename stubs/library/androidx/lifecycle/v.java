// Stand-in for the minified observer-with-state entry of a lifecycle registry; no member is called.
package androidx.lifecycle;

public final class v {
}
