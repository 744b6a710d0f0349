/*
 * Implements one two-argument callback whose behaviour is fixed by switchId at construction, with
 * up to three captured values held in first, second and third. Cases 0, 1, 6 and 7 treat the
 * arguments as a Composer and an Integer change mask. They build or reuse remembered lambdas and
 * emit a layout node, text, an icon button or an option setting. Case 3 and the default forward to
 * a single render call, case 2 reacts to a chosen query and result, and cases 4 and 5 handle float
 * values for a fling and a drag. Every path returns Unit.INSTANCE, and each case casts the
 * captured fields to its own types, so the fields must be filled to match the id.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.List;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    // Captured values; what they hold depends on switchId.
    public Object first;
    public Object second;
    public Object third;
    public final int switchId;
    
    /**
     * Delegates to the one-argument constructor so the final switchId is assigned before the
     * captured values are stored.
     */
    public ContentLambda2(int switchId, Object first, Object second, Object third) {
        this(switchId);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves first, second and third null; the caller must assign them before invoke runs, as
     * PrefsPageBuilder does for id 2, or the chosen case may dereference null.
     */
    public ContentLambda2(int switchId) {
        this.switchId = switchId;
    }
    
    /**
     * Dispatches on switchId; any id outside 0 to 7, negative ones included, runs the default
     * case. p1 and p2 are cast per case, so an argument of the wrong type surfaces as a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.switchId) {
            case 0 -> {
                List<String> listItems = (List<String>) this.first;
                MainActivity activity = (MainActivity) this.second;
                ActionHost clickHandler = (ActionHost) this.third;
                Composer c = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Runs the body only if shouldExecute agrees, given bit 0 of changed and whether
                // its low two bits differ from 2; for example, changed 2 passes false and changed
                // 3 passes true. Otherwise the group is skipped.
                if (c.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(NullChecks.arrangementTop, Policy.horizontalStart, c, 0);
                    int keyHash = Long.hashCode(c.compositeKeyHash);
                    CompositionLocalMap localMap = c.currentLocalMap();
                    Operand runtimeCallback = NullChecks.materialize(c, Modifiers.INSTANCE);
                    NodeCompanionHolder.INSTANCE.getClass();
                    NodeConstructor init = NodeSetters.constructor;
                    // Starts a reusable node, creating it with the constructor setter while the
                    // composer is inserting or reusing the existing one otherwise; the setters
                    // below then write onto that node.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(init);
                    } else {
                        c.useNode();
                    }
                    BufferUtils.setValue(NodeSetters.setMeasurePolicy, c, measurePolicy);
                    BufferUtils.setValue(NodeSetters.setLocalMap, c, localMap);
                    BufferUtils.setHash(c, keyHash, NodeSetters.setCompositeKeyHash);
                    BufferUtils.runSetter(c, NodeSetters.attachCallback);
                    BufferUtils.setValue(NodeSetters.setModifier, c, runtimeCallback);
                    // Opens a replace group around the per-item loop; end(false) after the loop
                    // pairs with it, and end(true) pairs with startReusableNode.
                    c.startReplaceGroup(1083283350);
                    int i = 0;
                    for (Object item : (Iterable) listItems) {
                        int index = i;
                        i = i + 1;
                        // index only goes negative if the counter wraps past Integer.MAX_VALUE
                        // items, and then an overflow error is thrown instead of using the bad
                        // index.
                        if (index < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        // getClass is called only to fail fast with a NullPointerException on a
                        // null label.
                        label.getClass();
                        Operand baseModifier = BaseModifiers.DEFAULT;
                        // The three checks are joined with | rather than ||, so none is skipped by
                        // short-circuiting; the click lambda is rebuilt when the index, activity
                        // or handler changed, or when nothing is remembered yet.
                        boolean changedLambda = c.changedInt(index) | c.changedInstance(activity) | c.changedInstance(clickHandler);
                        Object remembered = c.rememberedValue();
                        if (changedLambda || remembered == ComposerMarkers.EMPTY) {
                            ItemClickLambda onClick = new ItemClickLambda();
                            remembered = onClick;
                            onClick.index = index;
                            onClick.activity = activity;
                            onClick.host = clickHandler;
                            // The fence orders the field writes above before the lambda is handed
                            // to the composer, so a reader of the remembered value sees them set.
                            VarHandle.storeStoreFence();
                            c.updateRememberedValue(remembered);
                        }
                        // Each label is drawn as text whose modifier is the default modifier made
                        // clickable with the remembered lambda and then padded.
                        TextComposables.text(label, IntentLauncher.padded(NullChecks.clickable(baseModifier, false, null, (ValueProvider) remembered, 15), 0.0f, 14.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
                    }
                    c.end(false);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Operand runtimeCallback = (Operand) this.first;
                RealPositionProvider scope = (RealPositionProvider) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer c = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The holder lambda is created only when nothing is remembered, so it keeps
                    // the scope captured on that first run even if later calls carry a different
                    // second value.
                    Object remembered = c.rememberedValue();
                    if (remembered == ComposerMarkers.EMPTY) {
                        HolderLambda captured = new HolderLambda(0);
                        remembered = captured;
                        captured.holder = scope;
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(remembered);
                    }
                    // The remembered lambda is combined with the captured runtimeCallback to form
                    // the modifier that is materialized for the box node below.
                    Operand contextCallback = HookHelpers.withNodeCallback(runtimeCallback, (KotlinFunction1) remembered);
                    BoxPolicy measurePolicy = BoxLayout.measurePolicy(Policy.boxTopStart, true);
                    int keyHash = Long.hashCode(c.compositeKeyHash);
                    CompositionLocalMap localMap = c.currentLocalMap();
                    Operand finalCallback = NullChecks.materialize(c, contextCallback);
                    NodeCompanionHolder.INSTANCE.getClass();
                    NodeConstructor init = NodeSetters.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(init);
                    } else {
                        c.useNode();
                    }
                    BufferUtils.setValue(NodeSetters.setMeasurePolicy, c, measurePolicy);
                    BufferUtils.setValue(NodeSetters.setLocalMap, c, localMap);
                    BufferUtils.setHash(c, keyHash, NodeSetters.setCompositeKeyHash);
                    BufferUtils.runSetter(c, NodeSetters.attachCallback);
                    BufferUtils.setValue(NodeSetters.setModifier, c, finalCallback);
                    // The captured content renders between startReusableNode and end(true), inside
                    // the box node's setup.
                    content.render(c, 0);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                BitFlagsHolder appsToProcess = (BitFlagsHolder) this.first;
                DialogHandle db = (DialogHandle) this.second;
                ActionHost groupedPrefs = (ActionHost) this.third;
                // The two string arguments are null-checked by getClass before use.
                String query = (String) p1;
                String result = (String) p2;
                query.getClass();
                result.getClass();
                // Resets the flags through enableDefaults, dismisses the captured dialog only when
                // it is not null, then navigates with a route built from both strings; a null
                // dialog is allowed, unlike the other captured values.
                BitFlagsHolder.enableDefaults(appsToProcess);
                if (db != null) {
                    ((DialogHandleImpl) db).dismiss();
                }
                ActionHost.navigate(groupedPrefs, Routes.build(query, result, null));
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Operand iconKey = (Operand) this.first;
                TextEditorState systemIcon = (TextEditorState) this.second;
                ComposableLambda fontScale = (ComposableLambda) this.third;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                IntentLauncher.renderContent(iconKey, systemIcon, fontScale, c, Coroutines.flags(385));
                yield Unit.INSTANCE;
            }
            case 4 -> {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                DecaySpec decayAnimationSpec = (DecaySpec) this.second;
                BundleHolder scrollBehavior = (BundleHolder) this.third;
                // p1 is the fling velocity; p2 must be a Float, but its value is not used.
                float velocity = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                // Starts the fling in the captured scope through IntentLauncher.launch, with a new
                // FlingBlock holding the velocity, the decay spec and scrollBehavior.
                IntentLauncher.launch(coroutineScope, null, new FlingBlock(velocity, decayAnimationSpec, scrollBehavior, null), 3);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                DragState dragResult = (DragState) this.first;
                ScrollingLogic coroutineScope = (ScrollingLogic) this.second;
                ScrollDragHandler density = (ScrollDragHandler) this.third;
                float startingOffset = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // Dispatches the distance from dragResult.offset to p1: with offset 10 and p1 25,
                // the value 15 goes through reverseIfNeeded and toOffset, then through
                // dispatchScroll on density.logic.
                long velocity = coroutineScope.toOffset(coroutineScope.reverseIfNeeded(startingOffset - dragResult.offset));
                ScrollingLogic speed = density.logic;
                // The dispatched result comes back through toFloat and the same reverseIfNeeded
                // and is added to dragResult.offset, so the offset advances by what dispatchScroll
                // reports.
                float remainingVelocity = coroutineScope.reverseIfNeeded(coroutineScope.toFloat(speed.dispatchScroll(speed.scrollScope, velocity, 1)));
                dragResult.offset += remainingVelocity;
                yield Unit.INSTANCE;
            }
            case 6 -> {
                CacheStats titleOffset = (CacheStats) this.first;
                RealPositionProvider contentOffset = (RealPositionProvider) this.second;
                RealPositionProvider density = (RealPositionProvider) this.third;
                Composer c = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The BoxLambda is rebuilt when titleOffset or contentOffset changes or when
                    // nothing is remembered; density is captured into it but is not one of the
                    // keys.
                    boolean changedLambda = c.changed(titleOffset) | c.changed(contentOffset);
                    Object layoutInfoBridge = c.rememberedValue();
                    if (changedLambda || layoutInfoBridge == ComposerMarkers.EMPTY) {
                        BoxLambda layoutInfo = new BoxLambda(11);
                        layoutInfoBridge = layoutInfo;
                        layoutInfo.callback = titleOffset;
                        layoutInfo.primaryState = contentOffset;
                        layoutInfo.secondaryState = density;
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(layoutInfoBridge);
                    }
                    // The remembered lambda is the icon button's first argument, shown together
                    // with StaticContent.confirmIcon.
                    ActionNotifier.iconButton((ValueProvider) layoutInfoBridge, null, false, null, null, null, StaticContent.confirmIcon, c, 805306368);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                Resources resources = (Resources) this.first;
                ActionHost itemClickListener = (ActionHost) this.third;
                String packageName = (String) this.second;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Both labels are read from the captured Resources, and only the title is
                    // null-checked.
                    String title = resources.getString(R.string.add);
                    title.getClass();
                    Object text = resources.getString(R.string.select_activity);
                    // The select lambda is rebuilt whenever the listener, the package name or the
                    // resources change, or when nothing is remembered.
                    boolean changedLambda = composer.changedInstance(itemClickListener) | composer.changed(packageName) | composer.changedInstance(resources);
                    Object onClick = composer.rememberedValue();
                    if (changedLambda || onClick == ComposerMarkers.EMPTY) {
                        SelectLambda lambda = new SelectLambda(2);
                        onClick = lambda;
                        lambda.host = itemClickListener;
                        lambda.packageName = packageName;
                        lambda.resources = resources;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    TextField.OptionSetting(title, (String) text, false, 0, null, null, null, null, (ValueProvider) onClick, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                // Covers every id not matched above; it forwards the three captured values to
                // categoryCard with Coroutines.flags(1), and the mask is only cast.
                CategoryEntry items = (CategoryEntry) this.first;
                Operand navController = (Operand) this.second;
                ValueProvider onBackPress = (ValueProvider) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SearchItemKt.categoryCard(items, navController, onBackPress, composer, Coroutines.flags(1));
                yield Unit.INSTANCE;
            }
        };
    }
}
