package unnamed;

// Stands in for the material text field colours under their short name.
public final class r02 {
}
