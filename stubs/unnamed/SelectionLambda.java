package unnamed;

// Stands in for a text field's set-selection semantics action: (start, end, relativeToOriginal) selects that range.
public final class SelectionLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public StatusBarCustomizer owner;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginal) {
        StatusBarCustomizer field = owner;
        int length = field.deviceInfo.text.length();
        int from = (Integer) start;
        int to = (Integer) end;
        if (!field.isEnabled || from < 0 || to < 0 || from > length || to > length) {
            return false;
        }
        field.resultSink.sink.accept(TextEditOperation.copy(field.deviceInfo, null, TextRangeHelper.packRange(from, to), 5));
        return true;
    }
}
