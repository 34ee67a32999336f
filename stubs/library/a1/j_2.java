// Stand-in for the minified lock object guarding a CloseableRegistry.
package a1;

public final class j_2 {
    public j_2(int kind) {
    }
}
