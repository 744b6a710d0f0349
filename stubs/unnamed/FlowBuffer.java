package unnamed;

// Stands in for a value that SuspendResume keeps across a suspension; only its type is used here.
public class FlowBuffer {
}
