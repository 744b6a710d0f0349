/*
 * Function2 that replays one of two show calls with captured arguments. A caseIndex of 0 calls
 * IntentLauncher.showPrimary, and any other value calls showSecondary. Both receive the composer
 * passed as the first argument, plus changedFlags with its low bit set, adjusted by
 * Coroutines.adjustFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowBoxRestart implements Function2 {
    public final int caseIndex;

    public ScopeToken recomposeScope;
    /**
     * ORed with 1 before use, so for example 6 becomes 7.
     */
    public int changedFlags;
    public ValueProvider modifier;
    public MotionSpec state;
    public LongRect slotTable;
    public boolean enabled;
    public Operand scope;

    public ShowBoxRestart(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                ValueProvider valueProvider = modifier;
                Operand scrollValue = scope;
                boolean mutableInteractionSource = enabled;
                LongRect mutableInteractionSource2 = slotTable;
                MotionSpec flingBehavior = state;
                ScopeToken scrollState = recomposeScope;
                int n2 = changedFlags;
                // The second argument is only null-checked: null throws NullPointerException and a
                // non-Integer throws ClassCastException.
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The argument order is flags, recomposeScope, modifier, composer, slotTable,
                // scope, state, enabled, which differs from the field order.
                IntentLauncher.showPrimary(Coroutines.adjustFlags(n2 | 1), scrollState, valueProvider, composer, mutableInteractionSource2, scrollValue, flingBehavior, mutableInteractionSource);
                return unit;
            }
            default: {
                Operand scrollState = scope;
                ValueProvider modifier = this.modifier;
                boolean enabled = this.enabled;
                MotionSpec state = this.state;
                LongRect slotTable = this.slotTable;
                ScopeToken recomposeScope = this.recomposeScope;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Same argument order as showPrimary; only the target differs.
                IntentLauncher.showSecondary(Coroutines.adjustFlags(changedFlags | 1), recomposeScope, modifier, composer, slotTable, scrollState, state, enabled);
                return unit;
            }
        }
    }
}
