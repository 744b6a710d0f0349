package unnamed;

// Stands in for a merged Runnable of androidx.lifecycle (case lambda): kind 11 is the process lifecycle owner's delayed
// pause, which moves the process to paused when no activity is resumed (flags) and to stopped when none is started
// (scrollCount).
public final class ActionHolder implements Runnable {
    public final int kind;
    public Object target;

    public ActionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        HandlerHolder owner = (HandlerHolder) target;
        if (owner.flags == 0) {
            owner.isAttached = true;
            owner.controller.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (owner.scrollCount == 0 && owner.isAttached) {
            owner.controller.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.isEnabled = true;
        }
    }
}
