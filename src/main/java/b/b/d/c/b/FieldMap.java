/*
 * Freezes a map keyed by field descriptors so that repeated fields' lists can't change either:
 * every repeated value, in the array entries and the overflow entries alike, is wrapped before the
 * base class locks the map.
 */
package b.b.d.c.b;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FieldMap extends SmallSortedMap {
    @Override
    public final void makeImmutable() {
        // Skipped once frozen, so lists are not wrapped twice; super.makeImmutable still runs
        // either way.
        if (!this.isImmutable) {
            // Repeated values are wrapped as unmodifiable lists before the map is frozen
            for (int i = 0; i < getNumArrayEntries(); i++) {
                Map.Entry entry = getArrayEntryAt(i);
                if (((FieldDescriptorLite) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : getOverflowEntries()) {
                if (((FieldDescriptorLite) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }

    public FieldMap(int maxArraySize) {
        super(maxArraySize);
    }
}
