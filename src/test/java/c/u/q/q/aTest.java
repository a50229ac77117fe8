/*
 * Checks that running a over a worker and an inner future makes the worker's result l follow the
 * inner outcome, except when constraints are already unmet.
 */
package c.u.q.q;

import static org.junit.Assert.assertEquals;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

public class aTest {
    private static Object run(boolean constraintsUnmet) throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.k = constraintsUnmet;
        ConstraintTrackingWorker.a<Object> inner = new ConstraintTrackingWorker.a<>();
        new a(worker, inner).run();
        // The inner result is set only after run. When constraints are unmet, l already holds
        // "retry", and a set future keeps its first value.
        inner.set("done");
        return worker.l.get();
    }

    @Test
    public void resultTakesTheInnerOutcome() throws Exception {
        assertEquals("done", run(false));
    }

    @Test
    public void unmetConstraintsAskForRetry() throws Exception {
        assertEquals("retry", run(true));
    }
}
