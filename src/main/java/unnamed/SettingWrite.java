package unnamed;

import kotlin.Unit;

import name.monwf.customiuizer.MainActivity;

/**
 * A row's change of its setting (a list's choice, a colour's text): written to the app's store
 * and the module's store in the background, then shown. Kind 1 takes a colour as "#AARRGGBB"
 * text and writes it as an int.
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
        Object stored = value;
        if (kind == 1) {
            String text = ((String) value).trim();
            try {
                stored = (int) Long.parseLong(text.startsWith("#") ? text.substring(1) : text, 16);
            } catch (NumberFormatException e) {
                return Unit.INSTANCE;
            }
        }
        PrefUpdateCallback shown = new PrefUpdateCallback(2);
        shown.activity = activity;
        shown.key = key;
        shown.value = stored;
        IntentLauncher.launch(BackgroundScope.INSTANCE, null, new PrefWriteLambda(activity, key, stored, shown, null, 3), 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object accept(Object value) {
        return invoke(value);
    }
}
