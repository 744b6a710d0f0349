package unnamed;

// Stands in for the UI toolkit's SemanticsModifierNode where the method is named applySemantics (see Configurable).
public interface SemanticsProvider extends Configurable {
    void applySemantics(ConfigBuilder config);

    @Override
    default void configure(ConfigBuilder config) {
        applySemantics(config);
    }
}
