package unnamed;

// Stands in for the widget type a text classification session is created for.
public enum WidgetType {
    EDIT_TEXT, TEXT_VIEW
}
