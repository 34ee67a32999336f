/*
 * Keeps a volatile closed flag, a shared j_2 instance built with 19, and insertion-ordered
 * collections of keyed and unkeyed closeables; the static helper passes a non-null closeable to
 * androidx.collection.j_2.n and rethrows any checked failure as RuntimeException.
 */
package app.closeable;

import a1.j_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final j_2 mutex = new j_2(19);
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    public static void closeWithRuntimeException(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                androidx.collection.j_2.n(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
