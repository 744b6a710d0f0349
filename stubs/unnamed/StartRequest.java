package unnamed;

// Stands in for the start-input request a text field queues: the value, callbacks and IME options (kind 1 start).
public final class StartRequest {
    public final int kind;
    public TextEditOperation value;
    public TextInputAdapter adapter;
    public EditCallback editCallback;
    public InputOptions options;
    public ActionCallback actionCallback;

    public StartRequest(int kind) {
        this.kind = kind;
    }
}
