package unnamed;

// Stands in for the UI toolkit's autoSaver save half: the value is kept as it is.
public final class SaverDefaults {
    public static final KotlinFunction2 DEFAULT_SAVE = (scope, value) -> value;

    private SaverDefaults() {
    }
}
