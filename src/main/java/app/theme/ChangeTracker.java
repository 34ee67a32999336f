/*
 * Carries pending, dirty and enabled flags alongside an n0_2 hash map of observed values.
 * clearObservedValues walks the map's metadata words group by group, looks inside values that are
 * j0_2 lists, and ends by calling the map's a() method.
 */
package app.theme;

import androidx.collection.j0_2;
import androidx.collection.n0_2;

public final class ChangeTracker implements d_2 {
    public boolean pending;
    public boolean dirty;
    public boolean enabled = true;
    public final n0_2 observedValues = new n0_2();

    // Walks every occupied slot of the hash map, then clears it.
    public final void clearObservedValues() {
        n0_2 map = this.observedValues;
        Object[] values = map.c;
        long[] metadata = map.a;
        // Groups 0 through lastIndex are scanned; with fewer than two metadata words the loop is
        // skipped and only a() runs.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group whose word passes this mask check is passed over without looking at its
                // slots.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotsPerGroup = 8;
                    // Yields 8 for every group before lastIndex and 7 for the group at lastIndex.
                    // Example: group 2 with lastIndex 5 gives ~(-3) = 2, which shifts to 0, so 8
                    // slots; group 5 gives ~0 = -1, which shifts to 1, so 7 slots.
                    int slotCount = slotsPerGroup - ((~(group - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot counts as filled when its metadata byte, the low eight bits of
                        // word, is below 128.
                        if ((255 & word) < 128) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof j0_2) {
                                j0_2 list = (j0_2) value;
                                Object[] items = list.a_3;
                                int size = list.b;
                                for (int k = 0; k < size; k++) {
                                    Object item = items[k];
                                }
                            }
                        }
                        // Shifting by eight bits moves the next slot's metadata byte into the low
                        // bits.
                        word >>= slotsPerGroup;
                    }
                    // Only the final group has fewer than eight slots, so this ends the scan right
                    // after it.
                    if (slotCount != slotsPerGroup) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                } else {
                    group++;
                }
            }
        }
        map.a();
    }
}
