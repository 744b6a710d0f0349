package unnamed;

// Stands in for the item that an ItemBinding node hands its owner while it is started.
public class ItemData {
}
