/*
 * One function object with two behaviours chosen by kind: kind 0 sets a graphics layer's alpha
 * from the float that source returns, and any other kind returns source's value cast to
 * PackedOffset, ignoring the Density argument.
 */
package unnamed;

import kotlin.Unit;

public final class FloatSetterLambda implements CacheStats {
   public ValueProvider source;
   public final int kind;

   public FloatSetterLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      ValueProvider source = this.source;
      switch (kind) {
         case 0:
            ((GraphicsLayerState)p1).setAlpha(((Number)source.invoke()).floatValue());
            return Unit.INSTANCE;
         default: {
            Density density = (Density)p1;
            return (PackedOffset)source.invoke();
         }
      }
   }
}
