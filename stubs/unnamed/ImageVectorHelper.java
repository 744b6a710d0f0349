package unnamed;

// Stands in for the UI toolkit's semantics Role boxing (Role.box): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image.
public final class ImageVectorHelper {
    private ImageVectorHelper() {
    }

    public static IconShape of(int role) {
        IconShape shape = new IconShape();
        shape.value = role;
        return shape;
    }
}
