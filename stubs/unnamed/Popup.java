package unnamed;

// Stands in for the UI toolkit's Popup: the plain renderer shows the content in place.
public final class Popup {
    private Popup() {
    }

    public static void a(HandlePositionProvider positionProvider, Object onDismissRequest, PopupProperties properties, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        Boxes.layout(Modifiers.a, content, composer);
    }
}
