package unnamed;

// Stands in for the UI toolkit's mutableStateOf under another holder name.
public final class StateFactory {
    private StateFactory() {
    }

    public static SavedMutableState mutableStateOf(Object value) {
        return new SavedMutableState(value, EqualityPolicies.STRUCTURAL);
    }
}
