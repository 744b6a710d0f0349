/*
 * Moves a counter on target up or down by one: kind 0 changes a Composer's depth, and any other
 * kind changes a CounterOwner's count.
 */
package unnamed;

public final class CounterAdjuster {
    /**
     * Must match kind, or the cast throws ClassCastException.
     */
    public Object target;
    public final int kind;

    public CounterAdjuster(int i) {
        this.kind = i;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).depth--;
                return;
            default:
                ((CounterOwner) this.target).count--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).depth++;
                return;
            default:
                ((CounterOwner) this.target).count++;
                return;
        }
    }
}
