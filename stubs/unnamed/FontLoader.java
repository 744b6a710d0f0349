package unnamed;

import java.util.concurrent.Executor;

// Stands in for emoji2's font-request loader: without the device's font provider nothing loads and the callback is told so.
public class FontLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public Object request;

    @Override
    public void load(LoadCallback callback) {
        callback.onFailed(new RuntimeException("No font provider for " + request));
    }
}
