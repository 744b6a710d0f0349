package unnamed;

// Stands in for the latest pointer event of a selection gesture; it is only kept and passed on.
public class GestureEvent {
}
