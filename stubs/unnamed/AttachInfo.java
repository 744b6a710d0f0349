package unnamed;

// Stands in for the root view data (View.AttachInfo) that window insets take their attributes from; only its type is used here.
public class AttachInfo {
}
