package unnamed;

// Stands in for the key of a positioned popup's position in its modifier.
public final class PositionKeys {
    public static final KeyType POSITION = new KeyType();

    private PositionKeys() {
    }
}
