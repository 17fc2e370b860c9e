// Stand-in for the lite runtime's SmallSortedMap, which protobuf-javalite keeps package-private:
// a map sorted by (comparable) key whose first entries (up to the array size) are the array entries
// (getNumArrayEntries, getArrayEntryAt) and the rest the overflow entries (getOverflowEntries);
// makeImmutable makes it immutable, which the field isImmutable tells.
package b.b.d.c.b;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap<Object, Object> {
    private final int maxArraySize;
    private final TreeMap<Object, Object> entries = new TreeMap<>();
    public boolean isImmutable;

    public SmallSortedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public int getNumArrayEntries() {
        return Math.min(maxArraySize, entries.size());
    }

    /**
     * Past the array entries this returns an overflow entry; the lite runtime throws.
     */
    public Map.Entry<Object, Object> getArrayEntryAt(int index) {
        return entryList().get(index);
    }

    public Iterable<Map.Entry<Object, Object>> getOverflowEntries() {
        List<Map.Entry<Object, Object>> list = entryList();
        return list.subList(getNumArrayEntries(), list.size());
    }

    public void makeImmutable() {
        isImmutable = true;
    }

    private List<Map.Entry<Object, Object>> entryList() {
        return new ArrayList<>(entries.entrySet());
    }

    @Override
    public Object put(Object key, Object value) {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
        return entries.put(key, value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return isImmutable ? Collections.unmodifiableMap(entries).entrySet() : entries.entrySet();
    }
}
