package unnamed;

// Stands in for the composition local that fw0.q builds from its default factory, under its short name.
public final class yt extends ProvidableLocal {
    public yt(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
