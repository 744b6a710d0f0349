package unnamed;

import kotlin.Unit;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;

/**
 * A row's change of its setting (a list's choice, a colour's text): written to the app's store
 * and the module's store in the background, then shown. Kind 1 takes a colour as "#AARRGGBB"
 * text and writes it as an int; other text it refuses (null), and the value dialog says so.
 */
public final class SettingWrite implements CacheStats, Evaluator {
    public final int kind;
    public MainActivity activity;
    public String key;

    public SettingWrite(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object stored = stored(value);
        if (stored == null) {
            return null;
        }
        PrefUpdateCallback shown = new PrefUpdateCallback(2);
        shown.activity = activity;
        shown.key = key;
        shown.value = stored;
        IntentLauncher.launch(BackgroundScope.INSTANCE, null, new PrefWriteLambda(activity, key, stored, shown, null, 3), 3);
        return Unit.INSTANCE;
    }

    /** What value is stored as, or null when it is refused. */
    Object stored(Object value) {
        if (kind != 1) {
            return value;
        }
        String text = ((String) value).trim();
        try {
            return (int) Long.parseLong(text.startsWith("#") ? text.substring(1) : text, 16);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A value dialog's field (ErrorContent, the outlined text field) editing draft; while save
     * would refuse the text, the field's label is the error message.
     */
    static void valueField(MutableValueHolder draft, Object save, Composer composer) {
        ErrorContent field = new ErrorContent();
        field.modifier = Dimensions.Fill;
        field.message = String.valueOf(draft.getValue());
        field.evaluator = text -> {
            draft.setValue(text);
            return Unit.INSTANCE;
        };
        field.enabled = field.singleLine = true;
        field.maxLines = field.minLines = 1;
        field.errorState = new ErrorState();
        field.errorState.color = ((ThemeColors) composer.consume(ThemeLocals.Colors)).accentColor;
        if (save instanceof SettingWrite && ((SettingWrite) save).stored(draft.getValue()) == null) {
            field.fallback = (c, changed) -> {
                TextCore.emit(StringResources.stringResource(R.string.default_error_message, (Composer) c), Modifiers.a, ColorValue.Unspecified, (Composer) c);
                return Unit.INSTANCE;
            };
        }
        field.invoke(composer, 0);
    }

    @Override
    public Object accept(Object value) {
        return invoke(value);
    }
}
