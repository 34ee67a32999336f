/*
 * Ordered map built from linked MapNodes with head and tail ends, a size count and a HashMap
 * index. Each call to iterator() creates a BoundedIterator over head to tail and registers it in a
 * WeakHashMap, so live iterators can be found while unused ones can still be collected. equals,
 * hashCode and toString all walk the entries through such iterators.
 */
package app.collection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SafeIterableMap implements Iterable {
    public MapNode head;
    public final WeakHashMap iterators = new WeakHashMap();
    public MapNode tail;
    public int size = 0;
    public final HashMap indexMap = new HashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap other = (SafeIterableMap) obj;
        // Comparing sizes first rejects maps of different length without walking either one.
        if (this.size != other.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = other.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Object next = it.next();
            Object next2 = it2.next();
            // Entries are compared pairwise in iteration order, so the same entries in a different
            // order make the maps unequal.
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }
        // Leftover entries on either side after the loop also mean the maps differ.
        if (it.hasNext() || it2.hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            // A plain sum of entry hashes; equal maps hold equal entries, so their sums match.
            // Example: entries with hashes 3 and 5 give 8.
            hash += ((Map.Entry) it.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        BoundedIterator iterator = new BoundedIterator(this.head, this.tail, 0);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
