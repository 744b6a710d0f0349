/*
 * Captures the arguments of one AppFilterRules.render call so that the call can be run again.
 * invoke receives the current Composer and calls render with the saved slots, state, content,
 * composer, onChanged and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final ViewState slots;
    public final Operand state;
    public final Function1 content;
    public final AlignmentStrategy composer;
    public final Function1 onChanged;
    public final StyleSpec modifier;
    /**
     * Changed-flags bits from the original call; they are reused on every rerun.
     */
    public final int changedFlags;

    public RecomposeLambda(ViewState slots, Operand state, Function1 content, AlignmentStrategy composer, Function1 onChanged, StyleSpec modifier, int changedFlags) {
        super(2);
        this.slots = slots;
        this.state = state;
        this.content = content;
        this.composer = composer;
        this.onChanged = onChanged;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer currentComposer = (Composer) obj;
        ((Number) changed).intValue();
        // Bit 0 is forced on before updateChangedFlags, so for example flags 6 become 7 before
        // that call.
        int updatedFlags = Coroutines.updateChangedFlags(this.changedFlags | 1);
        AppFilterRules.render(this.slots, this.state, this.content, this.composer, this.onChanged, this.modifier, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
