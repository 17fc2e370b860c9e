package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    public static final Executor mainThreadExecutor;

    static {
        // Each runnable is posted to the main looper, so it runs on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        mainThreadExecutor = handler::post;
    }
}
