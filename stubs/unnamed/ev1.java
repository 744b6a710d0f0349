package unnamed;

// Stands in for the UI toolkit's static composition local under its short name.
public class ev1 extends ProvidableLocal {
    public ev1(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
