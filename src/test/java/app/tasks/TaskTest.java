/*
 * Tests the Task completion and listener machinery. The helper complete marks a task done under
 * its lock and then notifies, the way a producer finishing a task would. The tests cover callbacks
 * routed to the main thread, the behaviour of a task not yet complete, a listener added while the
 * queue drains, and which dispatchers fire for finished and unfinished tasks.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskTest
{
    private static <T> void complete(Task<T> task, Object result)
    {
        // complete and result are set together under task.lock, and notifyListeners runs only
        // after the lock is released.
        synchronized (task.lock) {
            task.complete = true;
            task.result = result;
        }
        task.notifyListeners();
    }

    @Test
    public void completingReleasesTheBlockingListener() throws Exception
    {
        Task<String> task = new TaskSource<String>().task;
        BlockingListener waiter = new BlockingListener();
        task.listeners.add(new SuccessDispatcher<>(MainThreadExecutors.mainThreadExecutor, waiter));
        // Completion happens on a worker thread, and join ensures notifyListeners has returned
        // before the checks run.
        Thread worker = new Thread(() -> complete(task, "done"));
        worker.start();
        worker.join();
        // the callback waits for the main thread
        assertEquals(1, waiter.latch.getCount());
        // Idling the main looper runs the posted callback, which releases the latch.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(waiter.latch.await(0, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals("done", task.getResult());
    }

    @Test
    public void unfinishedTaskHasNoResultAndNotifiesNobody()
    {
        Task<String> task = new Task<>();
        BlockingListener waiter = new BlockingListener();
        task.listeners.add(new SuccessDispatcher<>(new DirectExecutor(), waiter));
        // Notifying an incomplete task neither runs nor removes the listener: it stays queued,
        // size 1.
        task.notifyListeners();
        assertEquals(1, waiter.latch.getCount());
        assertEquals(1, task.listeners.queue.size());
        // getResult throws rather than returning null while the task is incomplete.
        IllegalStateException e = assertThrows(IllegalStateException.class, task::getResult);
        assertEquals("Task is not yet complete", e.getMessage());
    }

    @Test
    public void listenerAddedWhileDrainingStillRuns()
    {
        Task<String> task = new Task<>();
        BlockingListener late = new BlockingListener();
        // The first listener adds another while the queue drains; the late one must still run in
        // that drain, and draining is false afterwards.
        task.listeners.add(t -> t.listeners.add(new SuccessDispatcher<>(new DirectExecutor(), late)));
        complete(task, "x");
        assertEquals(0, late.latch.getCount());
        assertFalse(task.listeners.draining);
    }

    @Test
    public void failureFiresOnlyForAnUnfinishedTaskAndCancelNever()
    {
        BlockingListener waiter = new BlockingListener(new EmptyRunnable());
        FailureDispatcher<String> failure = new FailureDispatcher<>(new DirectExecutor(), waiter);
        Task<String> done = new Task<>();
        complete(done, "x");
        // Neither dispatcher fires for a completed task, so the latch stays at 1; only the
        // unfinished task below makes FailureDispatcher release it.
        failure.onComplete(done);
        new CancelDispatcher<String>(new DirectExecutor(), waiter).onComplete(done);
        assertEquals(1, waiter.latch.getCount());
        failure.onComplete(new Task<>());
        assertEquals(0, waiter.latch.getCount());
        // CancelDispatcher dereferences its task, so null throws.
        assertThrows(NullPointerException.class,
                () -> new CancelDispatcher<String>(new DirectExecutor(), waiter).onComplete(null));
    }
}
