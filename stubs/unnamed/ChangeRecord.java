package unnamed;

// Stands in for the runtime's record of movable content handed to the composition context; nothing of it is read here.
public final class ChangeRecord {
}
