/*
 * Hook action that resets a shared state cell on entry and, on exit, replaces the call's third
 * argument with value or elseValue depending on that cell.
 */
package unnamed;

public final class IntArrayStateAction extends ActionHandler {
    public final int[] state;
    public final int value;
    public final int elseValue;

    public IntArrayStateAction(int[] iArr, int i, int i2) {
        super(null, 3);
        this.state = iArr;
        this.value = i;
        this.elseValue = i2;
    }

    @Override
    public final void onEnter(HookParam methodHookParam) {
        // -1 matches neither case in onExit, so the argument stays as it is unless state[0]
        // becomes 1 or 2 during the call.
        this.state[0] = -1;
    }

    @Override
    public final void onExit(HookParam methodHookParam) {
        Object[] objArr = (Object[]) methodHookParam.args;
        int i = this.state[0];
        if (i == 1) {
            objArr[2] = Integer.valueOf(this.value);
        } else if (i == 2) {
            objArr[2] = Integer.valueOf(this.elseValue);
        }
    }
}
