package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;

/** The screens that the navigation host shows by fixed route: the home page and the web page; and the page frame they share. */
public final class DefaultTheme {
    private DefaultTheme() {
    }

    /** The home page ("main"): the top bar with the search button over PrefsPageBuilder's main list. */
    public static void mainScreen(ActionHost host, MainActivity activity, Composer composer, int changed) {
        composer.startReplaceableGroup(-1543015339);
        page(host, activity, null, false, searchButton(host, activity), composer, () -> {
            MainScreenContent content = new MainScreenContent();
            content.resources = activity.getResources();
            content.activity = activity;
            content.context = activity;
            content.onClick = host;
            content.invoke(new LayoutScope(), composer, 0);
            tabs(host, activity, composer);
        });
        composer.endGroup();
    }

    /** The web page at url under title: ToolScreens.webScreen. */
    public static void webScreen(ActionHost host, MainActivity activity, String url, String title, Composer composer, int changed) {
        ToolScreens.webScreen(host, activity, url, title, composer);
    }

    /**
     * A page: the top bar (SettingsComposable kind 1: the title, or the app's name when it is
     * blank; a back button when back; the actions, a composable or null) over the content.
     */
    static void page(ActionHost host, MainActivity activity, String title, boolean back, Object actions, Composer composer, Runnable content) {
        Rows.layout(LayoutTreeNode.COLUMN, Dimens.FILL_MAX_WIDTH, composer, () -> {
            SettingsComposable bar = new SettingsComposable(1);
            bar.enabled = back;
            bar.state = host;
            bar.label = activity;
            bar.title = new SavedMutableState(title, null);
            bar.summary = new SavedMutableState(null, null);
            bar.context = new SavedMutableState(actions, null);
            bar.invoke(composer, 0);
            content.run();
        });
    }

    /** The categories' tabs: a tap goes to the category's page (its anchor's route). */
    static void tabs(ActionHost host, MainActivity activity, Composer composer) {
        CacheStats open = anchor -> {
            AnchorControls.setAnchor(host, (AnchorState) anchor);
            return Unit.INSTANCE;
        };
        Rows.layout(LayoutTreeNode.ROW, Dimens.FILL_MAX_WIDTH, composer, () -> {
            for (AnchorState anchor : AnchorState.values()) {
                ActionLambda select = new ActionLambda(26);
                select.receiver = open;
                select.argument = anchor;
                Operand tab = ViewModifier.padding(ViewModifier.click(new ViewModifier(ViewModifier.WEIGHT, new float[] {1}, 0, null), true, select), 8, 12, 8, 12);
                TextCore.emit(SettingsUi.title(activity, anchor.name), tab, ((ThemeColors) composer.consume(ThemeLocals.Colors)).accentColor, composer);
            }
        });
    }

    /** The top bar's search button: opens the search page. */
    static Function2 searchButton(ActionHost host, MainActivity activity) {
        return (c, changed) -> {
            Function0 open = () -> {
                host.navigate(Routes.build(SettingsUi.SEARCH, activity.getString(R.string.ui_search), null));
                return Unit.INSTANCE;
            };
            Boxes.layout(ViewModifier.click(ViewModifier.padding(Modifiers.a, 8, 8, 8, 8), true, open), new ScreenActionLambda(24), (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
