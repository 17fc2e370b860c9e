package b.b.d.c.b;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class z3 extends y3 {
    @Override
    public final void c() {
        if (!this.e) {
            // Repeated values are wrapped as unmodifiable lists before the map is frozen
            for (int i = 0; i < e(); i++) {
                Map.Entry entry = d(i);
                if (((i0) entry.getKey()).h()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry2 : g()) {
                if (((i0) entry2.getKey()).h()) {
                    entry2.setValue(Collections.unmodifiableList((List) entry2.getValue()));
                }
            }
        }
        super.c();
    }

    public z3(int maxArraySize) {
        super(maxArraySize, (byte) 0);
    }
}
