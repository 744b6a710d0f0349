package unnamed;

import name.monwf.customiuizer.R;

/** The about page's header (the app's icon and name) and footer (the module's version). */
public final class AboutPage {
    /** The about page's list items. */
    public static final ComposableLambda aboutHeader = new ComposableLambda(-1420127717, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                header(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambda aboutFooter = new ComposableLambda(-1420127718, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                footer(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });

    private AboutPage() {
    }

    /** The home page's row under the module info that opens the about page. */
    public static ComposableLambda link(ActionHost host) {
        return new ComposableLambda(-1420127721, true, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            String title = c.context.getString(R.string.ui_about);
            Source open = () -> {
                host.navigate(Routes.build(SettingsUi.ABOUT, title, null));
                return kotlin.Unit.INSTANCE;
            };
            TextField.OptionSetting(title, null, true, 0, null, Icons.Info, SettingsUi.CHEVRON, null, open, c, 0, 0x90);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void header(int changed, Composer composer) {
        composer.startReplaceableGroup(-1420127719);
        new ScreenActionLambda(18).g(composer, changed);
        TextCore.emit(composer.context.getString(R.string.app_name), ViewModifier.padding(Modifiers.a, 0, 8, 0, 8), ColorValue.Unspecified, composer);
        composer.endGroup();
    }

    public static void footer(int changed, Composer composer) {
        composer.startReplaceableGroup(-1420127720);
        new ScreenActionLambda(27).g(composer, changed);
        composer.endGroup();
    }
}
