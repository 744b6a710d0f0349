/*
 * Screen content for a navigation entry. It reads the screen, title and focus arguments from the
 * entry, takes the current list from argsFlow, and shows that screen through SettingsUi.showScreen
 * together with the stored state, activity and settings. A missing argument bundle or screen key
 * falls back to "main", while title and focus stay null when absent.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.List;
import java.util.Set;

import name.monwf.customiuizer.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScreenNavigator implements Function4 {

    /**
     * All four fields are read at the start of invoke, so they must be set before it runs.
     */
    public ActionHost screenState;
    public MainActivity activity;
    public StyleOptions settings;
    public RealPositionProvider argsFlow;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ActionHost screenState = this.screenState;
        MainActivity activity = this.activity;
        StyleOptions settings = this.settings;
        RealPositionProvider argsFlow = this.argsFlow;
        ActionScope scope = (ActionScope) obj;
        BundleHolder entry = (BundleHolder) obj2;
        Composer composer = (Composer) obj3;
        Integer changed = (Integer) obj4;
        BaseBundle extras = entry.getArguments();
        String screen;
        if (extras == null || (screen = extras.getString("screen")) == null) {
            screen = "main";
        }
        BaseBundle extras2 = entry.getArguments();
        String title = extras2 != null ? extras2.getString("title") : null;
        BaseBundle extras3 = entry.getArguments();
        String focus = extras3 != null ? extras3.getString("focus") : null;
        // The current value of argsFlow is read once per call and cast to a List.
        List list = (List) argsFlow.getValue();
        int instanceId = MainActivity.instanceId;
        Set keys = SettingsUi.categories;
        SettingsUi.showScreen(screenState, activity, screen, title, focus, list, settings, 0.0f, composer, 2097216, 128);
        return Unit.INSTANCE;
    }
}
