package unnamed;

// Stands in for the restart block of TextField.ScopedSettingsPanel: runs it again with the captured arguments.
public final class ScopedTextLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public AnnotatedText text;
    public String iconTag;
    public Operand modifier;
    public boolean enabled;
    public TextStyle style;
    public ColorValue color;
    public int flags;

    public ScopedTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextField.ScopedSettingsPanel(text, iconTag, modifier, enabled, style, color, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
