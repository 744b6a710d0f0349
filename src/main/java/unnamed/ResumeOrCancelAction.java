/*
 * Runs a Flow callback and returns Unit: mode 0 calls resume on delegate, and every other mode
 * calls onCancel.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOrCancelAction implements ValueProvider {
    public final int mode;
    /**
     * Must be set before invoke, since both branches dereference it.
     */
    public Flow delegate;

    public ResumeOrCancelAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Flow flowCollector = this.delegate;
        switch (mode) {
            case 0:
                flowCollector.resume();
                return unit;
            default:
                flowCollector.onCancel();
                return unit;
        }
    }
}
