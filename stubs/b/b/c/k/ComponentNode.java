// Stand-in for a graph node of the Firebase components dependency-cycle check (package-private in
// firebase-components, so app.material.MaterialUtils.checkDependencies keeps its own): one
// component with the nodes it depends on and the nodes that depend on it.
package b.b.c.k;

import com.google.firebase.components.Component;

import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
    public final Component<?> component;
    public final Set<ComponentNode> dependencies = new HashSet<>();
    public final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(Component<?> component) {
        this.component = component;
    }

    /** True when no remaining node depends on this one. */
    public boolean isRoot() {
        return dependents.isEmpty();
    }
}
