package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the suspend block a text input adapter runs on its node to start (request) or stop (null request) a session.
public final class SessionBlock {
    public final StartRequest request;
    public final TextInputAdapter adapter;
    public final Object node;
    public final int kind;

    public SessionBlock(StartRequest request, TextInputAdapter adapter, Object node, Continuation completion, int kind) {
        this.request = request;
        this.adapter = adapter;
        this.node = node;
        this.kind = kind;
    }
}
