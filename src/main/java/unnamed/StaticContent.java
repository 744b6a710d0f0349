package unnamed;

import android.content.pm.PackageInfo;

import name.monwf.customiuizer.R;

/** The home and search pages' items that take no arguments: headers and version cards. */
public final class StaticContent {
    public static final ComposableLambda quickActionsHeader = header(-1093618431, R.string.ui_quick_actions);
    public static final ComposableLambda moduleInfoHeader = header(-1093618432, R.string.ui_module_info);
    public static final ComposableLambda categoriesHeader = header(-1093618433, R.string.ui_feature_categories);
    public static final ComposableLambda quickLinksHeader = header(-1093618434, R.string.ui_quick_links);
    public static final ComposableLambda moduleVersion = item(-1093618435, new ScreenActionLambda(27));
    public static final ComposableLambda systemVersion = item(-1093618436, new ScreenActionLambda(29));
    /** The launcher's version name, or "not installed". */
    public static final ComposableLambda launcherVersion = new ComposableLambda(-1093618437, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                String version;
                try {
                    PackageInfo info = c.context.getPackageManager().getPackageInfo("com.miui.home", 0);
                    version = info.versionName;
                } catch (Exception e) {
                    version = c.context.getString(R.string.ui_not_installed);
                }
                StatusCards.ModuleStatusOverviewCard(c.context.getString(R.string.ui_launcher_version), version, Icons.Home, true, c, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** A dialog's confirm button's content: the check icon. */
    public static final ComposableLambda confirmIcon = new ComposableLambda(-1093618438, false, new ScreenActionLambda(22));

    private StaticContent() {
    }

    static ComposableLambda header(int key, int title) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            TextField.LabeledText(c.context.getString(title), null, true, c, 0, 6);
            return kotlin.Unit.INSTANCE;
        });
    }

    static ComposableLambda item(int key, ScreenActionLambda content) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> content.g(composer, changed));
    }
}
