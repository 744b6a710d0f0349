package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An annotated text's content: kind 0 supporting text, kind 1 headline, kind 2 TextField.SubtitleText's restart block. */
public final class DialogLambda implements Function2 {
    public final int kind;
    public AnnotatedText text;

    public DialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            TextCore.annotatedText(text, null, ColorValue.Unspecified, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, c, 0, 0);
        } else {
            TextField.SubtitleText(text, c, kind == 2 ? Coroutines.updateChangedFlags(1) : 0);
        }
        return Unit.INSTANCE;
    }
}
