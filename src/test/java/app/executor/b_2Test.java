/*
 * Checks the two executors that b_2 exposes when built over a given executor. Tasks given to a run
 * one at a time in submission order, even on a three-thread pool. Tasks given to c wait for the
 * main looper, which Robolectric lets the test drain by hand.
 */
package app.executor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {
    @Test
    public void backgroundTasksRunOneAtATimeInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(3);
        b_2 executor = new b_2(pool);
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        for (int n = 0; n < 3; n++) {
            // Labels come out as " 0", " 1" and " 2", matching "start 0" and the other entries in
            // the expected log.
            String task = " " + n;
            executor.a.execute(() -> {
                log.add("start" + task);
                // Each task holds its slot for 30 ms, so tasks running side by side would
                // interleave their start and end entries. The strict start/end pairs therefore
                // show serial running.
                LockSupport.parkNanos(30_000_000);
                log.add("end" + task);
            });
        }
        // Shutdown is queued through the same executor behind the three tasks, so awaitTermination
        // returns only after they have all finished.
        executor.a.execute(pool::shutdown);
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("start 0", "end 0", "start 1", "end 1", "start 2", "end 2"), log);
    }

    @Test
    public void mainThreadTasksRunOnTheMainLooper() {
        Thread[] ran = new Thread[1];
        new b_2(Runnable::run).c.execute(() -> ran[0] = Thread.currentThread());
        // Runnable::run would run a task at once on this thread. Null here shows that c posted the
        // task instead.
        assertNull(ran[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ran[0]);
    }
}
