/*
 * A no-argument function producing a value. get2 just calls invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends ComposableFunction, Function0, Source {
   Object invoke();

   default Object get2() {
      return invoke();
   }
}
