package unnamed;

// Stands in for an R8-named result type (UI) of ji0.d(); only its type is used here.
public class m31 {
}
