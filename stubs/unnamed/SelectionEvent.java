package unnamed;

// Stands in for the event a text field's selection handler lambda is made for; nothing of it is read.
public final class SelectionEvent {
}
