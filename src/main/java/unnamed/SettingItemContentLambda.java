package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list row's dialog: one line per option; a tap hands the option's value to formatter (the row's write) and closes the dialog. */
public final class SettingItemContentLambda implements Function2 {
    public final int kind;
    public List options;
    public List values;
    public Evaluator formatter;
    public String key;
    public MutableValueHolder expanded;

    public SettingItemContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Rows.layout(LayoutTreeNode.COLUMN, Modifiers.a, c, () -> {
            for (int i = 0; i < options.size(); i++) {
                Object value = values.get(i);
                Source choose = () -> {
                    formatter.invoke(value);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                TextCore.emit((String) options.get(i), ViewModifier.padding(ViewModifier.click(Modifiers.a, true, choose), 0, 12, 0, 12), ColorValue.Unspecified, c);
            }
        });
        return Unit.INSTANCE;
    }
}
