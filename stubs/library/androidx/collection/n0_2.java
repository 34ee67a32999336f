// Stand-in for a minified MutableScatterMap: a is its metadata, c its values.
package androidx.collection;

public final class n0_2 {
    private final MutableScatterMap map = new MutableScatterMap();
    public long[] a = map.metadata;
    public Object[] c = map.values;

    public void a() {
        map.clear();
        a = map.metadata;
        c = map.values;
    }
}
