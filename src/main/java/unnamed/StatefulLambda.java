/*
 * Implements one three-argument function whose behaviour is chosen by the constructor's kind, with
 * the captured field holding the state for that branch. The branches fall into groups. Some are
 * composable bodies that emit a row of three restart buttons, a setting row, a section title or a
 * padded box with an app list. Others are completion handlers that cancel a job, release a lock or
 * release a semaphore permit. There is also a text-selection change handler, a pointer-position
 * forwarder, measure blocks that place a single child, and modifier factories built from
 * remembered state. Case 12 constructs a kind 13 instance itself, fills its captured field with a
 * size cache and hands it to IntentLauncher.layout, so both branches depend on the same cache
 * object.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import name.monwf.customiuizer.R;
import kotlin.Unit;
import kotlin.Triple;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Semaphore;

// Shared implementation of several composable lambdas and callbacks, selected by kind.
public final class StatefulLambda implements ComposableFunction3 {
    /**
     * Not set by the constructor, so it stays null until assigned. Its runtime type must match
     * what the selected branch casts it to, such as an Evaluator for kind 0 or a Job for kind 3,
     * or invoke throws ClassCastException.
     */
    public Object captured;
    /**
     * Values 0 through 12 each select their own case. Every other value, including the 13 that
     * case 12 creates, runs the default measure block.
     */
    public final int kind;

    public StatefulLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The return value depends on the branch. Most branches return Unit. Kind 4 returns a Boolean,
     * kinds 9, 10 and the default return the result of scope.layout, and kinds 11 and 12 return a
     * modifier Operand.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Modifiers modifiers = Modifiers.INSTANCE;
        LayoutConstants layoutConstants = LayoutConstants.EMPTY;
        // Compared by identity with composer.rememberedValue() to detect a slot that holds nothing
        // yet, which forces the value to be created and stored.
        HookInstaller hookInstaller = Sentinel.EMPTY;
        // Read only by kind 4, which clears it on each rejected selection change and returns it.
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        // Used as the fallback minimum height in case 10 and inside case 1's skip condition.
        int zero = 0;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Evaluator onRestart = (Evaluator) captured;
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // The second argument is false only when the bits under mask 0x11 equal
                    // exactly 16. For example, changed 0x10 gives false and changed 0x11 gives
                    // true. When shouldExecute returns false, the else branch skips the whole
                    // group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Operand padded = IntentLauncher.paddingSymmetricDefault(Dimens.FILL_MAX_WIDTH, 20.0F, 0.0F, 2);
                        SizeMode sizeMode = SizeMode.Min;
                        Operand rowModifier = Builders.minHeight(padded);
                        RowMeasurePolicy policy = RowLayout.measurePolicy(Checks.spacedBy(10.0F), Policy.TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        Operand materialized = Checks.materialize(composer, rowModifier);
                        NodeConstructor factory = NodeOps.CONSTRUCTOR;
                        // The node is created while inserting and reused otherwise. The setters
                        // below apply the measure policy, locals, key hash and modifier to that
                        // node, so they must run after this choice.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        BufferUtils.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                        BufferUtils.set(NodeOps.SET_LOCALS, composer, locals);
                        BufferUtils.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                        BufferUtils.init(composer, NodeOps.INIT_NODE);
                        BufferUtils.set(NodeOps.SET_MODIFIER, composer, materialized);
                        // Closed by end(false) after the loop. The following end(true) then closes
                        // the reusable row node.
                        composer.startReplaceGroup(-2017615085);
                        // Each entry pairs a preference key, a string resource for the label and
                        // the package the button concerns.
                        Triple[] entries = new Triple[3];
                        Integer integer = R.string.restart_launcher;
                        entries[0] = new Triple("restart_launcher", integer, "com.miui.home");
                        Integer integer1 = R.string.restart_systemui;
                        entries[1] = new Triple("restart_systemui", integer1, "com.android.systemui");
                        Integer integer2 = R.string.restart_securitycenter;
                        entries[2] = new Triple("restart_securitycenter", integer2, "com.miui.securitycenter");
                        for (Triple entry : (List<Triple>) ListUtils.listOf(entries)) {
                            String key = (String) entry.getFirst();
                            int labelRes = ((Number) entry.getSecond()).intValue();
                            String packageName = (String) entry.getThird();
                            // Each of the three buttons gets the same weight of 1.0 followed by a
                            // fill-max-size modifier.
                            Operand buttonModifier = new WeightModifier(1.0F, true).then(Dimens.FILL_MAX_SIZE);
                            ScopeState colorsLocal = ThemeLocals.LOCAL_COLORS;
                            ButtonColorSet colors = ButtonStyles.colors(((ColorScheme) composer.consume(colorsLocal)).primary,
                                    ((ColorScheme) composer.consume(colorsLocal)).onPrimary, composer);
                            CornerShape shape = DefaultInsets.rounded(24.0F);
                            // The click lambda is rebuilt only when onRestart or the key changes
                            // or the slot is empty. Otherwise the remembered instance is reused,
                            // so a given button keeps the same action object across
                            // recompositions.
                            boolean invalid = composer.changed(onRestart) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == hookInstaller) {
                                ActionLambda clickLambda = new ActionLambda(27);
                                onClick = clickLambda;
                                clickLambda.receiver = onRestart;
                                clickLambda.argument = key;
                                // Keeps the receiver and argument writes from being reordered
                                // after the store that publishes the lambda into the remembered
                                // slot.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            Source clickAction = (Source) onClick;
                            // Built fresh on every pass and handed to rememberCachedFunction under
                            // a fixed key, carrying the package name and label resource for the
                            // button body.
                            RestartButtonContent content = new RestartButtonContent();
                            content.packageName = packageName;
                            content.labelRes = labelRes;
                            VarHandle.storeStoreFence();
                            IntentLauncher.button(clickAction, buttonModifier, false, shape, colors, null,
                                    BaseNode.rememberCachedFunction(1407086251, content, composer), composer, 100663296);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SettingItem item = (SettingItem) captured;
                    RowContext rowScope = (RowContext) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // zero is 0, so this reduces to the same (changed & 0x11) != 16 test used by
                    // the other composable branches.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        Operand padded = IntentLauncher.paddingSymmetric(Dimens.FILL_MAX_WIDTH, 14.0F, 14.0F);
                        Alignment alignment = Policy.CENTER_VERTICAL;
                        RowMeasurePolicy policy = RowLayout.measurePolicy(Checks.spacedBy(8.0F), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        Operand materialized = Checks.materialize(composer, padded);
                        NodeConstructor factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        BufferUtils.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                        BufferUtils.set(NodeOps.SET_LOCALS, composer, locals);
                        BufferUtils.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                        BufferUtils.init(composer, NodeOps.INIT_NODE);
                        BufferUtils.set(NodeOps.SET_MODIFIER, composer, materialized);
                        // item.group must be non-null because startsWith is called on it. The icon
                        // is chosen by prefix: "launcher" gives Home, "controls" gives
                        // ControlCenter, "system" gives System and anything else gives Grid. For
                        // example, a group of "system_ui" shows the System icon.
                        String group = item.group;
                        HookHelpers.iconSurface(group.startsWith("launcher") ? Icons.Home
                                : group.startsWith("controls") ? Icons.ControlCenter : group.startsWith("system") ? Icons.System : Icons.Grid,
                                Dimens.size(modifiers, 40.0F), composer, 48);
                        String title = item.title;
                        // A null title is shown as an empty string instead of failing.
                        String text = title == null ? "" : title;
                        TextStyles.text(text, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                                ((StyleSet) composer.consume(ColorResolver.themeKey)).bodyStyle,
                                composer, 0, 24960, 110588);
                        HookHelpers.trailingIcon(false, ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS)).onPrimary, composer, 0, 1);
                        // Only the reusable node is closed here, since this branch opens no
                        // replace group.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String labelText = (String) captured;
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Only the captured label is used; the item scope in first is not read.
                        HookHelpers.sectionTitle(labelText, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Acts as a completion handler: first carries the failure, and the other
                    // arguments are not used.
                    Job job = (Job) captured;
                    Throwable cause = (Throwable) first;
                    ContextElement context = (ContextElement) third;
                    // A null cause cancels the job with null. Otherwise the cause is wrapped in a
                    // CancellationException that keeps its message.
                    job.cancel(cause == null ? null : kotlinx.coroutines.ExceptionsKt.CancellationException(cause.getMessage(), cause));
                    return unit;
                }
            case 4:
                {
                    SelectionHandler handler = (SelectionHandler) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isTransformed = (Boolean) third;
                    // Offsets that are not already transformed go through offsetMapping before
                    // they are compared with the stored selection.
                    if (!isTransformed) {
                        start = handler.offsetMapping.map(start);
                    }
                    if (!isTransformed) {
                        end = handler.offsetMapping.map(end);
                    }
                    // A disabled handler ignores every change and returns false.
                    if (handler.enabled) {
                        long selection = handler.value.selection;
                        int noRange = TextRanges.NONE;
                        // Selection is packed as start in the high half and end in the low half.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both ends must lie within 0 and the text length. For a 5-character
                            // text, (1, 3) passes, while (2, 7) hides the toolbar, resets the mode
                            // and returns false.
                            if (Math.min(start, end) >= 0
                                    && Math.max(start, end) <= handler.value.annotated.text.length()) {
                                // A non-empty range from untransformed offsets turns selecting on.
                                // A collapsed range, or a transformed one, hides the toolbar and
                                // resets the mode to None instead.
                                if (!isTransformed && start != end) {
                                    handler.controller.setSelecting(true);
                                } else {
                                    TextFieldController controller = handler.controller;
                                    controller.setShowing(false);
                                    controller.setMode(SelectionMode.None);
                                }
                                // The new value keeps the current annotated text and only replaces
                                // the selection range; this path returns true.
                                handler.state.onValueChange.invoke(new TextEditOperation(handler.value.annotated, TextRangeHelper.range(start, end), null));
                            } else {
                                TextFieldController controller = handler.controller;
                                controller.setShowing(false);
                                controller.setMode(SelectionMode.None);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 5:
                {
                    OffsetReceiver receiver = (OffsetReceiver) captured;
                    PointerSample previous = (PointerSample) first;
                    PointerSample current = (PointerSample) second;
                    OffsetValue offset = (OffsetValue) third;
                    // Only the current sample's position is forwarded, boxed as an OffsetValue.
                    // The previous sample and the offset argument are ignored.
                    receiver.accept(OffsetValue.box(current.position));
                    return unit;
                }
            case 6:
                {
                    LockImpl lock = (LockImpl) captured;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    ContextElement context = (ContextElement) third;
                    // The owner field is cleared before unlock, which is then called with a null
                    // owner.
                    LockImpl.OWNER.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            case 7:
                {
                    Semaphore permits = (Semaphore) captured;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    ContextElement context = (ContextElement) third;
                    // Releases exactly one permit on completion, whatever the cause.
                    permits.release();
                    return unit;
                }
            case 8:
                {
                    Set items = (Set) captured;
                    String key = (String) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Wraps the app list in a box padded by 8.0 on one side, measured with a
                        // top-start policy. The key in first is not read.
                        Operand padded = IntentLauncher.paddingSidesDefault(Modifiers.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        BoxPolicy policy = BoxLayout.measurePolicy(Policy.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        Operand materialized = Checks.materialize(composer, padded);
                        NodeConstructor factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        BufferUtils.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                        BufferUtils.set(NodeOps.SET_LOCALS, composer, locals);
                        BufferUtils.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                        BufferUtils.init(composer, NodeOps.INIT_NODE);
                        BufferUtils.set(NodeOps.SET_MODIFIER, composer, materialized);
                        AppListUi.AppsList(items, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    OrientedState state = (OrientedState) captured;
                    MeasureContext scope = (MeasureContext) first;
                    OffsetPair placeable = ((MeasureLookup) second).measure(((ConstraintsBox) third).value);
                    // When DpValue.same reports the two NaN arguments equal, the line sits at half
                    // the placeable's width for a vertical orientation and at half its height
                    // otherwise. For example, a vertical placeable 120 wide puts the line at 60.
                    // If same reports them unequal, the position comes from scope.roundToPx(NaN).
                    int line = DpValue.same(Float.NaN, Float.NaN) ? state.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2 : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The reported alignment lines hold this single entry.
                    Map lines = Collections.singletonMap(AlignmentLines.LINE, line);
                    PlaceAction place = new PlaceAction(4);
                    place.placeable = placeable;
                    // Publishes the placeable field before the place action reaches layout, which
                    // runs it later.
                    VarHandle.storeStoreFence();
                    return scope.layout(width, height, lines, place);
                }
            case 10:
                {
                    Source dpSource = (Source) captured;
                    MeasureContext scope = (MeasureContext) first;
                    MeasureLookup measurable = (MeasureLookup) second;
                    ConstraintsBox constraints = (ConstraintsBox) third;
                    float minHeightDp = ((DpValue) dpSource.invoke()).value;
                    // The minimum height is read from the source on every measure. A NaN value, as
                    // judged by DpValue.same, falls back to 0. Otherwise it is rounded to pixels,
                    // so 48 at a density of 2 gives 96, and then clamped into the incoming height
                    // range by constrainHeight.
                    int minHeight = ConstraintsHelper.constrainHeight(constraints.value, !DpValue.same(minHeightDp, Float.NaN) ? scope.roundToPx(minHeightDp) : zero);
                    // The child is measured with a copy of the incoming constraints that carries
                    // the computed minimum height, and the layout takes the child's own size.
                    OffsetPair placeable = measurable.measure(ConstraintsBox.copy(constraints.value, 0, 0, minHeight, 0, 11));
                    int width = placeable.width;
                    int height = placeable.height;
                    PlaceAction place = new PlaceAction(6);
                    place.placeable = placeable;
                    VarHandle.storeStoreFence();
                    return scope.layout(width, height, layoutConstants, place);
                }
            case 11:
                {
                    TextFieldController controller = (TextFieldController) captured;
                    Operand modifier = (Operand) first;
                    Composer composer = (Composer) second;
                    composer.startReplaceGroup(1980580247);
                    // The three rememberedValue reads below run on every call in the same order,
                    // which keeps each remembered value in its own slot across recompositions.
                    Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                    // The size state is created once, holding a boxed 0L, and is shared by both
                    // lambdas built below.
                    Object sizeHolder = composer.rememberedValue();
                    if (sizeHolder == hookInstaller) {
                        sizeHolder = StateFactory.mutableStateOf(LongWrapper.box(0L));
                        composer.updateRememberedValue(sizeHolder);
                    }
                    MutableValue size = (MutableValue) sizeHolder;
                    // The position lambda is rebuilt only when a different controller instance
                    // arrives, and it captures both the controller and the shared size state.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object positionHolder = composer.rememberedValue();
                    if (controllerChanged || positionHolder == hookInstaller) {
                        ActionLambda positionLambda = new ActionLambda(24);
                        positionHolder = positionLambda;
                        positionLambda.receiver = controller;
                        positionLambda.argument = size;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(positionHolder);
                    }
                    Source position = (Source) positionHolder;
                    // The size callback depends on density, so it is rebuilt when density changes
                    // and writes into the same size state.
                    boolean densityChanged = composer.changed(density);
                    Object sizeCallbackHolder = composer.rememberedValue();
                    if (densityChanged || sizeCallbackHolder == hookInstaller) {
                        PositionLambda sizeLambda = new PositionLambda(0);
                        sizeCallbackHolder = sizeLambda;
                        sizeLambda.receiver = density;
                        sizeLambda.payload = size;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(sizeCallbackHolder);
                    }
                    Evaluator onSize = (Evaluator) sizeCallbackHolder;
                    KeyType key = PositionKeys.POSITION;
                    ModifierLambda factory = new ModifierLambda(4);
                    factory.first = position;
                    factory.second = onSize;
                    VarHandle.storeStoreFence();
                    // Combines the incoming modifier with a factory that holds the position source
                    // and the size callback. The replace group opened above closes right after.
                    Operand positioned = Checks.composed(modifier, factory);
                    composer.end(false);
                    return positioned;
                }
            case 12:
                {
                    TextStyleSpec style = (TextStyleSpec) captured;
                    Operand modifier = (Operand) first;
                    Composer composer = (Composer) second;
                    composer.startReplaceGroup(1582736677);
                    Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                    FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
                    LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                    // The resolved style is recomputed only when the style or the layout
                    // direction's ordinal changes.
                    boolean styleChanged = composer.changed(style) | composer.changedInt(direction.ordinal());
                    Object resolvedHolder = composer.rememberedValue();
                    if (styleChanged || resolvedHolder == hookInstaller) {
                        resolvedHolder = StateFactory.resolveDefaults(style, direction);
                        composer.updateRememberedValue(resolvedHolder);
                    }
                    TextStyleSpec resolved = (TextStyleSpec) resolvedHolder;
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolved);
                    Object typefaceHolder = composer.rememberedValue();
                    // Missing font attributes fall back to defaults before resolution: a null
                    // weight becomes NORMAL, a null style becomes 0 and a null synthesis becomes
                    // 65535.
                    if (fontChanged || typefaceHolder == hookInstaller) {
                        SpanInfo span = resolved.span;
                        FontFamilyValue fontFamily = span.fontFamily;
                        FontWeightValue weight = span.fontWeight;
                        FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
                        FontStyleValue fontStyle = span.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesisValue synthesis = span.fontSynthesis;
                        int synthesisValue = synthesis != null ? synthesis.value : 65535;
                        typefaceHolder = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                        composer.updateRememberedValue(typefaceHolder);
                    }
                    StateValue typeface = (StateValue) typefaceHolder;
                    // The cache is created once and seeded with the unresolved style and the
                    // current typeface. When resolveDefaults returned a different style, the
                    // comparison below rewrites the cache during the same call.
                    Object cacheHolder = composer.rememberedValue();
                    if (cacheHolder == hookInstaller) {
                        Object initialTypeface = typeface.getValue();
                        TextSizeCache created = new TextSizeCache();
                        cacheHolder = created;
                        created.layoutDirection = direction;
                        created.density = density;
                        created.fontResolver = fontResolver;
                        created.style = style;
                        created.typeface = initialTypeface;
                        created.minSize = TextMeasurer.computeSize(style, density, fontResolver);
                        composer.updateRememberedValue(cacheHolder);
                    }
                    TextSizeCache cache = (TextSizeCache) cacheHolder;
                    Object currentTypeface = typeface.getValue();
                    // If any input differs from the cached one, the fields are overwritten in
                    // place and minSize is recomputed from the resolved style. The cache object
                    // itself stays the same.
                    if (direction != cache.layoutDirection || !Checks.areEqual(density, cache.density) || !Checks.areEqual(fontResolver, cache.fontResolver) || !Checks.areEqual(resolved, cache.style) || !Checks.areEqual(currentTypeface, cache.typeface)) {
                        cache.layoutDirection = direction;
                        cache.density = density;
                        cache.fontResolver = fontResolver;
                        cache.style = resolved;
                        cache.typeface = currentTypeface;
                        cache.minSize = TextMeasurer.computeSize(resolved, density, fontResolver);
                    }
                    // Because the cache instance is kept, the kind 13 lambda is normally built
                    // only once and reads the updated minSize on every measure.
                    boolean cacheChanged = composer.changedInstance(cache);
                    Object measureHolder = composer.rememberedValue();
                    if (cacheChanged || measureHolder == hookInstaller) {
                        StatefulLambda measureLambda = new StatefulLambda(13);
                        measureHolder = measureLambda;
                        measureLambda.captured = cache;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(measureHolder);
                    }
                    // Passes the remembered kind 13 lambda to IntentLauncher.layout and returns
                    // the result after closing the replace group.
                    Operand measured = IntentLauncher.layout(modifiers, (ComposableFunction3) measureHolder);
                    composer.end(false);
                    return measured;
                }
            default:
                {
                    TextSizeCache cache = (TextSizeCache) captured;
                    MeasureContext scope = (MeasureContext) first;
                    MeasureLookup measurable = (MeasureLookup) second;
                    ConstraintsBox constraints = (ConstraintsBox) third;
                    // Runs for kind 13 and every unlisted kind, using the cache that case 12 fills
                    // in.
                    long minSize = cache.minSize;
                    long value = constraints.value;
                    // The cached width and height become the child's minimums, each clamped into
                    // the incoming range. For example, a minSize of 100 by 40 under width 0..80
                    // and height 48..200 yields minimums of 80 and 48.
                    int minWidth = ConstraintsBox.minWidth(value);
                    long current = constraints.value;
                    // Minimum size is packed as width in the high half and height in the low half.
                    OffsetPair placeable = measurable.measure(ConstraintsBox.copy(value, Ranges.coerceIn((int) (minSize >> 32), minWidth, ConstraintsBox.maxWidth(current)), 0,
                            Ranges.coerceIn((int) (minSize & 0xffffffffL), ConstraintsBox.minHeight(current), ConstraintsBox.maxHeight(current)), 0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    PlaceAction place = new PlaceAction(7);
                    place.placeable = placeable;
                    VarHandle.storeStoreFence();
                    // Reports the child's measured size with the empty alignment-line constants
                    // and places it through PlaceAction tag 7.
                    return scope.layout(width, height, layoutConstants, place);
                }
        }
    }
}
