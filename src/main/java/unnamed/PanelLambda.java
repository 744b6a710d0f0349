package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A panel's body (kind 6, over first to fifth); what it shows is not known, so it shows nothing. */
public final class PanelLambda implements Function2 {
    public final int kind;
    public Object first, second, third, fourth, fifth;

    public PanelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
