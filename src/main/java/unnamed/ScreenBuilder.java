/*
 * A four-argument composable that copies its captured theme, activity, settings, style options,
 * margin and value state into locals and casts its arguments. It then renders a settings screen
 * through SettingsUi.showScreen, passing the settings name and the list currently held by
 * valueState.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import name.monwf.customiuizer.MainActivity;
import kotlin.Unit;

public final class ScreenBuilder implements ComposableFunction4 {
    public ActionHost theme;
    public MainActivity activity;
    public AnchorState settings;
    public StyleOptions styleOptions;
    public float margin;
    public RealPositionProvider valueState;

    @Override
    public Object invoke(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
        ActionHost theme = this.theme;
        MainActivity activity = this.activity;
        AnchorState settings = this.settings;
        StyleOptions styleOptions = this.styleOptions;
        float margin = this.margin;
        RealPositionProvider valueState = this.valueState;
        ActionScope composeView = (ActionScope) scopeArg;
        BundleHolder modifier = (BundleHolder) modifierArg;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // These getClass calls throw NullPointerException if the scope or the modifier is null.
        composeView.getClass();
        modifier.getClass();
        String name = settings.name;
        List values = (List) valueState.getValue();
        int mode = MainActivity.mode;
        Set options = SettingsUi.categories;
        SettingsUi.showScreen(theme, activity, name, null, null, values, styleOptions, margin, composer, 2124864, 0);
        return Unit.INSTANCE;
    }
}
