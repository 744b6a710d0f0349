package unnamed;

// Stands in for Compose's semantics helpers that add a text field's layout-result and autofill actions.
public final class PropertyTable {
    private PropertyTable() {
    }

    public static void registerBase(ConfigBuilder config, Object action) {
        config.put("GetTextLayoutResult", new ValueWrapper(null, action));
    }

    public static void registerOptions(ConfigBuilder config, Object action) {
        config.put("OnAutofillText", new ValueWrapper(null, action));
    }
}
