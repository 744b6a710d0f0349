package unnamed;

// Stands in for kotlinx.coroutines.flow.FlowCollector under another name; it is the real interface, for values of any type.
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
