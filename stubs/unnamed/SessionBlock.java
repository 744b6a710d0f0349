package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the suspend block a text input adapter runs on its node: with a request it starts a session on the
// node's view holding the request's value; with a null request it stops the session. The session it started is the
// adapter's until the block ends.
public final class SessionBlock implements EventCallback {
    public final StartRequest request;
    public final TextInputAdapter adapter;
    public final Object node;
    public final int kind;
    private TextInputSession started;

    public SessionBlock(StartRequest request, TextInputAdapter adapter, Object node, Continuation completion, int kind) {
        this.request = request;
        this.adapter = adapter;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        if (event == null) {
            if (adapter.session == started) {
                adapter.session = null;
            }
            return;
        }
        started = request == null ? null : new TextInputSession(((ModifierNode) event).layoutNode.view, request.value);
        adapter.session = started;
    }
}
