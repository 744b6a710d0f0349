package unnamed;

import kotlin.Unit;

/** A text dialog's confirm (kind 11): hands the draft (primaryState) to the row's save, then closes the dialog (secondaryState) unless the save refused it (null). */
public final class BoxLambda implements ValueProvider {
    public final int kind;
    public CacheStats callback;
    public RealPositionProvider primaryState;
    public RealPositionProvider secondaryState;

    public BoxLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (callback.invoke(primaryState.getValue()) != null) {
            secondaryState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
