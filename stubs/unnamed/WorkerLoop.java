package unnamed;

// Stands in for a coroutine worker loop: its pending counter, scope holder, task and queue.
public final class WorkerLoop {
    public Object counter = new CounterBox();
    public Object scopeHolder = new ContextHolder();
    public Object task;
    public Object queue;
}
