package unnamed;

import kotlinx.coroutines.flow.Flow;

// Stands in for a flow collected into a SourceCollector.
public interface SourceFlow extends Flow {
}
