/*
 * One function object with two behaviours chosen by kind. Kind 0 marks the owning VectorTree dirty
 * and calls its invalidateCallback. Any other kind draws the tree's root scaled by the tree's
 * scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda extends ComposeViewAction implements CacheStats {
   public final int kind;
   public final VectorTree owner;

   public RenderLambda(VectorTree owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      VectorTree owner = this.owner;
      switch (kind) {
         case 0: {
            VectorNode node = (VectorNode)p1;
            owner.isDirty = true;
            owner.invalidateCallback.invoke();
            return unit;
         }
         default: {
            DrawingScope scope = (DrawingScope)p1;
            GroupNode root = owner.root;
            float scaleX = owner.scaleX;
            float scaleY = owner.scaleY;
            DrawContext context = scope.drawContext();
            long savedSize = context.getSize();
            // The size is captured and the canvas saved before scaling. Both are handed to
            // endTransform in the finally block, which therefore runs even if scale or draw
            // throws.
            context.getCanvas().save();

            try {
               ((DrawTransform)context.transform).scale(scaleX, scaleY, 0L);
               root.draw(scope);
            } finally {
               HashMixer.endTransform(context, savedSize);
            }
            return unit;
         }
      }
   }
}
