/*
 * Supplies a Random read from randomRef each time getRandom is called.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public SchedulerThreadLocal randomRef;

    @Override
    public final Random getRandom() {
        Object random = this.randomRef.get();
        return (Random) random;
    }
}
