package unnamed;

import java.util.Random;

// Stands in for kotlin.random.AbstractPlatformRandom whose backing java.util.Random is named getRandom().
public abstract class RandomSource extends PlatformRandomBase {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
