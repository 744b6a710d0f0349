package unnamed;

/** A step that HandlerPostTask posts to a handler from its timer: kind 4 runs the payload there. */
public final class PostedRunnable implements Runnable {
    public final int kind;
    public Object payload;

    public PostedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((Runnable) payload).run();
        }
    }
}
