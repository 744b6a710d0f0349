/*
 * A ThreadLocal whose per-thread value is created on first get. Kind 0 builds a coroutine context
 * that combines a UiDispatcher with its frame clock, using the calling thread's Choreographer and
 * Looper. Any other kind gives each thread its own Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;
import kotlin.coroutines.CoroutineContext;

public final class SchedulerThreadLocal extends ThreadLocal {
   public final int kind;

   public SchedulerThreadLocal(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object initialValue() {
      switch (this.kind) {
         case 0: {
            Object main = UiDispatcher.mainDispatcher;
            Choreographer choreographer = Choreographer.getInstance();
            // Kind 0 needs a Looper on the calling thread. Without one, illegalState is called.
            Looper looper = Looper.myLooper();
            CoroutineContext context;
            if (looper != null) {
               // An async Handler's messages are not held back by synchronization barriers in the
               // looper's queue.
               Handler h = Handler.createAsync(looper);
               UiDispatcher dispatcher = new UiDispatcher(choreographer, h);
               context = NullChecks.combine(dispatcher, dispatcher.frameClock);
            } else {
               ErrorsKt.illegalState("no Looper on this thread");
               context = null;
            }
            return context;
         }
         default:
            return new Random();
      }
   }
}
