package unnamed;

// Stands in for the default-value lambdas of composition locals; DEFAULT_TEXT_STYLE gives the default text style.
public final class DefaultProviders {
    public static final kotlin.jvm.functions.Function0 DEFAULT_TEXT_STYLE = () -> TextStyleDefaults.DEFAULT_TEXT_STYLE;

    private DefaultProviders() {
    }
}
