package unnamed;

// Stands in for shared lambdas read by static qualifier: EMPTY_PROPERTIES, the semantics block of a popup's content
// (it marks it as a popup).
public final class CommonLambdas {
    public static final OneArgFunction EMPTY_PROPERTIES = config -> {
        if (config instanceof ConfigBuilder) {
            ((ConfigBuilder) config).set("IsPopup", kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    };

    private CommonLambdas() {
    }
}
