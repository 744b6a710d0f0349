/*
 * Continuation frame for FlowSlot.collect. On resumption it stores the result and sets the sign
 * bit of label to mark a resumed call. It then re-enters collect with this frame so the state
 * machine continues where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingWrapper extends ContinuationImpl2 {
   public Object result;
   public int label;
   public Object savedValue;
   public int savedIndex;
   public final FlowSlot owner;

   public SuspendingWrapper(FlowSlot owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
