package app.collection;

/** An iterator over a SafeIterableMap that the map tells when one of its nodes is removed. */
public abstract class MapIterator {
    public abstract void supportRemove(MapNode node);
}
