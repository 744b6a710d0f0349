/*
 * Packs many unrelated callbacks into one ValueProvider. The constructor sets only kind, and
 * invoke uses it to choose a branch. Each branch casts receiver and argument to the types it
 * needs, so a field holding the wrong type for its kind throws ClassCastException. Both fields
 * stay null until assigned, and only the branch for kind 8 checks for null. Branches 8, 9, 10, 14,
 * 18 and 24 return a computed value, branches 0–7, 11–13, 15–17, 19–23 and 25–27 return
 * Unit.INSTANCE after a side effect, and any other kind runs the default branch.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import name.monwf.customiuizer.MainActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements ValueProvider {
    /**
     * First captured value; the kind decides its runtime type and role (holder, host, scope,
     * store, context and so on).
     */
    public Object receiver;
    /**
     * Second captured value. Most branches treat it as the input that the receiver acts on.
     */
    public Object argument;
    /**
     * Branch selector for invoke. It is final, so one instance always runs the same branch.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch except 24 and the default reads both fields once per call and keeps no
        // state of its own between calls.
        switch (this.kind) {
            // Runs the argument provider on every invoke and overwrites the holder's value with
            // the fresh result.
            case 0:
                ((ValueHolder) this.receiver).value = ((ValueProvider) this.argument).invoke();
                return Unit.INSTANCE;
            case 1:
                ((CancellableIterable) this.receiver).complete(this.argument);
                return Unit.INSTANCE;
            // Both fields are read through casts, so the argument must be a RealPositionProvider
            // even though it is used only as an ObservableValue.
            case 2: {
                MainActivity mainActivity = (MainActivity) this.receiver;
                ObservableValue observableValue = (RealPositionProvider) this.argument;
                // The URL is opened only when isNullOrEmpty returns false for the observed string.
                // Otherwise the branch does nothing.
                if (!StringHelpersKt.isNullOrEmpty((String) observableValue.getValue())) {
                    AppUtils.openUrl(mainActivity, (String) observableValue.getValue());
                }
                return Unit.INSTANCE;
            }
            // Finishes the activity held in argument unless the receiver's shouldSkip returns
            // true.
            case 3: {
                Activity activity = (MainActivity) this.argument;
                if (!((ActionHost) this.receiver).shouldSkip()) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            // The double cast requires argument to be a PackageComponentRef. Its package and class
            // names, plus a null third part, form the component handed to the static dispatch.
            case 4: {
                ActionHost host = (ActionHost) this.receiver;
                PackageComponentRef component = (PackageComponentRef) (ComponentHolder) this.argument;
                ActionHost.dispatch(host, ComponentNames.create(component.packageName, component.className, null));
                return Unit.INSTANCE;
            }
            case 5:
                ((ValueSetter) this.receiver).provider = (ValueProvider) this.argument;
                return Unit.INSTANCE;
            // Measures the scope's node with the holder's layout strategy and the scope's layout
            // direction, then caches the result in measured.
            case 6: {
                LayoutHolder layoutHolder = (LayoutHolder) this.receiver;
                LayoutScope layoutScope = (LayoutScope) this.argument;
                layoutHolder.measured = layoutHolder.layoutStrategy.measure(layoutScope.node.getNode(), layoutScope.getLayoutDirection(), layoutScope);
                return Unit.INSTANCE;
            }
            // Writes the edit into the state only when its text ranges or its selection differ
            // from the stored edit, so repeating an equal edit never calls setValue.
            case 7: {
                TextEditOperation textEditOperation = (TextEditOperation) this.receiver;
                RealPositionProvider realPositionProvider = (RealPositionProvider) this.argument;
                if (!TextOffset.equalRanges(textEditOperation.text, ((TextEditOperation) realPositionProvider.getValue()).text) || !NullChecks.areEqual(textEditOperation.selection, ((TextEditOperation) realPositionProvider.getValue()).selection)) {
                    realPositionProvider.setValue(textEditOperation);
                }
                return Unit.INSTANCE;
            }
            // Threads annotator.current through every transform and returns the result. A null
            // annotator returns argument unchanged.
            case 8: {
                Annotator annotator = (Annotator) this.receiver;
                AnnotatedText annotatedText = (AnnotatedText) this.argument;
                if (annotator != null) {
                    Slots list = annotator.transforms;
                    boolean empty = list.isEmpty();
                    AnnotatedText current = annotator.current;
                    // An empty transform list leaves current as it is. Otherwise each transform
                    // sees a pair whose start and end both begin at current, and may replace end.
                    if (!empty) {
                        EndpointPair pair = new EndpointPair();
                        pair.start = current;
                        pair.end = current;
                        // The fence keeps the two stores into pair from being reordered past later
                        // stores, such as those made while the pair is handed to the transforms.
                        VarHandle.storeStoreFence();
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((CacheStats) list.get(i)).accept(pair);
                        }
                        current = pair.end;
                    }
                    // The result of the transforms is saved back even when null, so the next call
                    // starts from it.
                    annotator.current = current;
                    if (current != null) {
                        annotatedText = current;
                    }
                }
                // Falls back to the argument when the transforms leave no current text.
                return annotatedText;
            }
            // Finds target by identity in the composer's slot table, checking each group's node
            // before its slots. A SlotWrapper matches when its value is the target. The first hit
            // becomes a PathIterator whose slot index is null for a node hit. That path is then
            // used to pick anchors, and no hit gives an empty anchor list.
            case 9: {
                ScopeElement scopeElement = (ScopeElement) this.receiver;
                Object target = this.argument;
                Composer composer = scopeElement.owner;
                SlotTable table = composer.slotTable;
                SlotReader reader = table.openReader();
                PathIterator pathIterator = null;
                try {
                    int next;
                    search:
                    for (int group = 0; group < table.groupsSize; group = next) {
                        if (reader.isNode(group)) {
                            Object node = reader.slotAt(group);
                            if (node == target || (node instanceof SlotWrapper ? ((SlotWrapper) node).value : null) == target) {
                                pathIterator = new PathIterator(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = SlotTableKt.anchorOf(groups, group);
                        next = group + 1;
                        // A group's slot count is the next group's slot anchor minus its own,
                        // where each group takes five ints and the anchor is the fifth. The last
                        // group uses the reader's total instead. For example, anchors 10 and 14
                        // give 4 slots.
                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slot(group, slot);
                            if (value == target || (value instanceof SlotWrapper ? ((SlotWrapper) value).value : null) == target) {
                                pathIterator = new PathIterator(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed on every exit path: the labeled break, the end of the
                    // loop, or an exception from a cast.
                    reader.close();
                }
                List anchors;
                if (pathIterator != null) {
                    int group = pathIterator.group;
                    Integer slotIndex = pathIterator.slotIndex;
                    // The first reader is already closed, so collecting the path opens a second
                    // one and closes it in its own finally block.
                    SlotReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = IntentLauncher.collectPath(pathReader, group, slotIndex);
                    } finally {
                        pathReader.close();
                    }
                    anchors = ListUtils.filterAnchors(path, composer.getAnchors());
                } else {
                    anchors = DefaultPaths.EMPTY;
                }
                // Pairs the anchors found (possibly none) with the composer's composition context.
                return new ValueResult(anchors, composer.compositionContext);
            }
            // Evaluates the argument provider for coordinates, maps them through the receiver,
            // rounds the result, and packs it as an offset.
            case 10:
                return PackedOffset.of(Utils.round(((Mapper) this.receiver).map((NodeCoordinates) ((ValueProvider) this.argument).invoke())));
            case 11: {
                Receiver receiver = (Receiver) this.receiver;
                Event event = (Event) this.argument;
                receiver.handler.dispatch(event);
                return Unit.INSTANCE;
            }
            // Stores the bundle through the receiver with the flag set to false.
            case 12:
                ((BundleStore) this.receiver).store((BundleHolder) this.argument, false);
                return Unit.INSTANCE;
            // Resolves the style against the default text style and stores the result in the
            // holder.
            case 13:
                ((ValueHolder) this.receiver).value = ActionNotifier.resolve((Style) this.argument, TextStyleConstants.DEFAULT_STYLE);
                return Unit.INSTANCE;
            case 14:
                return new ModelProvider((Factory) this.receiver, LayoutConstants.EMPTY, (ModelCreationExtras) this.argument);
            // The lock is held from the read through the update, so code synchronized on the same
            // lock cannot change the list between them.
            case 15: {
                LockedStore lockedStore = (LockedStore) this.receiver;
                BundleHolder data = (BundleHolder) this.argument;
                synchronized (lockedStore.lock) {
                    MutableStateHolder mutableStateHolder = lockedStore.state;
                    Iterable entries = (Iterable) mutableStateHolder.getValue();
                    ArrayList kept = new ArrayList<>();
                    // keeps the entries that come before the given one
                    for (Object entry : entries) {
                        if (NullChecks.areEqual((BundleHolder) entry, data)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    // For example, [a, b, c, d] with data equal to c becomes [a, b]. When data
                    // matches no entry, all entries are kept.
                    mutableStateHolder.update(null, kept);
                }
                return Unit.INSTANCE;
            }
            // Rebuilds the back-state from the entry list: loading is true for more than one
            // entry, current wraps the first entry, and entries wraps all but the last.
            case 16: {
                RefBase ref = (NavHostBackState) this.receiver;
                ObservableValue entriesState = (RealPositionProvider) this.argument;
                ref.setLoading(((List) entriesState.getValue()).size() > 1);
                Wrapper wrapper = new Wrapper((BundleHolder) ListUtils.first((List) entriesState.getValue()));
                List entries = (List) entriesState.getValue();
                int count = entries.size() - 1;
                // Clamping keeps an empty list at count 0 rather than -1, so the empty-list path
                // is taken.
                if (count < 0) {
                    count = 0;
                }
                List taken = null;
                if (count >= 0) {
                    // With 4 entries the count is 3, so the loop copies the first three entries.
                    // With 2 entries the count is 1, and the single-element path through dropFirst
                    // is used instead.
                    if (count == 0) {
                        taken = DefaultPaths.EMPTY;
                    } else if (count >= entries.size()) {
                        taken = ListUtils.takeLast(entries);
                    } else if (count != 1) {
                        ArrayList prefix = new ArrayList<>(count);
                        Iterator iterator = entries.iterator();
                        int added = 0;
                        while (iterator.hasNext()) {
                            prefix.add(iterator.next());
                            if (++added == count) {
                                break;
                            }
                        }
                        taken = ListFactory.readOnly(prefix);
                    } else {
                        taken = ListFactory.single(ListUtils.dropFirst(entries));
                    }
                } else {
                    Preconditions.throwIllegalArgument(Outlines.concat(count, "Requested element count ", " is less than zero."));
                }
                List ordered = ListUtils.copyOf(taken);
                ArrayList wrapped = new ArrayList<>(ordered.size());
                int size = ordered.size();
                for (int index = 0; index < size; index++) {
                    BundleHolder entry = (BundleHolder) ordered.get(index);
                    wrapped.add(new Wrapper(entry));
                }
                // The fields are replaced and extras is cleared before the observer is told, so
                // the observer reads the new values.
                ref.current = wrapper;
                ref.entries = wrapped;
                ref.extras = DefaultPaths.EMPTY;
                CacheState cacheState = ref.cacheState;
                if (cacheState != null) {
                    CacheObserver observer = (CacheObserver) cacheState.observer;
                    if (observer != null) {
                        observer.notifyChanged(ref);
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs the callback only while the cache's counter reads zero.
            case 17: {
                SimpleCache cache = (SimpleCache) this.receiver;
                Callback callback = (Callback) this.argument;
                if (((Counter) cache.counter).get() == 0) {
                    callback.call();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Context context = (Context) this.receiver;
                DataStoreSingleton property = (DataStoreSingleton) this.argument;
                // Uses the application context's files directory, so any Context works as
                // receiver. The same relative path is rebuilt on every call.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/customiuizer_prefs.preferences_pb");
            }
            case 19: {
                SlotMap slotMap = (SlotMap) this.receiver;
                Visitor visitor = (Visitor) this.argument;
                Object[] values = slotMap.values;
                long[] metadata = slotMap.metadata;
                // Words 0 to length − 2 are scanned, so the final metadata word is never read.
                int lastIndex = metadata.length - 2;
                // visits every occupied slot, eight metadata bytes per word
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // A word is skipped only when each of its bytes has the high bit set and
                        // the low bit clear. Otherwise its bytes are checked one at a time.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // The shift gives 0 while index is below lastIndex and 1 when they are
                            // equal. So every word has 8 bytes scanned except the last one, which
                            // has 7, and the loop then stops.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A byte below 128 marks an occupied slot, and its value sits at
                                // index × 8 + slot. The word is shifted right by one byte after
                                // each check.
                                if ((0xffL & word) < 128L) {
                                    visitor.visit(values[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((CacheStats) this.receiver).accept(((IntState) this.argument).getIntValue());
                return Unit.INSTANCE;
            // The Number is read as a float and then cast to int, which truncates toward zero: 2.9
            // becomes 2 and −2.9 becomes −2.
            case 21:
                ((CacheStats) this.receiver).accept((int) ((Number) ((RealPositionProvider) this.argument).getValue()).floatValue());
                return Unit.INSTANCE;
            // Sends the classification's intent through a PendingIntent.
            case 22: {
                Context context2 = (Context) this.receiver;
                TextClassification textClassification = (TextClassification) this.argument;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 for null text.
                PendingIntent activity = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                try {
                    activity.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle());
                } catch (PendingIntent.CanceledException e2) {
                    // A cancelled PendingIntent is logged and not rethrown, so invoke still
                    // returns Unit.
                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e2);
                }
                return Unit.INSTANCE;
            }
            // Launches a coroutine in the given scope that runs a SuspendLambdaDispatch built from
            // the callback with kind 11.
            case 23: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CacheStats callback = (CacheStats) this.argument;
                IntentLauncher.launch$default(scope, null, new SuspendLambdaDispatch(callback, null, 11), 1);
                return Unit.INSTANCE;
            }
            // Computes where a selection handle should sit. The result stays the initial value
            // when the selection, the composition text, the handle state, the layout or the layout
            // text is missing.
            case 24: {
                TextEditorState textEditorState = (TextEditorState) this.receiver;
                long handleSize = ((LongWrapper) ((RealPositionProvider) this.argument).getValue()).value;
                SelectionRange selectionRange = textEditorState.getSelection();
                // both coordinates NaN unless a position is found
                long result = 9205357640488583168L;
                if (selectionRange != null) {
                    long position = selectionRange.packed;
                    AnnotatedText composition = textEditorState.getCompositionRange();
                    // An empty composition text counts the same as no composition.
                    if (composition != null && composition.text.length() != 0) {
                        SelectionHandle value = (SelectionHandle) textEditorState.handleState.getValue();
                        int handle;
                        // A null handle state maps to −1, which keeps the initial result.
                        if (value == null) {
                            handle = -1;
                        } else {
                            handle = SelectionHandleMap.$SwitchMap$unnamed$SelectionHandle[value.ordinal()];
                        }
                        if (handle != -1) {
                            long offset;
                            // Mapped values 1 and 2 take the high 32 bits of the packed selection
                            // range, and value 3 takes the low 32 bits. Any other value calls
                            // ErrorsKt.fail and then returns null.
                            if (handle != 1 && handle != 2) {
                                if (handle != 3) {
                                    ErrorsKt.fail();
                                    return null;
                                }
                                offset = textEditorState.getSelectionPacked().range & 0xffffffffL;
                            } else {
                                offset = textEditorState.getSelectionPacked().range >> 32;
                            }
                            int rawOffset = (int) offset;
                            LayoutState layoutState = textEditorState.layoutState;
                            if (layoutState != null) {
                                TextLayoutResult layout = layoutState.getTextLayout();
                                if (layout != null) {
                                    LayoutState currentState = textEditorState.layoutState;
                                    if (currentState != null) {
                                        AnnotatedText layoutText = currentState.delegate.text;
                                        if (layoutText != null) {
                                            // The offset is mapped into transformed text and then
                                            // coerced into the range 0 to the text length.
                                            int index = MathUtils.coerceIndex(textEditorState.offsetMapping.toTransformed(rawOffset), 0, layoutText.text.length());
                                            // The x coordinate is the high 32 bits of the local
                                            // position, reinterpreted as a float.
                                            float x = Float.intBitsToFloat((int) (layout.toLocal(position) >> 32));
                                            Paragraph paragraph = layout.paragraph;
                                            LineMetrics lines = paragraph.lines;
                                            int line = lines.lineForOffset(index);
                                            float left = paragraph.lineLeft(line);
                                            float right = paragraph.lineRight(line);
                                            // x is clamped into the line's horizontal extent,
                                            // whichever of left and right is smaller.
                                            float clamped = MathUtils.clamp(x, Math.min(left, right), Math.max(left, right));
                                            // The limit is the high 32 bits of handleSize taken as
                                            // an int and halved with integer division. If the
                                            // limit is 10 and the line spans 10 to 100, x = 105
                                            // gives a distance of 5 and yields (100, line centre),
                                            // while x = 120 gives 20 and keeps the initial result.
                                            // A zero handleSize skips the check.
                                            if (LongWrapper.isZero(handleSize, 0L)
                                                    || !(Math.abs(x - clamped) > (int) (handleSize >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // Packs clamped x into the high word and the line's
                                                // vertical centre into the low word. The mask stops
                                                // the sign bits of y from overwriting x.
                                                result = (long) Float.floatToRawIntBits(clamped) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return SelectionRange.of(result);
            }
            // Only URL annotations are opened. An IllegalArgumentException from the opener is
            // swallowed, and any other annotation type is ignored.
            case 25: {
                AnnotatedRange range = (AnnotatedRange) this.receiver;
                UrlOpener controller = (UrlOpener) this.argument;
                Annotation item = (Annotation) range.item;
                if (item instanceof UrlAnnotation) {
                    try {
                        controller.openUrl(((UrlAnnotation) item).url);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 26:
                ((CacheStats) this.receiver).accept((AnchorState) this.argument);
                return Unit.INSTANCE;
            case 27:
                ((CacheStats) this.receiver).accept((String) this.argument);
                return Unit.INSTANCE;
            // Forwards the component's package name unchanged and its class name, with "" in place
            // of null, to the two-argument lambda.
            default: {
                String str;
                ContentLambda2 contentLambda2 = (ContentLambda2) this.receiver;
                PackageComponentRef component = (PackageComponentRef) this.argument;
                String packageName = component.packageName;
                String className = component.className;
                if (className == null) {
                    str = "";
                } else {
                    str = className;
                }
                contentLambda2.invoke(packageName, str);
                return Unit.INSTANCE;
            }
        }
    }
}
