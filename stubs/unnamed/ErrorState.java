package unnamed;

// Stands in for the material text field's indicator state: the colour it draws.
public final class ErrorState {
    public long color;
}
