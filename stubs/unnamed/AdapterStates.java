package unnamed;

// Stands in for Compose's PlatformTextInputService (legacy): what a text field asks of the platform input method.
public interface AdapterStates {
    void startInput(TextEditOperation value, EditCallback editCallback, InputOptions options, ActionCallback actionCallback);

    void onStateChanged(TextEditOperation oldValue, TextEditOperation newValue);

    void updateState(TextEditOperation value, OffsetMapper offsetMapping, LayoutSnapshot layoutResult, Coordinates coordinates,
            BoundsRect innerBounds, BoundsRect outerBounds);

    void updateCursorRect(BoundsRect rect);

    void pauseSession();

    void resumeSession();

    void cancelRequests();

    void reset();
}
