package unnamed;

// Stands in for the type of a modifier-local key constant (UI); only its type is used here.
public class KeyType {
}
