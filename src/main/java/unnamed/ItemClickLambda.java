package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import name.monwf.customiuizer.MainActivity;

/** A language list item's click: stores the language at index ("auto", "en", then AppUtils.supportedLocales) and shows the app in it. */
public final class ItemClickLambda implements ValueProvider {
    public int index;
    public MainActivity activity;
    public ActionHost host;

    /** The stored value of each entry of the language list. */
    public static String localeAt(int index) {
        return index == 0 ? "auto" : index == 1 ? "en" : (String) AppUtils.supportedLocales.get(index - 2);
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.Job saved = ActionNotifier.savePairs(activity, new Pair("pref_key_miuizer_locale", localeAt(index)));
        saved.invokeOnCompletion(cause -> {
            activity.runOnUiThread(activity::recreate);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
