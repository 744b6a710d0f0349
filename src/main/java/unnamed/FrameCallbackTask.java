/*
 * Choreographer frame callback whose action on the next frame is chosen by kind. Kind 0 treats
 * payload as a Context and schedules an InitTask for it on the main looper; any other kind runs
 * payload as a Runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.Random;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public Object payload;
    public final int kind;

    public FrameCallbackTask(int i) {
        this.kind = i;
    }

    @Override
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.payload;
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                // nextInt(1000) yields 0 to 999, so the total delay is 5000 to 5999 ms; for
                // example, a draw of 250 posts the task after 5250 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                InitTask initTask = new InitTask(0);
                initTask.context = context;
                VarHandle.storeStoreFence();
                handler.postDelayed(initTask, delay + 5000);
                return;
            default:
                ((Runnable) this.payload).run();
                return;
        }
    }
}
