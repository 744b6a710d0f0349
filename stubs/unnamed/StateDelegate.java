package unnamed;

// Stands in for the object a state holder is built around (RUNTIME); only its type is used here.
public class StateDelegate {
}
