package unnamed;

// Stands in for the value held by element ji (no member of it is used here).
public class er {
}
