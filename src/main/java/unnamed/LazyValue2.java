/*
 * Computes its value from initializer on the first getValue and caches it. A value equal to
 * HookInstaller.uninitialized means it has not been computed yet.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue2 implements LazyValue, Serializable {
   public ValueProvider initializer;
   public Object value;

   @Override
   public final Object getValue() {
      Object current = this.value;
      if (current == HookInstaller.uninitialized) {
         ValueProvider provider = this.initializer;
         provider.getClass();
         current = provider.invoke();
         this.value = current;
         // The initializer is dropped after use. Later calls find value already set and never
         // touch it.
         this.initializer = null;
      }

      return current;
   }

   @Override
   public final String toString() {
      // Checking the field directly keeps toString from forcing the computation.
      return this.value != HookInstaller.uninitialized ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
