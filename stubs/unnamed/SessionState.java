package unnamed;

// Stands in for a value that ContinuationImpl4 keeps across a suspension; only its type is used here.
public class SessionState {
}
