package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;

/**
 * The picker screens that the navigation host's picker routes show: apps, an app's
 * activities, the action of a gesture, and the launcher shortcut of a gesture.
 */
public final class PickerScreens {
    /**
     * The action ids the action picker stores under an action key: none, launch an app (the app in
     * key_app), a launcher shortcut; from 4 on, the module's actions (AudioFeedbackHelper.codeActions).
     */
    public static final int ACTION_NONE = 1, ACTION_APP = 2, ACTION_SHORTCUT = 3;

    private PickerScreens() {
    }

    static void titled(ActionHost host, String title, Composer composer) {
        composer.startReplaceableGroup(-2063515218);
        UiElements.topBar(title, true, (kotlin.jvm.functions.Function0) () -> {
            host.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, false, null, null, composer, 0, 0);
        composer.endGroup();
    }

    /** No key group routes here (KeyGroups has no mode 0 keys): the title alone. */
    public static void primaryKeyScreen(ActionHost host, MainActivity activity, String key, String title, Composer composer, int changed) {
        titled(host, title, composer);
    }

    /** No key group routes here (KeyGroups has no mode 5 or 6 keys): the title alone. */
    public static void secondaryKeyScreen(ActionHost host, MainActivity activity, String key, String title, Composer composer, int changed) {
        titled(host, title, composer);
    }

    /** The app picker: the apps AppLoader lists for mode, chosen ones first; a tap chooses or edits as the mode says. */
    public static void modeScreen(ActionHost host, MainActivity activity, String key, String title, String mode, boolean bw, boolean share,
            boolean openWith, Composer composer, int changed) {
        composer.startReplaceableGroup(-2063515100);
        titled(host, title, composer);
        Map<String, Object> values = ToolScreens.settings(composer, activity);
        AppPicker picker = (AppPicker) ToolScreens.remember(composer, () -> new AppPicker(activity, host, key, title, mode, bw, share, openWith, values));
        NullChecks.disposableEffect(mode, picker, composer);
        Set included = picker.included(values);
        Set excluded = bw ? ToolScreens.stringSet(values.get(key + "_black")) : Collections.emptySet();
        FilterSettings settings = new FilterSettings(mode, values);
        Rows.layout(LayoutTreeNode.LIST, Modifiers.a, composer, () -> {
            for (AppEntry entry : picker.entries) {
                boolean chosen = AppPickers.matchesFilter(entry, mode, bw, key, included, excluded, (Map) picker.privacy.getValue(), settings, share || openWith);
                String summary = entry.packageName + (entry.userId != 0 ? " (" + entry.userId + ")" : "");
                // A black-and-white list shows an allowed app's switch on, a denied app's off, and none for an app in neither.
                Boolean shown = bw && excluded.contains(AppPickers.appId(entry)) ? Boolean.FALSE : bw && !chosen ? null : chosen;
                ToolScreens.row(composer, AppPickers.appId(entry) + "|" + entry.className, entry.label, summary, shown,
                        () -> picker.click(entry, values));
            }
        });
        picker.dialog(composer, included, values);
        composer.endGroup();
    }

    /** The activities of one app; a tap stores "pkg|activity" under key and goes back to the row. */
    public static void packageScreen(ActionHost host, MainActivity activity, String key, String title, String pkg, int user, String mode,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-2063515000);
        titled(host, title, composer);
        Map<String, Object> values = ToolScreens.settings(composer, activity);
        SavedMutableState activities = (SavedMutableState) ToolScreens.remember(composer, () -> {
            SavedMutableState list = new SavedMutableState(activitiesOf(activity, pkg), null);
            new Handler(Looper.getMainLooper()).post(() -> ToolScreens.run(new ResourceLoaderHandler(activity, host, list, null, 4)));
            return list;
        });
        Object chosen = values.get(key);
        Rows.layout(LayoutTreeNode.LIST, Modifiers.a, composer, () -> {
            for (ActivityInfo info : (List<ActivityInfo>) activities.getValue()) {
                String value = pkg + "|" + info.name;
                boolean checked = "add_sortable_activity".equals(mode) ? ToolScreens.stringSet(chosen).contains(value + "|" + user) : value.equals(chosen);
                ToolScreens.row(composer, info.name, info.loadLabel(activity.getPackageManager()).toString(), info.name, checked, () -> {
                    if ("add_sortable_activity".equals(mode)) {
                        Set<String> added = new LinkedHashSet<>(ToolScreens.stringSet(chosen));
                        added.add(value + "|" + user);
                        ActionNotifier.savePairs(activity, new Pair(key, added));
                    } else {
                        ActionNotifier.savePairs(activity, new Pair(key, value));
                    }
                    host.popBackStack();
                    if (host.current() != null && host.current().route.startsWith("apps?")) {
                        host.popBackStack();
                    }
                });
            }
        });
        composer.endGroup();
    }

