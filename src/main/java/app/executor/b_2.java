/*
 * Holds two executors: field a wraps the background executor passed to the constructor in an h,
 * and field c runs each task by posting it to a handler bound to the main looper.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import c.u.q.p.h;

import java.util.concurrent.Executor;

public class b_2 implements a {
    public final Executor a;
    public final Handler b = new Handler(Looper.getMainLooper());
    // Runs tasks on the main thread through the handler.
    public final Executor c = new Executor() {
        @Override
        public void execute(Runnable command) {
            b_2.this.b.post(command);
        }
    };

    public b_2(Executor backgroundExecutorService) {
        this.a = new h(backgroundExecutorService);
    }
}
