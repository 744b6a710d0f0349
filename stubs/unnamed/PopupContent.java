package unnamed;

// Stands in for the content of a material dropdown menu: the composable shown while the menu is expanded.
public final class PopupContent {
    public Object content;
}