    static List<ActivityInfo> activitiesOf(Context context, String pkg) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
            ArrayList<ActivityInfo> list = new ArrayList<>();
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    if (activity.exported) {
                        list.add(activity);
                    }
                }
            }
            return list;
        } catch (PackageManager.NameNotFoundException e) {
            return new ArrayList<>();
        }
    }

    /** The action of a gesture key: none, one of the module's actions, a launcher shortcut (picked on its own page), or an app to launch. */
    public static void actionsContent(ActionHost host, String key, String title, int actions, Composer composer, int changed) {
        composer.startReplaceableGroup(-2063514900);
        titled(host, title, composer);
        MainActivity activity = (MainActivity) composer.context;
        Resources resources = activity.getResources();
        Map<String, Object> values = ToolScreens.settings(composer, activity);
        List<AppEntry> apps = (List<AppEntry>) ToolScreens.remember(composer, () -> loadApps(activity, "launch_app", false, false));
        Object stored = values.get(key);
        int none = offValue(key);
        int action = stored instanceof Integer ? (Integer) stored : none;
        Object app = values.get(key + "_app");
        Object name = values.get(key + "_shortcut_name");
        String[] titles = resources.getStringArray(R.array.action_titles);
        Rows.layout(LayoutTreeNode.LIST, Modifiers.a, composer, () -> {
            SwitchableComposableLambda label = new SwitchableComposableLambda(6);
            label.first = activity;
            label.second = action + "|" + (action == ACTION_APP && app != null ? app : action == ACTION_SHORTCUT && name != null ? name : "");
            composer.startReplaceableGroup(-2063514899);
            label.invoke(composer, 0);
            composer.endGroup();
            ToolScreens.row(composer, "none", resources.getString(R.string.notselected), null, action == none,
                    () -> ActionNotifier.savePairs(activity, new Pair(key, none), new Pair(key + "_app", null)));
            for (int i = 0; i < titles.length; i++) {
                int code = i + 4;
                // LaunchIntent is how an app (2) or a shortcut (3) runs, not a choice of its own
                if (!AudioFeedbackHelper.codeActions.get(i).equals("LaunchIntent")) {
                    ToolScreens.row(composer, code, titles[i], null, action == code, () -> ActionNotifier.savePairs(activity, new Pair(key, code)));
                }
            }
            MultiCaseComposableLambda shortcutRow = new MultiCaseComposableLambda(4);
            shortcutRow.first = host;
            shortcutRow.second = name;
            shortcutRow.third = key;
            shortcutRow.fourth = resources;
            composer.startReplaceableGroup(-2063514898);
            shortcutRow.invoke(composer, 0);
            composer.endGroup();
            for (AppEntry entry : apps) {
                String value = entry.packageName + "|" + entry.className;
                ToolScreens.row(composer, value + "|" + entry.userId, entry.label, entry.packageName, action == ACTION_APP && value.equals(app),
                        () -> ActionNotifier.savePairs(activity, new Pair(key, ACTION_APP), new Pair(key + "_app", value)));
            }
        });
        composer.endGroup();
    }

    /** The launcher shortcut picker of a gesture key: the apps' CREATE_SHORTCUT activities. */
    public static void entryContent(ActionHost host, String key, String title, Composer composer, int changed) {
        composer.startReplaceableGroup(-2063514800);
        titled(host, title, composer);
        MainActivity activity = (MainActivity) composer.context;
        List<ShortcutTarget> targets = (List<ShortcutTarget>) ToolScreens.remember(composer, () -> ToolScreens.run(new BackgroundLoader(activity, null, 3)));
        SavedMutableState chosen = ToolScreens.state(composer, null);
        RouteLauncher launcher = (RouteLauncher) ToolScreens.remember(composer, () -> {
            CaptureLambda result = new CaptureLambda(7);
            result.first = activity;
            result.second = key;
            result.third = host;
            result.fourth = chosen;
            return new ActivityLaunchers(ActivityLaunchers.FOR_RESULT, activity, result);
        });
        Object stored = ToolScreens.settings(composer, activity).get(key + "_shortcut");
        Rows.layout(LayoutTreeNode.LIST, Modifiers.a, composer, () -> {
            for (ShortcutTarget target : targets) {
                String value = target.packageName + "|" + target.className;
                PinShortcutAction pin = new PinShortcutAction(2);
                pin.subject = target;
                pin.extra = launcher;
                pin.state = chosen;
                // The shortcut becomes the action with the maker's result (CaptureLambda)
                ToolScreens.row(composer, value, target.label, target.packageName, value.equals(stored), pin::a);
            }
        });
        composer.endGroup();
    }

    /** No key group routes here (KeyGroups has no mode 4 keys): the title alone. */
    public static void detailContent(ActionHost host, String key, String title, Composer composer, int changed) {
        titled(host, title, composer);
    }

    /**
     * The first line of an action's label ("id|detail"): the app a "2|pkg|activity" action launches,
     * "shortcut" (its name the second line), a module action's title, else "not selected".
     */
    public static String actionTitle(Context context, String text, int flags) {
        String[] parts = text == null ? new String[0] : text.split("\\|", 2);
        if (parts.length == 2 && String.valueOf(ACTION_APP).equals(parts[0])) {
            CharSequence label = AppUtils.getAppLabel(context, parts[1], false);
            if (label != null) {
                return label.toString();
            }
        }
        Integer code = parts.length == 0 ? null : IntParser.toIntOrNull(parts[0]);
        String[] titles = context.getResources().getStringArray(R.array.action_titles);
        if (code != null && code == ACTION_SHORTCUT) {
            return context.getString(R.string.launcher_gestures_shortcut);
        }
        return code != null && code >= 4 && code - 4 < titles.length ? titles[code - 4] : context.getString(R.string.notselected);
    }

    /** What "not selected" stores under an action key: the row's default, which its hook reads as off (0 for the volume keys' media actions). */
    static int offValue(String key) {
        for (SettingsCatalog.Page page : SettingsCatalog.PAGES) {
            for (SettingsCatalog.Setting setting : page.settings) {
                if (setting.key.equals(key) && setting.defaultValue instanceof Integer) {
                    return (Integer) setting.defaultValue;
                }
            }
        }
        return ACTION_NONE;
    }

    static List<AppEntry> loadApps(Context context, String mode, boolean share, boolean openWith) {
        return (List<AppEntry>) ToolScreens.run((scope, continuation) -> AppLoaderKt.loadAppEntries(context, mode, share, openWith, "", false, (Continuation) continuation));
    }

    /** An app picker's state: its entries, the launcher's privacy push, and the app its dialog edits. */
    static final class AppPicker implements Evaluator {
        /** The share and open-with flags, one per bit of ShareTaskRunner's sum: the types an app is hidden for. */
        static final String[] TYPES = {"image/*", "audio/*", "video/*", "text/*", "application/*", "message/*", "*/*"};
        final MainActivity activity;
        final ActionHost host;
        final String key, title, mode;
        final boolean bw, share, openWith;
        final List<AppEntry> entries;
        final SavedMutableState privacy = new SavedMutableState(null, null);
        final SavedMutableState selectedApp = new SavedMutableState(null, null);
        final SavedMutableState extraState = new SavedMutableState(null, null);
        /** The last tap's save, which the next tap waits for. */
        kotlinx.coroutines.Job saving;

        AppPicker(MainActivity activity, ActionHost host, String key, String title, String mode, boolean bw, boolean share, boolean openWith,
                Map<String, Object> values) {
            this.activity = activity;
            this.host = host;
            this.key = key;
            this.title = title;
            this.mode = mode;
            this.bw = bw;
            this.share = share;
            this.openWith = openWith;
            entries = new ArrayList<>(loadApps(activity, mode, share, openWith));
            ItemComparator chosenFirst = new ItemComparator();
            chosenFirst.filterText = mode;
            chosenFirst.filterEnabled = bw;
            chosenFirst.filterKey = key;
            chosenFirst.defaultIncluded = Collections.emptySet();
            chosenFirst.defaultExcluded = Collections.emptySet();
            chosenFirst.includedState = new SavedMutableState(included(values), null);
            chosenFirst.excludedState = new SavedMutableState(ToolScreens.stringSet(values.get(key + "_black")), null);
            chosenFirst.mapState = privacy;
            chosenFirst.settings = new FilterSettings(mode, values);
            chosenFirst.extraFlag = share || openWith;
            entries.sort(chosenFirst);
        }

        /** The chosen set: the stored set, or for a single app its stored "pkg|activity". */
        Set included(Map<String, Object> values) {
            Object value = values.get(key);
            return value instanceof String ? Collections.singleton(value) : ToolScreens.stringSet(value);
        }

        /** While a privacy picker is shown, the launcher's pushed privacy apps fill privacy. */
        @Override
        public Object invoke(Object scope) {
            if (!"privacy".equals(mode)) {
                return null;
            }
            ConfigReceiver receiver = new ConfigReceiver(2, privacy);
            activity.registerReceiver(receiver, new IntentFilter("name.monwf.customiuizer.mods.event.PUSHAPPCONFIG"), Context.RECEIVER_EXPORTED);
            CleanupTask unregister = new CleanupTask(6);
            unregister.target = activity;
            unregister.argument = receiver;
            DisposeAction dispose = new DisposeAction(0);
            dispose.target = unregister;
            return dispose;
        }

        void click(AppEntry entry, Map<String, Object> values) {
            String id = AppPickers.appId(entry);
            switch (mode) {
                case "single_app":
                    ActionNotifier.savePairs(activity, new Pair(key, entry.packageName.isEmpty() ? null : entry.packageName + "|" + entry.className));
                    host.popBackStack();
                    return;
                case "select_activity_app":
                case "add_sortable_activity":
                    host.navigate(AppPickers.activitiesRoute(key, title, entry.packageName, entry.userId, mode));
                    return;
                case "custom_titles":
                    Object label = values.get(key + ":" + entry.packageName + "|" + entry.className + "|" + entry.userId);
                    extraState.setValue(label == null ? entry.label : label);
                    selectedApp.setValue(entry);
                    return;
                default:
                    // Each tap builds on what the taps before it saved, which the shown selection may not show yet.
                    if (saving != null) {
                        ToolScreens.run((scope, continuation) -> saving.join((Continuation) continuation));
                    }
                    Map<String, Object> saved = PrefsHelper.getAll(activity);
                    Set<String> chosen = new LinkedHashSet<>(included(saved));
                    if (share || openWith) {
                        chosen.add(id);
                        saving = ActionNotifier.savePairs(activity, new Pair(key, chosen));
                        Object bits = saved.get(key + "_" + entry.packageName + "|" + entry.userId);
                        ArrayList<Boolean> flags = new ArrayList<>();
                        for (int i = 0; i < TYPES.length; i++) {
                            flags.add(bits instanceof Integer && ((Integer) bits & 1 << i) != 0);
                        }
                        extraState.setValue(flags);
                        selectedApp.setValue(entry);
                    } else if (bw) {
                        Set<String> black = new LinkedHashSet<>(ToolScreens.stringSet(saved.get(key + "_black")));
                        if (chosen.remove(id)) {
                            black.add(id);
                        } else if (!black.remove(id)) {
                            chosen.add(id);
                        }
                        saving = ActionNotifier.savePairs(activity, new Pair(key, chosen), new Pair(key + "_black", black));
                    } else {
                        if (!chosen.remove(id)) {
                            chosen.add(id);
                        }
                        saving = ActionNotifier.savePairs(activity, new Pair(key, chosen));
                    }
            }
        }

        /** The dialog of the selected app: its title (custom titles) or its hidden types (share, open with). */
        void dialog(Composer composer, Set included, Map<String, Object> values) {
            AppEntry entry = (AppEntry) selectedApp.getValue();
            boolean open = entry != null && ("custom_titles".equals(mode) || included.contains(AppPickers.appId(entry)));
            composer.startReplaceableGroup(open ? 1 : 2);
            if (open) {
                Resources resources = activity.getResources();
                ShareTaskRunner save = new ShareTaskRunner("custom_titles".equals(mode) ? 0 : 1);
                save.prefix = key;
                save.context = activity;
                save.selectedApp = selectedApp;
                save.extraState = extraState;
                kotlin.jvm.functions.Function2 confirm = (c, changed) -> {
                    ToolScreens.row((Composer) c, "ok", resources.getString(android.R.string.ok), null, null, () -> save.invoke());
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2 dismiss;
                if ("custom_titles".equals(mode)) {
                    dismiss = (c, changed) -> {
                        ToolScreens.row((Composer) c, "cancel", resources.getString(android.R.string.cancel), null, null, () -> selectedApp.setValue(null));
                        return Unit.INSTANCE;
                    };
                } else {
                    DialogCancelContent remove = new DialogCancelContent(share ? 0 : 1);
                    remove.context = activity;
                    remove.resources = resources;
                    remove.label = entry.packageName;
                    remove.title = key;
                    remove.selectedItems = new LinkedHashSet<>(included);
                    dismiss = remove::invoke;
                }
                kotlin.jvm.functions.Function2 body = (c, changed) -> {
                    if ("custom_titles".equals(mode)) {
                        TextFieldCore.render((String) extraState.getValue(), text -> {
                            extraState.setValue(text);
                            return Unit.INSTANCE;
                        }, Modifiers.a, true, null, null, null, true, 1, 1, null, null, null, null, null, (Composer) c, 0);
                    } else {
                        List<Boolean> flags = (List<Boolean>) extraState.getValue();
                        for (int i = 0; i < TYPES.length; i++) {
                            ToggleItemAction toggle = new ToggleItemAction(1);
                            toggle.target = extraState;
                            toggle.index = i;
                            ToolScreens.row((Composer) c, TYPES[i], TYPES[i], null, flags.get(i), toggle::a);
                        }
                    }
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2 heading = (c, changed) -> {
                    ToolScreens.text((Composer) c, entry.label);
                    return Unit.INSTANCE;
                };
                Collectors.alertDialog(ToolScreens.fn(() -> selectedApp.setValue(null)), confirm, null, dismiss, heading, body, null, 0L, 0L, 0L, 0L,
                        null, composer, 0, 0);
            }
            composer.endGroup();
        }
    }
}
