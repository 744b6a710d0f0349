package unnamed;

// Stands in for kotlinx.coroutines.flow.Flow under another name.
public interface DataFlow extends kotlinx.coroutines.flow.Flow {
}
