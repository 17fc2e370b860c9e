// Stand-in for the lite runtime's small sorted map, which protobuf-javalite keeps package-private:
// a map sorted by (comparable) key whose first entries (up to the array size) are the array entries (e(), d(i))
// and the rest the overflow entries (g()); c() makes it immutable, which the field e tells.
package b.b.d.c.b;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class y3 extends AbstractMap<Object, Object> {
    private final int maxArraySize;
    private final TreeMap<Object, Object> entries = new TreeMap<>();
    public boolean e;

    public y3(int maxArraySize, byte unused) {
        this.maxArraySize = maxArraySize;
    }

    public int e() {
        return Math.min(maxArraySize, entries.size());
    }

    public Map.Entry<Object, Object> d(int index) {
        return entryList().get(index);
    }

    public Iterable<Map.Entry<Object, Object>> g() {
        List<Map.Entry<Object, Object>> list = entryList();
        return list.subList(e(), list.size());
    }

    public void c() {
        e = true;
    }

    private List<Map.Entry<Object, Object>> entryList() {
        return new ArrayList<>(entries.entrySet());
    }

    @Override
    public Object put(Object key, Object value) {
        if (e) {
            throw new UnsupportedOperationException();
        }
        return entries.put(key, value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return e ? Collections.unmodifiableMap(entries).entrySet() : entries.entrySet();
    }
}
