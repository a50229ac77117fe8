// Stand-in for WorkManager's serial executor: hands on to Guava's sequential executor.
package c.u.q.p;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public class h implements Executor {
    private final Executor a;

    public h(Executor executor) {
        this.a = MoreExecutors.newSequentialExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }
}
