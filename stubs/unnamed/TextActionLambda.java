package unnamed;

// Stands in for a text field's action semantics (IME action, click, long click, copy, cut, paste); rendered fields take these from the platform view, so none is handled here.
public final class TextActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public StatusBarCustomizer owner;

    public TextActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return false;
    }
}
