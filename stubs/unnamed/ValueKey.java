package unnamed;

// Stands in for a key value compared by equals/hashCode (UI); only its type is used here.
public class ValueKey {
}
