/*
 * Packs many small two-argument callbacks into one class, with the id fixed at construction
 * choosing which branch g runs. Composer-based ids render content: the about header and footer, a
 * launcher-icon column, action icons and version status cards. MainActivity-based ids open system
 * settings screens, a share chooser, a broadcast or a web page. Ids 12 and 13 build enter and exit
 * transitions from an int. Ids 14 to 17 are key, offset and string-joining helpers.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Map;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;
import kotlin.Pair;

public final class ScreenActionLambda implements KotlinFunction2 {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch.
     */
    public final int id;

    public ScreenActionLambda(int i) {
        this.id = i;
    }

    /**
     * Branches that break return UnitHolder.a. Branches 12, 13, 14 and 16 return their own value instead.
     * The otherwise unused casts on p1 and p2 still throw ClassCastException when a caller passes
     * the wrong type.
     */
    public final Object g(Object p1, Object p2) {
        // Ids 15 and 17 replace this value before breaking.
        Object result = UnitHolder.a;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Ids 0 and 1 pass a fixed Coroutines.O(1) rather than any flags taken from p2.
                AboutPage.header(Coroutines.O(1), composer);
                break;
            case 1:
                Composer composer1 = (Composer) p1;
                ((Number) p2).intValue();
                AboutPage.footer(Coroutines.O(1), composer1);
                break;
            case 2:
                MainActivity mainActivity = (MainActivity) ((MainActivity) p1);
                ((String) p2).getClass();
                // In every MainActivity branch, the String in p2 is only null-checked; only the
                // activity is used.
                SystemScreens.launchFirstAvailable(mainActivity, new Pair("com.android.settings", "com.android.settings.UsageStatsActivity"));
                break;
            case 3:
                MainActivity mainActivity2 = (MainActivity) ((MainActivity) p1);
                ((String) p2).getClass();
                // Two component candidates are passed, the nested Settings$ class name first.
                SystemScreens.launchFirstAvailable(mainActivity2, new Pair("com.android.settings", "com.android.settings.Settings$ManageApplicationsActivity"), new Pair("com.android.settings", "com.android.settings.applications.ManageApplicationsActivity"));
                break;
            case 4:
                MainActivity mainActivity3 = (MainActivity) ((MainActivity) p1);
                ((String) p2).getClass();
                // Falls back to the notification settings screen only when the first start returns
                // false. The trailing boolean is true for the first try and false for the
                // fallback.
                if (!AppUtils.startComponentIfExists(mainActivity3, "com.android.settings", "com.android.settings.Settings$AppAndNotificationDashboardActivity", true)) {
                    AppUtils.startComponentIfExists(mainActivity3, "com.android.settings", "com.android.settings.Settings$ConfigureNotificationSettingsActivity", false);
                }
                break;
            case 5:
                MainActivity mainActivity4 = (MainActivity) ((MainActivity) p1);
                ((String) p2).getClass();
                SystemScreens.launchFirstAvailable(mainActivity4, new Pair("com.android.settings", "com.android.settings.Settings$NotificationStationActivity"), new Pair("com.android.settings", "com.android.settings.notification.history.NotificationHistoryActivity"));
                break;
            case 6:
                MainActivity mainActivity5 = (MainActivity) ((MainActivity) p1);
                ((String) p2).getClass();
                // The two candidates share a class name and differ only in package.
                SystemScreens.launchFirstAvailable(mainActivity5, new Pair("com.google.android.documentsui", "com.android.documentsui.LauncherActivity"), new Pair("com.android.documentsui", "com.android.documentsui.LauncherActivity"));
                break;
            case 7:
                MainActivity mainActivity6 = (MainActivity) ((MainActivity) p1);
                ((String) p2).getClass();
                // Only the first locale's language picks the page: "zh" and "pt" each get their
                // own page, and any other language gets the default one.
                String language = mainActivity6.getResources().getConfiguration().getLocales().get(0).getLanguage();
                AppUtils.openUrl(mainActivity6, NullChecks.u(language, "zh") ? "https://repo.example/app/blob/main/README_zh.md" : NullChecks.u(language, "pt") ? "https://repo.example/app/blob/main/README_pt-BR.md" : "https://repo.example/app");
                break;
            case 8:
                MainActivity mainActivity7 = (MainActivity) ((MainActivity) p1);
                ((String) p2).getClass();
                Intent type = new Intent("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", "CustoMIUIzer is the best!").setType("*/*");
                type.getClass();
                mainActivity7.startActivity(Intent.createChooser(type, null));
                break;
            case 9:
                MainActivity mainActivity8 = (MainActivity) ((MainActivity) p1);
                ((String) p2).getClass();
                // The broadcast carries only a custom action, with no extras and no target
                // component.
                mainActivity8.sendBroadcast(new Intent("com.example.app.mods.BatteryIndicatorTest"));
                break;
            case 10:
                MainActivity mainActivity9 = (MainActivity) ((MainActivity) p1);
                ((String) p2).getClass();
                AppUtils.openUrl(mainActivity9, "https://git.example/author/app");
                break;
            case 11:
                MainActivity mainActivity10 = (MainActivity) ((MainActivity) p1);
                ((String) p2).getClass();
                // Flags are set as one combined value. The intent targets SubSettings and names
                // the fragment to show through the :settings:show_fragment extra.
                Intent flags = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.DEFAULT").setFlags(270532608);
                flags.setComponent(new ComponentName("com.android.settings", "com.android.settings.SubSettings"));
                flags.putExtra(":settings:show_fragment", "com.android.settings.applications.manageapplications.ManageApplications");
                Bundle bundle = new Bundle();
                // The fragment arguments travel as a separate Bundle extra holding a single
                // classname entry.
                bundle.putString("classname", "com.android.settings.Settings$HighPowerApplicationsActivity");
                flags.putExtra(":settings:show_fragment_args", bundle);
                mainActivity10.startActivity(flags);
                // overrideActivityTransition is called with type 0 and background 0 and the app's
                // open-enter and open-exit animations.
                mainActivity10.overrideActivityTransition(0, R.anim.activity_open_enter, R.anim.activity_open_exit, 0);
                break;
            case 12:
                AnimatedContentTransitionScope lookaheadState = (AnimatedContentTransitionScope) p1;
                int intValue = ((Number) p2).intValue();
                // The scope is only null-checked; nothing else reads it.
                lookaheadState.getClass();
                SpecBuilder specBuilder = new SpecBuilder(0);
                // p2 goes into e. Id 13 differs only in passing 4 instead of 0 to SpecBuilder and
                // in calling exit instead of enter.
                specBuilder.e = intValue;
                // The store-store fence keeps the write to e ordered before any later store that
                // publishes specBuilder.
                VarHandle.storeStoreFence();
                CurveBuildContext enterDefaults = AnimationDefaults.converter;
                Map transitionRegistry = VisibilityThresholds.a;
                // kn.D gets 0 and 400 with the same packed offset argument that id 13 uses.
                return AnimationDefaults.enter(kn.D(0.0f, 400.0f, IntOffsetBoxing.a(4294967297L), 1), specBuilder);
            case 13:
                AnimatedContentTransitionScope lookaheadState2 = (AnimatedContentTransitionScope) p1;
                int intValue2 = ((Number) p2).intValue();
                lookaheadState2.getClass();
                SpecBuilder specBuilder2 = new SpecBuilder(4);
                specBuilder2.e = intValue2;
                VarHandle.storeStoreFence();
                CurveBuildContext exitDefaults = AnimationDefaults.converter;
                Map transitionRegistry2 = VisibilityThresholds.a;
                return AnimationDefaults.exit(kn.D(0.0f, 400.0f, IntOffsetBoxing.a(4294967297L), 1), specBuilder2);
            case 14:
                int intValue3 = ((Number) p1).intValue();
                ShortcutEntry slidingWindowEncoder = (ShortcutEntry) p2;
                slidingWindowEncoder.getClass();
                // Example: packageName a.b, componentPath a.b.Main and userId 0 give
                // "search:a.b:a.b.Main:0". The int in p1 is only unboxed.
                StringBuilder sb = new StringBuilder("search");
                sb.append(':');
                sb.append(slidingWindowEncoder.packageName);
                sb.append(':');
                sb.append(slidingWindowEncoder.componentPath);
                sb.append(':');
                sb.append(slidingWindowEncoder.userId);
                return sb.toString();
            case 15:
                ((Number) p1).intValue();
                // Returns the entry's key. The int in p1 plays no part beyond the unboxing.
                result = ((SettingsListEntry) p2).key;
                break;
            case 16:
                int intValue4 = ((Number) p1).intValue();
                // Ltr makes the factor 0 and any other direction makes it 2. Example: 100 gives 0
                // for Ltr and 100 otherwise, and 7 otherwise gives round(2 × 3.5) = 7.
                return Math.round((1.0f + (((LayoutDirection) p2) == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (intValue4 / 2.0f));
            case 17:
                String str = (String) p1;
                ContextElement contextElement = (ContextElement) p2;
                str.getClass();
                contextElement.getClass();
                // Acts as a joining step. Starting from "" with element A gives "A", and then with
                // element B gives "A, B".
                result = str.length() == 0 ? contextElement.toString() : new StringBuilder(str).append(", ").append(contextElement).toString();
                break;
            case 18:
                Composer composer2 = (Composer) p1;
                int intValue5 = ((Number) p2).intValue();
                // O gets the low bit of p2 and whether the low two bits differ from 2. Content is
                // emitted only when O returns true; otherwise R() runs. Example: 2 gives O(0,
                // false) and 3 gives O(1, true). Ids 19 to 28 and the default branch follow the
                // same pattern.
                if (composer2.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    HorizontalAlignment alignment = AlignmentCompanion.r;
                    ColumnPolicy measurePolicy = ColumnKt.a(NullChecks.g, alignment, composer2, 48);
                    // Hash of composer2.T, handed to Updater.c below together with
                    // ComposeUiNodeCompanion.g.
                    int keyHash = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap = composer2.l();
                    Modifiers modifier = Modifiers.a;
                    Operand materializedModifier = NullChecks.U(composer2, modifier);
                    ComposeUiNode.b.getClass();
                    NodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
                    composer2.Z();
                    // composer2.S decides whether k receives nodeFactory or j0 runs instead,
                    // between Z() and the Updater calls.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    // Writes the measure policy, local map, key hash and materialized modifier
                    // through the companion's keys, in that order.
                    Updater.f(ComposeUiNodeCompanion.f, composer2, measurePolicy);
                    Updater.f(ComposeUiNodeCompanion.e, composer2, localMap);
                    Updater.c(composer2, keyHash, ComposeUiNodeCompanion.g);
                    Updater.e(composer2, ComposeUiNodeCompanion.h);
                    Updater.f(ComposeUiNodeCompanion.d, composer2, materializedModifier);
                    // A padding element of 8 comes first, then the launcher foreground image,
                    // sized 64 and aligned with the same alignment as the column.
                    Coroutines.e(composer2, SizePaddingModifiers.b(modifier, 8.0f));
                    Object painter = Painters.painterResource(R.mipmap.ic_launcher_foreground, composer2);
                    Operand sizedModifier = SizePaddingModifiers.g(modifier, 64.0f);
                    HorizontalAlignElement alignElement = new HorizontalAlignElement();
                    alignElement.a = alignment;
                    VarHandle.storeStoreFence();
                    Objects2.a(painter, null, sizedModifier.d(alignElement), null, null, 0.0f, composer2, 56, 120);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                break;
            case 19:
                Composer composer3 = (Composer) p1;
                int intValue6 = ((Number) p2).intValue();
                // Ids 19, 21, 25 and 26 emit nothing. They only call R() when O returns false.
                if (!composer3.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer3.R();
                }
                break;
            case 20:
                Composer composer4 = (Composer) p1;
                int intValue7 = ((Number) p2).intValue();
                if (composer4.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Icon with a painter and a localized description. Ids 22 and 23 differ only
                    // in drawable and string, with 23 using the platform cancel string.
                    IconsHolder.icon(Painters.painterResource(R.drawable.ic_symbol_arrow_back_rounded, composer4), TextResources.stringResource(R.string.ui_navigate_back, composer4), null, 0L, composer4, 8, 12);
                } else {
                    composer4.R();
                }
                break;
            case 21:
                Composer composer5 = (Composer) p1;
                int intValue8 = ((Number) p2).intValue();
                if (!composer5.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer5.R();
                }
                break;
            case 22:
                Composer composer6 = (Composer) p1;
                int intValue9 = ((Number) p2).intValue();
                if (composer6.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    IconsHolder.icon(Painters.painterResource(R.drawable.ic_symbol_check_rounded, composer6), TextResources.stringResource(R.string.ui_confirm, composer6), null, 0L, composer6, 8, 12);
                } else {
                    composer6.R();
                }
                break;
            case 23:
                Composer composer7 = (Composer) p1;
                int intValue10 = ((Number) p2).intValue();
                if (composer7.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    IconsHolder.icon(Painters.painterResource(R.drawable.ic_symbol_close_rounded, composer7), TextResources.stringResource(android.R.string.cancel, composer7), null, 0L, composer7, 8, 12);
                } else {
                    composer7.R();
                }
                break;
            case 24:
                Composer composer8 = (Composer) p1;
                int intValue11 = ((Number) p2).intValue();
                if (composer8.O(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // This icon has no content description, and its flag argument is 56 instead of
                    // 8.
                    IconsHolder.icon(Painters.painterResource(R.drawable.ic_symbol_search_rounded, composer8), null, null, 0L, composer8, 56, 12);
                } else {
                    composer8.R();
                }
                break;
            case 25:
                Composer composer9 = (Composer) p1;
                int intValue12 = ((Number) p2).intValue();
                if (!composer9.O(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer9.R();
                }
                break;
            case 26:
                Composer composer10 = (Composer) p1;
                int intValue13 = ((Number) p2).intValue();
                if (!composer10.O(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer10.R();
                }
                break;
            case 27:
                Composer composer11 = (Composer) p1;
                int intValue14 = ((Number) p2).intValue();
                if (composer11.O(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The version value is a fixed literal. The flag argument is 3504 here and
                    // 3456 in the default branch.
                    StatusCards.ModuleStatusOverviewCard(TextResources.stringResource(R.string.ui_module_version, composer11), "26.10.31-test", Icons.ModuleVersion, true, composer11, 3504);
                } else {
                    composer11.R();
                }
                break;
            case 28:
                Composer composer13 = (Composer) p1;
                int intValue15 = ((Number) p2).intValue();
                if (composer13.O(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Calls j82.u with InfoChevronIcons.i and false.
                    j82.u(InfoChevronIcons.i, false, composer13, 0, 2);
                } else {
                    composer13.R();
                }
                break;
            default:
                // Reached by any id not matched above, including negative ids and ids above 28.
                Composer composer15 = (Composer) p1;
                int intValue16 = ((Number) p2).intValue();
                if (composer15.O(intValue16 & 1, (intValue16 & 3) != 2)) {
                    String J = TextResources.stringResource(R.string.ui_system_version, composer15);
                    String str2 = Build.VERSION.INCREMENTAL;
                    // Build.VERSION.INCREMENTAL is shown as the value, and getClass() throws if it
                    // is null.
                    str2.getClass();
                    StatusCards.ModuleStatusOverviewCard(J, str2, Icons.SystemVersion, true, composer15, 3456);
                } else {
                    composer15.R();
                }
                break;
        }
        return result;
    }
}
