package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

// Stands in for a collector of a SourceFlow.
public interface SourceCollector extends FlowCollector {
}
