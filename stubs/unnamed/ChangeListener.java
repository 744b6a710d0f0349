package unnamed;

// Stands in for the lifecycle observer a back stack entry keeps.
public class ChangeListener {
}
