package unnamed;

// Stands in for a bound of a BoundsRange; only its type is used here.
public class BoundValue {
}
