package unnamed;

// Stands in for a value that ExecuteContinuation keeps across a suspension; only its type is used here.
public class StateMachine {
}
