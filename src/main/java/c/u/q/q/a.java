package c.u.q.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a implements Runnable {
    public final d.c.c.a.a.a d;
    public final ConstraintTrackingWorker e;

    public a(ConstraintTrackingWorker worker, d.c.c.a.a.a completer) {
        this.e = worker;
        this.d = completer;
    }

    @Override
    public void run() {
        // Holding e.j keeps the k check and the chosen call together against other code locking
        // the same object.
        synchronized (this.e.j) {
            if (this.e.k) {
                this.e.b();
            } else {
                this.e.l.l(this.d);
            }
        }
    }
}
