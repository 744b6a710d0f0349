package unnamed;

// Stands in for a callback lambda of the UI: call() for a click, onResult(previous, value) for a text field's edit listener.
public interface Callback {
    default void call() {
    }

    default void onResult(Object previous, Object value) {
    }
}
