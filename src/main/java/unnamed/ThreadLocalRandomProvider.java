/*
 * Returns the calling thread's ThreadLocalRandom on every call, so each thread uses its own
 * generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends PlatformRandomBase {
   @Override
   public final Random getImpl() {
      return ThreadLocalRandom.current();
   }
}
