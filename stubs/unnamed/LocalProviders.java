package unnamed;

// Stands in for the UI toolkit's CompositionLocalProvider: content composed with the given values for their locals.
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void Provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ProvideAll(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void ProvideAll(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        Composer.invoke(content, composer, changed >> 3 & 0xe);
        composer.endProviders();
        RecomposeScope scope = composer.endRestartGroup();
        SwitchableComposableLambda restart = new SwitchableComposableLambda(4);
        restart.first = values;
        restart.second = content;
        restart.flags = changed;
        scope.block = restart;
    }
}
