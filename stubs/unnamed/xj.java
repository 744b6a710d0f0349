package unnamed;

// Stands in for the UI toolkit's BeyondBoundsLayout.BeyondBoundsScope under its short name: a() is hasMoreContent.
public interface xj {
    boolean a();
}
