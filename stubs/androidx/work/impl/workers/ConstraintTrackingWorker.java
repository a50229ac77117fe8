// Stand-in for WorkManager's ConstraintTrackingWorker: its lock, its constraints flag and its result future.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {
    public final Object j = new Object();
    // true once the worker's constraints are no longer met.
    public volatile boolean k;
    public final a<Object> l = new a<>();

    // Asks for the work to be tried again.
    public void b() {
        // Sets the plain string "retry", where WorkManager sets a retry Result.
        l.set("retry");
    }

    // The settable result.
    public static final class a<V> extends AbstractFuture<V> {
        @Override
        public boolean set(V value) {
            return super.set(value);
        }

        // Takes over the given future's outcome.
        public boolean l(ListenableFuture<? extends V> future) {
            return setFuture(future);
        }
    }
}
