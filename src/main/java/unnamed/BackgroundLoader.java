/*
 * Runs one of four background jobs as a Kotlin suspend lambda, chosen by stage: building settings
 * search entries for four top-level categories, running a ValueProvider, creating a text
 * classification session, or listing the activities that answer the create-shortcut intent. The
 * coroutine machinery calls invoke with a scope and a continuation. invoke calls create to build a
 * fresh copy bound to that continuation and then runs invokeSuspend on that copy. No branch calls
 * a suspending function, so each one returns its result directly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

/**
 * The arity 2 passed to the superclass matches Function2. create and invokeSuspend must use the
 * same stage numbering, because stage picks both the argument's type and the work done.
 */
public final class BackgroundLoader extends ContinuationImpl3 implements Function2 {
    /**
     * Only 0, 1 and 2 have their own branches; create turns any other value into 3, and
     * invokeSuspend handles it in its default branch.
     */
    public final int stage;
    /**
     * This is the MainActivity, ValueProvider, TextClassifierHolder or Context that the stage
     * works on; its cast is checked only when create or invokeSuspend runs.
     */
    public final Object argument;

    public BackgroundLoader(Object obj, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Stages 0 and 2 and the default return the job's result; stage 1 runs its job and returns
        // Unit.
        switch (stage) {
            case 0:
                return ((BackgroundLoader) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                ((BackgroundLoader) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((BackgroundLoader) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((BackgroundLoader) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies stage and argument into a new instance bound to the given continuation, so each
     * invocation runs on its own object; the receiver obj is not used.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int stage = this.stage;
        Object argument = this.argument;
        switch (stage) {
            case 0:
                return new BackgroundLoader((MainActivity) argument, continuation, 0);
            case 1:
                return new BackgroundLoader((ValueProvider) argument, continuation, 1);
            case 2:
                return new BackgroundLoader((TextClassifierHolder) argument, continuation, 2);
            default:
                return new BackgroundLoader((Context) argument, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int stage = this.stage;
        TextClassifier textClassifier = null;
        Object argument = this.argument;
        switch (stage) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Coroutines.throwOnFailure(obj);
                // Each category key is paired with its localized title, and the order of this
                // array is the order in which entries are appended.
                Pair[] categories = new Pair[4];
                Context context = (MainActivity) argument;
                Set visited = SettingsUi.categories;
                ArrayList entries = new ArrayList<>();
                String systemTitle = context.getString(R.string.system_mods);
                categories[0] = new Pair("system_cat", systemTitle);
                String launcherTitle = context.getString(R.string.launcher_title);
                categories[1] = new Pair("launcher_cat", launcherTitle);
                String controlsTitle = context.getString(R.string.controls_mods);
                categories[2] = new Pair("controls_cat", controlsTitle);
                String variousTitle = context.getString(R.string.various_mods);
                categories[3] = new Pair("various", variousTitle);
                // For every category, collectEntries gets the key twice, a new LinkedHashSet, and
                // the shared entries list that it fills.
                for (Pair category : (List<Pair>) ListUtils.listOf(categories)) {
                    String key = (String) category.getFirst();
                    Object title = category.getSecond();
                    SettingsUi.collectEntries(context, key, (String) title, key, new LinkedHashSet<>(), entries);
                }
                return entries;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Coroutines.throwOnFailure(obj);
                ((ValueProvider) argument).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Coroutines.throwOnFailure(obj);
                // The holder supplies the context and the widget type and receives the created
                // session in classifier, which is also returned.
                TextClassifierHolder holder = (TextClassifierHolder) argument;
                Context context = holder.context;
                WidgetType widgetType = holder.widgetType;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 selects the widget name edittext and ordinal 1 selects textview. Any
                // other ordinal goes to noWhenBranchMatched, and if that call returns, null is
                // returned and the holder is left unchanged.
                int ordinal = widgetType.ordinal();
                String widgetName;
                if (ordinal == 0) {
                    widgetName = "edittext";
                } else if (ordinal == 1) {
                    widgetName = "textview";
                } else {
                    Errors.noWhenBranchMatched();
                    return textClassifier;
                }
                String packageName = context.getPackageName();
                // The session context is built from this app's package name and the chosen widget
                // name.
                textClassifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetName).build());
                holder.classifier = textClassifier;
                return textClassifier;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Coroutines.throwOnFailure(obj);
                // Queries the activities that handle the create-shortcut action, passing 0 for no
                // extra flags, and keeps the order in which they are returned.
                PackageManager packageManager = ((Context) argument).getPackageManager();
                Intent intent = new Intent("android.intent.action.CREATE_SHORTCUT");
                Iterable<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
                Collection shortcuts = new ArrayList<>();
                for (ResolveInfo resolveInfo : resolveInfos) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    ShortcutTarget target;
                    // A result with no activityInfo is skipped, and a null label becomes an empty
                    // string.
                    if (activityInfo == null) {
                        target = null;
                    } else {
                        CharSequence loadedLabel = resolveInfo.loadLabel(packageManager);
                        String string = loadedLabel != null ? loadedLabel.toString() : null;
                        if (string == null) {
                            string = "";
                        }
                        String packageName = activityInfo.packageName;
                        String className = activityInfo.name;
                        target = new ShortcutTarget();
                        target.label = string;
                        target.packageName = packageName;
                        target.className = className;
                        // Keeps the target's field writes ordered before the store that adds it to
                        // the list.
                        VarHandle.storeStoreFence();
                    }
                    if (target != null) {
                        shortcuts.add(target);
                    }
                }
                return shortcuts;
            }
        }
    }
}
