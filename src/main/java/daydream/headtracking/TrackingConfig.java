package daydream.headtracking;

import android.os.IInterface;

/**
 * Settings callback handed to the daydream manager; it goes over as a binder.
 */
public interface TrackingConfig extends IInterface {
}
