package unnamed;

// Stands in for the UI toolkit's stringResource: the text of a string resource in the composition's context.
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
