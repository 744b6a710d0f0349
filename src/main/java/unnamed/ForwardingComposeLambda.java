package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposeLambda implements Function2 {
    public Operand modifier;
    public boolean enabled;
    public boolean checked;
    public ControlColors colors;
    public SuspendCollector shape;
    public InteractionSource interactionSource;
    public int changedFlags;

    @Override public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        ToggleControls.toggle(this.modifier, this.enabled, this.checked, this.colors, this.shape, this.interactionSource, composer, ComposeHelpers.updateFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
