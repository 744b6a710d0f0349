package unnamed;

// Stands in for the shared entry that a TokenKey node reads when it is made (read but not used there).
public final class RegistryEntry {
}
