package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// Stands in for the UI toolkit's AndroidUiDispatcher: it runs blocks through its looper's handler, and frameClock is
// the frame clock of its choreographer. mainDispatcher is the main looper's, made on first use.
public class UiDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final kotlin.Lazy mainDispatcher = kotlin.LazyKt.lazy(() -> new UiDispatcher(Choreographer.getInstance(), Handler.createAsync(Looper.getMainLooper())));
    public final Handler handler;
    public final FrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };
        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
