/*
 * Holds a worker and a future; when run, it synchronizes on the worker's j, then calls the
 * worker's b if the worker's k is set, and otherwise passes the future to l.l.
 */
package c.u.q.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class a implements Runnable {
    public final ListenableFuture d;
    public final ConstraintTrackingWorker e;

    public a(ConstraintTrackingWorker worker, ListenableFuture innerFuture) {
        this.e = worker;
        this.d = innerFuture;
    }

    @Override
    public void run() {
        synchronized (this.e.j) {
            if (this.e.k) {
                this.e.b();
            } else {
                this.e.l.l(this.d);
            }
        }
    }
}
