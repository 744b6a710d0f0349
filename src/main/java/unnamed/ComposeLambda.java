/*
 * Two-argument composable callback whose switchId, fixed at construction, chooses between
 * ActionNotifier.compose and composeOverload. Both receive the same captured fields, the Composer
 * from the first argument, and flags passed through Coroutines.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public ValueProvider composer;
    public boolean enabled;
    public int flags;
    public Operand modifier;
    public Scope content;
    public Shape shape;
    public final int switchId;
    public Typography typography;
    public Colors colors;

    public ComposeLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Case 0 calls compose; every other switchId falls into default and calls composeOverload,
        // which takes an extra argument, given as null, after colors.
        switch (i) {
            case 0:
                ValueProvider provider = this.composer;
                Operand operand = this.modifier;
                boolean z = this.enabled;
                Shape shape = this.shape;
                Colors colors = this.colors;
                Typography typography = this.typography;
                Scope content = this.content;
                int i2 = this.flags;
                // The Number second argument is read and discarded; only the captured flags field
                // reaches the call.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit is ORed in before updateChangedFlags, so flags 4 becomes 5 and flags
                // 5 stays 5.
                ActionNotifier.compose(provider, operand, z, shape, colors, typography, content, composer, Coroutines.updateChangedFlags(i2 | 1));
                return unit;
            default:
                ValueProvider provider2 = this.composer;
                Operand operand2 = this.modifier;
                boolean z2 = this.enabled;
                Shape shape2 = this.shape;
                Colors colors2 = this.colors;
                Typography typography2 = this.typography;
                Scope content2 = this.content;
                int i3 = this.flags;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ActionNotifier.composeOverload(provider2, operand2, z2, shape2, colors2, null, typography2, content2, composer2, Coroutines.updateChangedFlags(i3 | 1));
                return unit;
        }
    }
}
