package unnamed;

// Stands in for the UI toolkit's stringResource: the string of the resource id in the composition's context.
public final class TextResources {
    private TextResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
