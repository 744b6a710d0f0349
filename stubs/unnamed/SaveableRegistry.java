package unnamed;

// Stands in for the UI toolkit's saveable-state registry that rememberSaveable registers with (only compared here).
public interface SaveableRegistry {
}
