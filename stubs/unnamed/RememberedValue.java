package unnamed;

// Stands in for the UI toolkit's remember observer: a remembered value told when it enters and leaves the composition.
public interface RememberedValue {
    void onRemembered();

    void onForgotten();
}
