package unnamed;

// Stands in for a text field's semantics actions (kind 2 set text, 3 insert text at the cursor); other kinds report not handled.
public final class TextSemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public StatusBarCustomizer owner;

    public TextSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        StatusBarCustomizer field = owner;
        if (!field.isEnabled || (kind != 2 && kind != 3)) {
            return false;
        }
        String value = String.valueOf(text);
        if (kind == 2) {
            StatusBarCustomizer.sendRequest(field.resultSink, value, true);
        } else {
            field.resultSink.sink.accept(field.resultSink.processor.build(Rules.listOf(new Rule[]{new PatternRule(value, 1)})));
        }
        return true;
    }
}
