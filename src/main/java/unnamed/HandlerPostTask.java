/*
 * Timer task that, on each run, wraps the payload in a new PostedRunnable and posts it to the
 * handler. This moves the work from the timer thread onto the handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.TimerTask;

public final class HandlerPostTask extends TimerTask {
   public final Handler handler;
   public final Object payload;

   public HandlerPostTask(Handler handler, Object payload) {
      this.handler = handler;
      this.payload = payload;
   }

   @Override
   public final void run() {
      PostedRunnable runnable = new PostedRunnable(4);
      runnable.payload = this.payload;
      VarHandle.storeStoreFence();
      this.handler.post(runnable);
   }
}
