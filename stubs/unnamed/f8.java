package unnamed;

// Stands in for the UI toolkit's Popup under a short name: the plain renderer shows the content in place.
public final class f8 {
    private f8() {
    }

    public static void a(dg0 positionProvider, Object onDismissRequest, zb1 properties, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        Boxes.layout(Modifiers.a, content, composer);
    }
}
