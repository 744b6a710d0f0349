package unnamed;

// Stands in for the value a ModifierKeyNode element hands its node (compared by identity only).
public class ModifierKeyOffset {
}
