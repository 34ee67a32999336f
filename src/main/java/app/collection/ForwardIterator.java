/*
 * Walks the nodes of a SafeIterableMap from head to tail, and next returns the node itself as the
 * element. The atStart flag marks the position before the head, so until the first next call
 * hasNext looks only at whether the map has a head. supportRemove keeps the cursor usable when the
 * node it rests on is taken out of the map.
 */
package app.collection;

import java.util.Iterator;

public final class ForwardIterator extends MapIterator implements Iterator {
    public boolean atStart;
    public MapNode current;
    public final SafeIterableMap map;

    public ForwardIterator(SafeIterableMap map) {
        this.map = map;
        this.atStart = true;
    }

    @Override
    public final void supportRemove(MapNode node) {
        MapNode currentNode = this.current;
        // Only the node under the cursor matters; the cursor steps back to its previous node, or
        // back to before the head when there is none, so the next call continues from there.
        if (node == currentNode) {
            MapNode previousNode = currentNode.previous;
            this.current = previousNode;
            this.atStart = previousNode == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            return this.map.head != null;
        }
        MapNode currentNode = this.current;
        return currentNode != null && currentNode.next != null;
    }

    @Override
    public final Object next() {
        boolean starting = this.atStart;
        if (starting) {
            this.atStart = false;
            this.current = this.map.head;
        } else {
            MapNode currentNode = this.current;
            // A null cursor stays null, so calling next past the end keeps returning null instead
            // of throwing.
            this.current = currentNode != null ? currentNode.next : null;
        }
        return this.current;
    }
}
