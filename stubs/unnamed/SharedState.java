package unnamed;

// Stands in for kotlinx.coroutines.flow.SharedFlow as the bundled read-only wrapper implements it (collect only).
public interface SharedState extends DataFlow {
}
