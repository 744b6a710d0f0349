package unnamed;

// Stands in for the UI toolkit's Placeholder size of inline text content: width and height as packed TextUnits.
public final class SizeHolder {
    public long width, height;
}
