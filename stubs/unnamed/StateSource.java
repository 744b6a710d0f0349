package unnamed;

import kotlinx.coroutines.flow.Flow;

// Stands in for a flow of state values.
public interface StateSource extends Flow {
}
