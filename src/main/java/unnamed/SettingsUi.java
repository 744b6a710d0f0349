package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;

/**
 * The settings pages: a category lists its pages, a page lists its settings' rows, "search" is the
 * search page and "about" the about page. Pages are built by PrefsPageBuilder; rows are the
 * TextField composables, wired as PreferenceClickHandler and PreferenceActionHandler do it.
 */
public final class SettingsUi {
    public static final String SEARCH = "search", ABOUT = "about";
    /** The category keys. */
    public static final Set categories = Set.of(SettingsCatalog.CATEGORIES);
    /**
     * The processes that the module's entry installs each page's hooks in ("android" the system
     * server), shown by the page's rows as scope icons.
     */
    static final Map<String, List<String>> SCOPES = Map.of("system_statusbar", List.of("com.android.systemui"), "system_qs", List.of("android", "com.android.systemui"),
            "system_notifications", List.of("android", "com.android.systemui"), "system_apps", List.of("android"), "system_sound", List.of("com.android.systemui"),
            "system_brightness", List.of("android", "com.android.systemui"), "system_other", List.of("android", "com.android.systemui"),
            "controls_fsg", List.of("android", "com.android.systemui"), "controls_navbar", List.of("android", "com.android.systemui"),
            "controls_buttons", List.of("android", "com.android.systemui"));
    /** A row's trailing chevron. */
    public static final Function2 CHEVRON = (composer, changed) -> {
        IconsHolder.icon(Icons.Chevron, null, ViewModifier.size(Modifiers.a, 18, 18), ColorValue.Unspecified, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    private SettingsUi() {
    }

    /**
     * The page screen (also the restart block's target, ContentLambda): screen is the page's key,
     * title its title (or null), focus the key of a setting to mark (a search hit), index the
     * search index (null while it is built). The page opens scrolled to the focused setting.
     */
    public static void showScreen(ActionHost host, MainActivity activity, String screen, String title, String focus, List index, StyleOptions options,
            float margin, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1176240287);
        StoreHolder list = (StoreHolder) ToolScreens.remember(composer, StoreHolder::new);
        SettingsCatalog.Page shown = SettingsCatalog.page(screen);
        int hit = -1;
        for (int i = 0; shown != null && i < shown.settings.length; i++) {
            hit = shown.settings[i].key.equals(focus) ? i : hit;
        }
        int focused = hit;
        ToolScreens.remember(composer, () -> new EffectScope(effect -> focused < 0 ? null : ToolScreens.run(new ResetLambda(list, focused))));
        String pageTitle = title != null ? title : title(activity, screen);
        DefaultTheme.page(host, activity, pageTitle, host.entries().size() > 1, null, composer, () -> {
            Function1 content = scope -> {
                page(host, activity, screen, focus, index, composer).invoke(scope);
                return Unit.INSTANCE;
            };
            ListBuilder.column(Dimens.FILL_MAX_WIDTH, list.state.listState, content, composer);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContentLambda restart = new ContentLambda();
            restart.$navState = host;
            restart.$activity = activity;
            restart.$title = screen;
            restart.$subtitle = title;
            restart.$description = focus;
            restart.$handles = index;
            restart.$shape = options;
            restart.$elevation = margin;
            restart.$changed = changed;
            restart.$$default = defaults;
            scope.block = restart;
        }
    }

    /** The title of a page or category by its key. */
    static String title(Context context, String key) {
        for (int i = 0; i < SettingsCatalog.CATEGORIES.length; i++) {
            if (SettingsCatalog.CATEGORIES[i].equals(key)) {
                return context.getString(SettingsCatalog.CATEGORY_TITLES[i]);
            }
        }
        SettingsCatalog.Page page = SettingsCatalog.page(key);
        return page != null ? context.getString(page.title) : key.equals(SEARCH) ? context.getString(R.string.ui_search) : null;
    }

    /** The list builder of the screen: PrefsPageBuilder with the page's rows, or the search page's state. */
    static PrefsPageBuilder page(ActionHost host, MainActivity activity, String screen, String focus, List index, Composer composer) {
        PrefsPageBuilder page = new PrefsPageBuilder();
        page.pageKey = screen;
        page.resources = activity.getResources();
        page.clickHandler = host;
        page.isAbout = screen.equals(ABOUT);
        page.query = page.isAbout ? activity.getString(R.string.ui_about) : null;
        if (screen.equals(SEARCH)) {
            Object query = composer.rememberedValue();
            if (query == Composer.Empty) {
                query = new SavedMutableState("", null);
                composer.updateRememberedValue(query);
            }
            page.isSearch = true;
            page.queryState = (RealPositionProvider) query;
            page.searchState = tree(activity);
            page.mainItems = index;
            page.searchItems = index == null ? List.of() : matches(index, (String) page.queryState.getValue());
            BitFlagsImpl focusManager = new BitFlagsImpl();
            focusManager.view = activity.getWindow().getDecorView();
            page.appState = focusManager;
        } else {
            page.quickItems = rows(host, activity, screen, focus);
            page.showFooter = true;
        }
        return page;
    }

    /** The search hits: settings whose title or summary holds the query (trimmed, in any case). */
    static List matches(List index, String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        ArrayList hits = new ArrayList();
        for (Object item : index) {
            ShortcutEntry entry = (ShortcutEntry) item;
            if (entry.text.toLowerCase(Locale.ROOT).contains(q) || entry.highlight != null && entry.highlight.toLowerCase(Locale.ROOT).contains(q)) {
                hits.add(entry);
            }
        }
        return hits;
    }

    /** The categories and their pages, as the search page shows them for a blank query. */
    public static EntryTree tree(Context context) {
        ArrayList sections = new ArrayList();
        for (int i = 0; i < SettingsCatalog.CATEGORIES.length; i++) {
            SectionEntry section = new SectionEntry();
            section.key = SettingsCatalog.CATEGORIES[i];
            section.title = context.getString(SettingsCatalog.CATEGORY_TITLES[i]);
            section.children = new ArrayList();
            for (SettingsCatalog.Page page : SettingsCatalog.pages(section.key)) {
                CategoryEntry entry = new CategoryEntry();
                entry.key = page.key;
                entry.group = page.category;
                entry.title = context.getString(page.title);
                section.children.add(entry);
            }
            sections.add(section);
        }
        EntryTree tree = new EntryTree();
        tree.entries = sections;
        return tree;
    }

    /**
     * Adds the search index entries under key (a category or a page) to out: one per setting,
     * with its page and where it is; visited keeps a key from being walked twice.
     */
    public static void collectEntries(Context context, String key, String title, String path, Set visited, List out) {
        if (!visited.add(key)) {
            return;
        }
        if (categories.contains(key)) {
            for (SettingsCatalog.Page page : SettingsCatalog.pages(key)) {
                collectEntries(context, page.key, title + " › " + context.getString(page.title), path + "/" + page.key, visited, out);
            }
            return;
        }
        SettingsCatalog.Page page = SettingsCatalog.page(key);
        for (SettingsCatalog.Setting setting : page.settings) {
            ShortcutEntry entry = new ShortcutEntry();
            entry.packageName = page.key;
            entry.userId = context.getString(page.title);
            entry.componentPath = path + "/" + setting.key;
            entry.text = context.getString(setting.title);
            entry.description = title;
            out.add(entry);
        }
    }

    /** A category's rows open its pages; a page's rows are its settings. */
    static List rows(ActionHost host, MainActivity activity, String screen, String focus) {
        ArrayList rows = new ArrayList();
        if (categories.contains(screen)) {
            for (SettingsCatalog.Page page : SettingsCatalog.pages(screen)) {
                String title = activity.getString(page.title);
                Source open = () -> {
                    host.navigate(Routes.build(page.key, title, null));
                    return Unit.INSTANCE;
                };
                rows.add(entry(page.key, screen, (composer, changed) -> {
                    TextField.OptionSetting(title, null, true, 0, null, null, CHEVRON, null, open, (Composer) composer, 0, 0xb0);
                    return Unit.INSTANCE;
                }));
            }
            return rows;
        }
        SettingsCatalog.Page page = SettingsCatalog.page(screen);
        if (page != null) {
            ProvidedValue scopes = AppListUi.appFilterState.provides(new LinkedHashSet<>(SCOPES.getOrDefault(page.key, List.of())));
            for (SettingsCatalog.Setting setting : page.settings) {
                Function2 content = (composer, changed) -> {
                    row(host, activity, setting, focus, (Composer) composer);
                    return Unit.INSTANCE;
                };
                rows.add(entry(setting.key, page.key, (composer, changed) -> {
                    LocalProviders.Provide(scopes, content, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }));
            }
        }
        return rows;
    }

    static SettingsListEntry entry(String key, String group, Function2 content) {
        SettingsListEntry entry = new SettingsListEntry();
        entry.key = key;
        entry.group = group;
        entry.content = new ComposableLambda(key.hashCode(), true, content);
        return entry;
    }

    /** One setting's row, showing the current value; a change goes to the stores as the row's handler writes it. */
    static void row(ActionHost host, MainActivity activity, SettingsCatalog.Setting setting, String focus, Composer composer) {
        Map values = (Map) PreferenceSync.values.getValue();
        Object value = values.containsKey(setting.key) ? values.get(setting.key) : setting.defaultValue;
        boolean enabled = setting.dependency == null || Boolean.TRUE.equals(values.get(setting.dependency));
        String title = activity.getString(setting.title);
        String tag = setting.key.equals(focus) ? "match" : null;
        switch (setting.type) {
            case SettingsCatalog.SWITCH: {
                TogglePreference preference = new TogglePreference();
                preference.key = setting.key;
                preference.title = title;
                preference.dependencyKey = setting.dependency;
                preference.defaultValue = (Boolean) setting.defaultValue;
                PreferenceSource source = new PreferenceSource();
                source.values = values;
                PreferenceClickHandler row = new PreferenceClickHandler();
                row.preference = preference;
                row.source = source;
                row.context = activity;
                row.showIcon = (Boolean) value;
                row.showTitle = enabled;
                row.key = focus;
                row.activity = activity;
                row.g(composer, 0);
                break;
            }
            case SettingsCatalog.TEXT: {
                SettingsInput input = new SettingsInput();
                input.key = setting.key;
                input.title = title;
                input.defaultValue = (String) setting.defaultValue;
                input.dependencyKey = setting.dependency;
                input.visible = true;
                input.enabled = enabled;
                SettingsToggleAction save = new SettingsToggleAction(1);
                save.state = input;
                save.context = activity;
                save.activity = activity;
                TextField.ToggleSetting(title, (String) value, (String) value, enabled, 0, tag, setting.key, save, composer, 0);
                break;
            }
            case SettingsCatalog.COLOR: {
                SettingWrite save = new SettingWrite(1);
                save.activity = activity;
                save.key = setting.key;
                String hex = String.format("#%08X", (Integer) value);
                // The colour's swatch, then the row
                Rows.layout(LayoutTreeNode.ROW, Dimens.FILL_MAX_WIDTH, composer, () -> {
                    Rows.layout(LayoutTreeNode.BOX, ViewModifier.padding(Modifiers.a, 16, 20, 0, 0), composer, () -> TextField.DimmableResourceIcon((Integer) value, 0, composer, enabled));
                    Rows.layout(LayoutTreeNode.COLUMN, new ViewModifier(ViewModifier.WEIGHT, new float[] {1}, 0, null), composer,
                            () -> TextField.ToggleSetting(title, hex, hex, enabled, 0, tag, setting.key, save, composer, 0));
                });
                break;
            }
            case SettingsCatalog.LIST: {
                ArrayList labels = new ArrayList(), keys = new ArrayList();
                String shown = null;
                for (int i = 0; i < setting.values.length; i++) {
                    Object label = setting.labels[i];
                    String text = label instanceof Integer ? activity.getString((Integer) label) : (String) label;
                    labels.add(text);
                    keys.add(setting.values[i]);
                    if (setting.values[i].equals(value)) {
                        shown = text;
                    }
                }
                SettingWrite choose = new SettingWrite(0);
                choose.activity = activity;
                choose.key = setting.key;
                TextField.SettingItem(title, null, shown, enabled, 0, tag, null, labels, keys, setting.key, choose, composer, 0, 0x42);
                break;
            }
            case SettingsCatalog.SLIDER: {
                String unit = setting.unit;
                Evaluator label = number -> number + (unit.isEmpty() ? "" : " " + unit);
                TextField.SliderSetting(title, null, setting.key, (Integer) value, enabled, 0, tag, String.valueOf(value), label, setting.min, setting.max,
                        setting.step, label, composer, 0);
                break;
            }
            case SettingsCatalog.LANGUAGE: {
                SavedMutableState open = ToolScreens.state(composer, false);
                Source show = () -> {
                    open.setValue(true);
                    return Unit.INSTANCE;
                };
                TextField.OptionSetting(title, null, true, 0, tag, Icons.Language, CHEVRON, null, show, composer, 0, 0x80);
                ToolScreens.languageDialog(host, activity, open, composer);
                break;
            }
            case SettingsCatalog.RESET:
            case SettingsCatalog.RESTORE: {
                Source run = () -> {
                    ToolScreens.resetOrRestore(activity, setting.type == SettingsCatalog.RESET);
                    return Unit.INSTANCE;
                };
                TextField.OptionSetting(title, null, true, 0, tag, setting.type == SettingsCatalog.RESET ? Icons.Reset : Icons.Restore, CHEVRON, null, run, composer, 0, 0x80);
                break;
            }
            default: {
                SettingsAction item = new SettingsAction();
                item.key = setting.key;
                item.title = title;
                item.dependencyKey = setting.dependency;
                item.visible = true;
                item.enabled = enabled;
                PreferenceActionHandler open = new PreferenceActionHandler();
                open.item = item;
                open.host = host;
                open.context = activity;
                open.activity = activity;
                open.wifiSelector = activity.routeLauncher;
                open.btSelector = activity.routeLauncher;
                if (setting.type == SettingsCatalog.CUSTOM) {
                    CustomAction action = new CustomAction();
                    action.handler = new ScreenActionLambda(setting.handler);
                    open.action = action;
                }
                if (setting.type == SettingsCatalog.OPEN_WITH) {
                    open.action = new OpenWithTestAction();
                } else if (setting.type == SettingsCatalog.WEB) {
                    WebPageAction page = new WebPageAction();
                    page.url = (String) setting.defaultValue;
                    open.action = page;
                }
                String summary = setting.type == SettingsCatalog.APPS ? count(value, activity) : null;
                TextField.OptionSetting(title, summary, enabled, 0, tag, null, CHEVRON, null, open::invoke, composer, 0, 0xa0);
                break;
            }
        }
    }

    /** An app list's summary: how many are selected. */
    static String count(Object value, Context context) {
        int size = value instanceof Set ? ((Set) value).size() : value instanceof String && !((String) value).isEmpty() ? 1 : 0;
        return size == 0 ? context.getString(R.string.notselected) : String.valueOf(size);
    }
}
