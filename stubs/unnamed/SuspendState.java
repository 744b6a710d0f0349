package unnamed;

// Stands in for a value that ResumableContinuation keeps across a suspension; only its type is used here.
public class SuspendState {
}
