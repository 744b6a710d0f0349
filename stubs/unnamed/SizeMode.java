package unnamed;

// Stands in for the UI toolkit's IntrinsicSize.
public enum SizeMode {
    Min, Max
}
