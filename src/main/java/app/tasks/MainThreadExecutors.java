package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    public static final Executor mainThreadExecutor;

    static {
        // The Handler is created and discarded; the executor below runs everything inline on the
        // caller.
        new Handler(Looper.getMainLooper());
        mainThreadExecutor = new DirectExecutor();
    }
}
