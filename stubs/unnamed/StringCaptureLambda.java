package unnamed;

// Stands in for the text content lambdas of the setting rows, one class switching on kind: summaries and descriptions show BodyText,
// titles and the tag chip show plain Text, and kind 12 is the restart block of TextField.BodyText.
public final class StringCaptureLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public String text;

    public StringCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object changedFlags) {
        Composer composer = (Composer) target;
        int changed = (Integer) changedFlags;
        if (kind == 12) {
            TextField.BodyText(text, composer, 1);
        } else if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 8 || kind == 10 || kind == 11) {
            TextCore.text(text, null, 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            TextField.BodyText(text, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
