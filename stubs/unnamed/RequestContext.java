package unnamed;

// Stands in for a legacy text field's edit plumbing: the edit processor, an optional listener and the onValueChange sink.
public final class RequestContext {
    public EditProcessor processor;
    public Callback listener;
    public ResultSink sink;
}
