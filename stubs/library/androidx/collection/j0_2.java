// Stand-in for a minified MutableObjectList: a_3 is its content, b its size.
package androidx.collection;

public final class j0_2 {
    public final Object[] a_3;
    public final int b;

    public j0_2(MutableObjectList list) {
        a_3 = list.content;
        b = list._size;
    }
}
