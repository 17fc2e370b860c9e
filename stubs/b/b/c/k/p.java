// Stand-in for a graph node of the Firebase components dependency-cycle check (package-private in
// firebase-components, so app.material.MaterialUtils.checkDependencies keeps its own): one
// component with the nodes it depends on and the nodes that depend on it.
package b.b.c.k;

import com.google.firebase.components.Component;

import java.util.HashSet;
import java.util.Set;

public final class p {
    public final Component<?> a;
    public final Set<p> b = new HashSet<>();
    public final Set<p> c = new HashSet<>();

    public p(Component<?> component) {
        a = component;
    }

    /** True when no remaining node depends on this one. */
    public boolean a() {
        return c.isEmpty();
    }
}
