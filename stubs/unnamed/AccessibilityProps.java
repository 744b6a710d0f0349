package unnamed;

// Stands in for the UI toolkit's semantics property delegates: the property references (index as the code reads them) and
// the check made on the receiver before a property is set.
public final class AccessibilityProps {
    public static final PropertyRef[] properties = new PropertyRef[32];

    private AccessibilityProps() {
    }

    public static void prepare(ConfigBuilder config) {
        config.getClass();
    }
}
