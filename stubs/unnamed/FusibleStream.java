package unnamed;

// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow under another name.
public interface FusibleStream extends kotlinx.coroutines.flow.internal.FusibleFlow {
}
