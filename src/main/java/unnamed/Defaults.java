package unnamed;

/**
 * Holds one shared Provider made by Factories.lazy around IntFactory(17).
 */
public abstract class Defaults {
    public static final Provider defaultValue = Factories.lazy(new IntFactory(17));
}
