package unnamed;

// Stands in for the flow interface a settings holder implements: emit(collector, continuation) collects into collector.
public interface SuspendEmitter {
    Object emit(ValueCollector collector, ContinuationImpl3 continuation);
}
