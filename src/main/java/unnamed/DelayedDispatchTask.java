/*
 * Event-loop task due at a given time that, when run, passes its item to its handler; its string
 * form appends the handler to the base description.
 */
package unnamed;

public final class DelayedDispatchTask extends EventLoopDelayedTask {
    public final DispatchHandler handler;
    public final DispatchItem item;

    public DelayedDispatchTask(DispatchItem item, long time, DispatchHandler handler) {
        super(time);
        this.item = item;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.dispatch(this.item);
    }

    @Override // unnamed.DelayedTask
    public final String toString() {
        return super.toString() + this.handler;
    }
}
