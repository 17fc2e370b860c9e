// Stand-in for the VR SDK's context type that knows its own component (the SDK is not served by
// any registry); app.material.MaterialUtils.resolveComponentName asks it first.
package b.b.d.a;

import android.content.ComponentName;

public interface ComponentNameProvider {
    ComponentName getComponentName();
}
