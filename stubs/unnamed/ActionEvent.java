package unnamed;

// Stands in for the event a dialog action listener receives (UI); only its type is used here.
public class ActionEvent {
}
