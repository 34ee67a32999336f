/*
 * Entry of a doubly linked map that holds a fixed key and value plus next and previous links.
 * Equality and hash use both key and value, toString prints them as key=value, and setValue always
 * throws, so an entry can't be changed through the Map.Entry interface.
 */
package app.collection;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import java.util.Map;

public final class MapNode implements Map.Entry {

    public final Object key;
    public final v value;
    public MapNode next;
    public MapNode previous;

    public MapNode(t_2 key, v value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Only another MapNode can compare equal, not other Map.Entry types, even with the
            // same key and value.
            if (obj instanceof MapNode) {
                MapNode other = (MapNode) obj;
                if (this.key.equals(other.key) && this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, so two nodes that are equal by the check above also
        // hash alike.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object object) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
