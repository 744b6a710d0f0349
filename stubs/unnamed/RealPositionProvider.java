package unnamed;

// Stands in for the UI toolkit's MutableState under another name (the type of most remembered states).
public class RealPositionProvider extends ObservableValue {
    public RealPositionProvider(Object value, EqualityPolicy policy) {
        super(value, policy);
    }
}
