/*
 * Defines one local value key created from FactoryLambda.DEFAULT.
 */
package unnamed;

public abstract class TextStyleConstants {
    public static final LocalValueKey DEFAULT_STYLE = Results.localOf(FactoryLambda.DEFAULT);
}
