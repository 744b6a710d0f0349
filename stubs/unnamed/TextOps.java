package unnamed;

// Stands in for Kotlin's bundled substringBefore('?') under an R8 name: a route pattern's path, without its query.
public final class TextOps {
    private TextOps() {
    }

    public static String pathOf(String route) {
        return kotlin.text.StringsKt.substringBefore(route, '?', route);
    }
}
