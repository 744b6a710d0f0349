package unnamed;

// Stands in for the UI toolkit's popup layout view as its measure policy sees it: the layout direction of the popup's parent.
public class PopupHost {
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public void setParentLayoutDirection(LayoutDirection layoutDirection) {
        parentLayoutDirection = layoutDirection;
    }
}
