package unnamed;

// Stands in for the IME-action / text-toolbar callback of a text field.
public abstract class ActionCallback {
    public abstract void onAction(int actionCode);
}
