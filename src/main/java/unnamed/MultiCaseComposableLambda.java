/*
 * Composable body that takes a composer and change bits; the variant fixed at construction picks
 * its behavior, and the four Object fields hold the captured values that each case casts to its
 * own types. Case 0 and the default case each build a clickable setting whose click action is
 * remembered and rebuilt only when a captured input changes. Case 1 emits a layout node with a
 * top-start box policy, then renders the content and the settings holder inside it. Cases 2 and 3
 * forward to a labeled switch and a prefetch list. The fields must be filled before invoke, since
 * every case casts them unchecked.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiCaseComposableLambda implements Function2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Picks the case in invoke; any value outside 0 to 3 takes the default case.
     */
    public final int variant;

    public MultiCaseComposableLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object obj) {
        int which = variant;
        // Sentinel that rememberedValue returns while this slot holds no stored value.
        HookInstaller empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0: {
                RealPositionProvider item = (RealPositionProvider) first;
                String searchText = (String) second;
                MainActivity listener = (MainActivity) third;
                Resources resources = (Resources) fourth;
                Composer composer = (Composer) composerObj;
                int changedBits = (Integer) obj;
                // The second argument is false only when the low two bits equal 2, as with 2 or 6;
                // changedBits 3 passes 1 and true.
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // The non-short-circuit | makes all three change calls run, so every input is
                    // compared on each pass; || would stop at the first true.
                    boolean isChanged = composer.changed(item) | composer.changed(searchText) | composer.changedInstance(listener);
                    Object rememberedValue = composer.rememberedValue();
                    // Builds a fresh action on the first pass, while the slot still holds the
                    // sentinel, or when any input changed; otherwise the stored action is reused.
                    if (isChanged || rememberedValue == empty) {
                        CapturingAction action = new CapturingAction(4);
                        rememberedValue = action;
                        action.second = searchText;
                        action.third = listener;
                        action.first = item;
                        // Fence orders the field writes before the action is handed to the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueProvider onClick = (ValueProvider) rememberedValue;
                    PermissionRationaleContent content = new PermissionRationaleContent(4);
                    content.resources = resources;
                    VarHandle.storeStoreFence();
                    // The button label is the content lambda wrapped by rememberCachedFunction,
                    // which carries the captured resources.
                    ActionNotifier.ClickableButton(onClick, null, false, null, null, null, HookHelpers.rememberCachedFunction(-1201548500, content, composer), composer, 805306368);
                } else {
                    // Skipped pass: nothing in this group is rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Operand operand = (Operand) second;
                RealPositionProvider item = (RealPositionProvider) first;
                ComposableBlock content = (ComposableBlock) third;
                SettingsStateHolder settingsStateHolder = (SettingsStateHolder) fourth;
                Composer composer = (Composer) composerObj;
                int changedBits = (Integer) obj;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    Object modifierLambda = composer.rememberedValue();
                    // Built only while the slot holds the sentinel, with no change check, so later
                    // passes reuse this lambda whatever item is.
                    if (modifierLambda == empty) {
                        StateModifierAction modifierAction = new StateModifierAction(3);
                        modifierLambda = modifierAction;
                        modifierAction.first = item;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(modifierLambda);
                    }
                    // Appends the remembered lambda as a modifier to the incoming operand; the
                    // result becomes the emitted node's modifier.
                    Operand modified = HookHelpers.appendLambdaModifier(operand, (CacheStats) modifierLambda);
                    BoxPolicy rowMeasurePolicy = BoxPolicies.boxPolicy(Policy.topStart, true);
                    int rootId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Operand linkedHashSet = NullChecks.materialize(composer, modified);
                    UiNode.Companion.getClass();
                    NodeConstructor restartCoroutine = UiNodeSetters.factory;
                    // Node emission order: start a reusable node, create it or reuse the existing
                    // one, set measure policy, locals, key hash, reuse hook and modifier, render
                    // the children, then end(true).
                    composer.startReusableNode();
                    // inserting selects between building a new node from the factory and reusing
                    // the node already at this position.
                    if (composer.inserting) {
                        composer.createNode(restartCoroutine);
                    } else {
                        composer.useNode();
                    }
                    BufferUtils.set(UiNodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
                    BufferUtils.set(UiNodeSetters.setLocalMap, composer, localMap);
                    BufferUtils.updateKeyHash(composer, rootId, UiNodeSetters.setKeyHash);
                    BufferUtils.applyReuse(composer, UiNodeSetters.onReuse);
                    BufferUtils.set(UiNodeSetters.setModifier, composer, linkedHashSet);
                    // The children render inside the node: first content, then the settings holder
                    // with its remembered click action.
                    content.render(composer, 0);
                    Object clickLambda = composer.rememberedValue();
                    if (clickLambda == empty) {
                        StateClickAction clickAction = new StateClickAction(12);
                        clickLambda = clickAction;
                        clickAction.first = item;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clickLambda);
                    }
                    settingsStateHolder.Content((ValueProvider) clickLambda, composer, 6);
                    // Closes the node opened by startReusableNode; the execute branch always
                    // reaches this call.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String title = (String) second;
                CacheStats onChange = (CacheStats) first;
                String str = (String) third;
                Operand operand = (Operand) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) obj).getClass();
                // The incoming change bits are only unboxed; fixed flags 3073 pass through
                // updateChangedFlags instead.
                HookHelpers.DrawLabeledSwitch(title, onChange, str, operand, composer, Coroutines.updateChangedFlags(3073));
                return unit;
            }
            case 3: {
                ValueProvider valueProvider = (ValueProvider) first;
                Operand operand = (Operand) second;
                PrefetchState prefetchState = (PrefetchState) third;
                ListItemsState itemsState = (ListItemsState) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) obj).getClass();
                // As in case 2, the change bits are ignored and fixed flags 1 are used.
                PrefetchListKt.PrefetchList(valueProvider, operand, prefetchState, itemsState, composer, Coroutines.updateChangedFlags(1));
                return unit;
            }
            default: {
                Resources resources = (Resources) fourth;
                String summary = (String) second;
                ActionHost launcherMgr = (ActionHost) first;
                String key = (String) third;
                Composer composer = (Composer) composerObj;
                int changedBits = (Integer) obj;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // The title always comes from resources; a null summary falls back to the
                    // not-selected string.
                    String string = resources.getString(R.string.launcher_gestures_shortcut);
                    // Throws NullPointerException when getString returns null.
                    string.getClass();
                    if (summary == null) {
                        summary = resources.getString(R.string.notselected);
                        summary.getClass();
                    }
                    // | again evaluates all three change checks, so launcherMgr, key and resources
                    // are compared on each pass.
                    boolean changed = composer.changedInstance(launcherMgr) | composer.changed(key) | composer.changedInstance(resources);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        ShortcutAction action = new ShortcutAction(1);
                        rememberedValue = action;
                        action.first = launcherMgr;
                        action.second = key;
                        action.third = resources;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Shows the option with the title and the resolved summary, and uses the
                    // remembered ShortcutAction as the click handler.
                    TextField.OptionSetting(string, summary, false, 0, null, null, null, null, (ValueProvider) rememberedValue, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
