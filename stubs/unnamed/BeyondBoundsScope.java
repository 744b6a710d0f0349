package unnamed;

// Stands in for the UI toolkit's BeyondBoundsLayout.BeyondBoundsScope: a() is hasMoreContent.
public interface BeyondBoundsScope {
    boolean a();
}
