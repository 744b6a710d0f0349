package unnamed;

// Stands in for the type of the material minimum-touch-target local under a short name (read, not used).
public final class zg0 {
}
