package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

// Stands in for emoji2's metadata load callback: it reports to callback, then ends the executor.
public class LoadCallback {
    public Utils callback;
    public ThreadPoolExecutor executor;

    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
