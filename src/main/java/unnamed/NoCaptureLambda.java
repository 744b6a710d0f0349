package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A content that takes nothing: kind 27 is a link row's trailing chevron. */
public final class NoCaptureLambda implements Function2 {
    public final int kind;

    public NoCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsUi.CHEVRON.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
