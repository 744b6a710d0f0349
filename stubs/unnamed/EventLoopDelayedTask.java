package unnamed;

// Stands in for kotlinx.coroutines.EventLoopImplBase.DelayedTask: a task due at nanoTime.
public abstract class EventLoopDelayedTask implements Runnable {
    public long nanoTime;

    public EventLoopDelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
