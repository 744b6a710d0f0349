/*
 * A resumption frame for a suspended flow collection: it stores the resumed result, sets the high
 * bit of label and re-enters FlowOps.collectFlow with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationFrame {
   public FlowSlot slot;
   public ValueHolder holder;
   public Object result;
   public int label;

   public SuspendContinuation2(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return FlowOps.collectFlow(null, null, this);
   }
}
