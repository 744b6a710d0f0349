package unnamed;

import java.util.List;

import kotlin.Unit;

/** A quick link of the search page: its icon and title; a tap opens its page (onClick takes the key and title). */
public final class QuickLinkLambda implements ComposableFunction3 {
    public int titleRes;
    public int index;
    public List links;
    public kotlin.jvm.functions.Function2 onClick;
    public String key;
    public ImageVector icon;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String title = c.context.getString(titleRes);
        Source open = () -> onClick.invoke(key, title);
        TextField.OptionSetting(title, null, true, 0, null, icon, SettingsUi.CHEVRON, null, open, c, 0, 0x90);
        return Unit.INSTANCE;
    }
}
