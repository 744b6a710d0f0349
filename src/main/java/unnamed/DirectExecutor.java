/*
 * An Executor that runs each task synchronously on the calling thread, so execute returns only
 * after the task ends and its exceptions reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public DirectExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
