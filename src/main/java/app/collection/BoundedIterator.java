package app.collection;

import java.util.Iterator;

/**
 * Walks the nodes from start to end, following next (kind 0) or previous (any other kind). A
 * node removed while iterating is skipped; when the end node is removed, the walk ends at the
 * node before it.
 */
public final class BoundedIterator extends MapIterator implements Iterator {
    public MapNode next;
    public MapNode end;
    public final int kind;

    public BoundedIterator(MapNode start, MapNode end, int kind) {
        this.next = start;
        this.end = end;
        this.kind = kind;
    }

    private MapNode forward(MapNode node) {
        return this.kind == 0 ? node.next : node.previous;
    }

    private MapNode backward(MapNode node) {
        return this.kind == 0 ? node.previous : node.next;
    }

    @Override
    public final void supportRemove(MapNode node) {
        if (this.end == node && node == this.next) {
            this.next = null;
            this.end = null;
        }
        if (this.end == node) {
            this.end = backward(this.end);
        }
        if (this.next == node) {
            this.next = this.next == this.end || this.end == null ? null : forward(this.next);
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        MapNode result = this.next;
        this.next = result == this.end || this.end == null ? null : forward(result);
        return result;
    }
}
