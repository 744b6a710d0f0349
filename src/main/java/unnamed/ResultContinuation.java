/*
 * Coroutine continuation that holds the result and state flags for a suspended call into
 * BaseNode.resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Throwable failure;
   public Object result;
   public int resultState;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of resultState while keeping the other bits, then re-enters
      // BaseNode.resume with this continuation as the only non-null argument.
      this.resultState |= Integer.MIN_VALUE;
      return BaseNode.resume(null, null, null, this);
   }

   public ResultContinuation(Continuation completion) {
      super(completion);
   }
}
