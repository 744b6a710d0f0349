/*
 * Composable lambda whose behaviour is picked by the kind given at construction. Kind 0 builds a
 * switch from a state, a modifier and the index; every other kind renders styled content with the
 * index. The first and second fields are cast to the types each kind expects, so they must be
 * filled to match.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda implements ComposableFunction2 {
    public final int kind;
    public long index;
    public Object first;
    public Object second;

    public SwitchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SwitchState state = (SwitchState) this.first;
                Operand modifier = (Operand) this.second;
                long index = this.index;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SwitchBuilder.build(state, modifier, index, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                long index = this.index;
                ContentStyle style = (ContentStyle) this.first;
                ComposableFunction2 content = (ComposableFunction2) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MathUtils.renderStyled(index, style, content, composer, RecomposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
