package unnamed;

// Stands in for the text layout a layout node keeps; measuring is Android's own.
public final class LayoutData {
}
