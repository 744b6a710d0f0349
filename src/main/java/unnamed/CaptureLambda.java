/*
 * Holds up to four captured values and runs one of eight callbacks, chosen by kind, on the single
 * argument passed to invoke. Each branch casts the captured fields to the types it expects, so the
 * fields must hold matching objects before invoke runs. The branches cover attaching a channel to
 * an active session, following animated values, binding subcompose content, navigating, watching
 * Wi-Fi scans, handling a permission result, and storing a picked shortcut's icon and intent
 * through ActionNotifier.savePairs. Any throwable, checked or not, leaves invoke as it was thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.invoke.VarHandle;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;
import kotlin.Pair;

public final class CaptureLambda implements Evaluator {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Selects the branch of invoke. Values 0 to 6 each have their own case, and any other value
     * runs the shortcut branch.
     */
    public final int kind;

    public CaptureLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Session session = (Session) this.first;
                    ChannelHolder channelHolder = (ChannelHolder) this.second;
                    TextEditOperation tasks = (TextEditOperation) this.third;
                    Listener listener = (Listener) this.fourth;
                    EffectScope notifier = (EffectScope) obj;
                    // Nothing is attached when the session is no longer active, but a Token(1) is
                    // still returned.
                    if (session.isActive()) {
                        PathDataBuilder task = session.builder;
                        Data value = session.data;
                        Data data = session.data2;
                        Sink emptySlot = new Sink();
                        Holder holder = new Holder(16);
                        holder.value = task;
                        holder.next = value;
                        holder.sink = emptySlot;
                        // Orders the holder's field stores before the stores that publish it, so
                        // code that reaches the holder through the channel sees its fields filled.
                        VarHandle.storeStoreFence();
                        Channel channel = channelHolder.channel;
                        channel.attach(tasks, listener, holder, data);
                        Link link = new Link(channelHolder, channel);
                        // The same link is stored in the holder's reference, the sink and the
                        // session, so all three point at the channel that was just attached.
                        channelHolder.reference.set(link);
                        emptySlot.value = link;
                        session.current = link;
                    }
                    return new Token(1);
                case 1:
                    Tracker tracker = (Tracker) this.first;
                    Curve curve = (Curve) this.second;
                    Tracker tracker2 = (Tracker) this.third;
                    Probe probe = (Probe) this.fourth;
                    NodeState nodeState = (NodeState) obj;
                    // floatValue is how far the animated value moved since the tracker last saw
                    // it. The curve maps that delta, and a gap of more than half a unit between
                    // the two cancels the animation. For example, a delta of 3 that the curve
                    // turns into 2 gives a gap of 1, which is above 0.5, so the animation stops.
                    float floatValue = ((Number) nodeState.valueState.getValue()).floatValue() - tracker.value;
                    float apply = curve.apply(floatValue);
                    // The tracker is updated before the cancel check, so the next frame measures
                    // from the newest value. tracker2 receives the velocity converted to a float.
                    tracker.value = ((Number) nodeState.valueState.getValue()).floatValue();
                    tracker2.value = ((Number) nodeState.animation.converter.invoke(nodeState.velocity)).floatValue();
                    if (Math.abs(floatValue - apply) > 0.5f) {
                        nodeState.cancel();
                    }
                    // getClass() throws NullPointerException when no probe was captured.
                    probe.getClass();
                    return UnitValue.INSTANCE;
                case 2:
                    BindingTarget task2 = (BindingTarget) this.first;
                    ContentHandle onStart = (ContentHandle) this.second;
                    SubcomposeLayoutOwner onAddToQueue = (SubcomposeLayoutOwner) this.third;
                    SlotHandle onRemoveFromQueue = (SlotHandle) this.fourth;
                    EffectScope notifier2 = (EffectScope) obj;
                    BindingState event = new BindingState();
                    event.content = onStart;
                    event.owner = onAddToQueue;
                    event.slot = onRemoveFromQueue;
                    event.active = true;
                    VarHandle.storeStoreFence();
                    task2.binding = event;
                    // The returned DisposeHandle keeps task2 as its target. The binding state was
                    // fenced before it became visible through task2.binding.
                    DisposeHandle emptySlot2 = new DisposeHandle(9);
                    emptySlot2.target = task2;
                    VarHandle.storeStoreFence();
                    return emptySlot2;
                case 3:
                    Tracker tracker3 = (Tracker) this.first;
                    ScrollConsumer function = (ScrollConsumer) this.second;
                    ScrollContext targetValue = (ScrollContext) this.third;
                    ValueCheck isValueEqualTo = (ValueCheck) this.fourth;
                    NodeState nodeState2 = (NodeState) obj;
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    // The scroll consumer is offered only the change since the last frame. If it
                    // consumes a different amount, the animation is cancelled and the tracker is
                    // not moved. For example, offering 10 and consuming 4 leaves 6, which is not
                    // zero, so the animation stops.
                    float floatValue2 = ((Number) nodeState2.valueState.getValue()).floatValue() - tracker3.value;
                    if (!FloatMath.isZero(floatValue2)) {
                        if (!FloatMath.isZero(floatValue2 - function.consume(targetValue, floatValue2))) {
                            nodeState2.cancel();
                            return unit;
                        }
                        // Only a fully consumed delta is added to the tracker.
                        tracker3.value = floatValue2 + tracker3.value;
                    }
                    // This check runs even on frames with no delta, so the animation ends as soon
                    // as the tracked value satisfies isValueEqualTo.
                    if (((Boolean) isValueEqualTo.invoke(tracker3.value)).booleanValue()) {
                        nodeState2.cancel();
                    }
                    return unit;
                case 4:
                    FlagRef locked = (FlagRef) this.first;
                    RouteController scope = (RouteController) this.second;
                    Destination plugin = (Destination) this.third;
                    Bundle data2 = (Bundle) this.fourth;
                    BackStackItem it = (BackStackItem) obj;
                    it.getClass();
                    // locked is set before navigate runs, so code reached during navigation on
                    // this thread already sees it as true.
                    locked.value = true;
                    scope.navigate(plugin, data2, it, DefaultPaths.EMPTY);
                    return UnitValue.INSTANCE;
                case 5:
                    Context notifier3 = (Context) this.first;
                    Handler handler = (Handler) this.second;
                    WifiManager windowToken = (WifiManager) this.third;
                    HookState hookAction = (HookState) this.fourth;
                    ((EffectScope) obj).getClass();
                    WifiScanReceiver bindWindowToken = new WifiScanReceiver(handler, windowToken, hookAction);
                    IntentFilter hook = new IntentFilter();
                    hook.addAction("android.net.wifi.SCAN_RESULTS");
                    hook.addAction("android.net.wifi.STATE_CHANGE");
                    // Flag 2 is Context.RECEIVER_EXPORTED, so the receiver is registered as
                    // exported.
                    notifier3.registerReceiver(bindWindowToken, hook, 2);
                    // The first DelayedTask runs one second later on the handler, carrying the
                    // handler and the Wi-Fi manager.
                    DelayedTask emptySlot3 = new DelayedTask(2);
                    emptySlot3.first = handler;
                    emptySlot3.second = windowToken;
                    VarHandle.storeStoreFence();
                    handler.postDelayed(emptySlot3, 1000L);
                    // The returned DisposeAction holds the handler, the context and the receiver
                    // registered above.
                    DisposeAction sb = new DisposeAction(4);
                    sb.first = handler;
                    sb.second = notifier3;
                    sb.third = bindWindowToken;
                    VarHandle.storeStoreFence();
                    return sb;
                case 6:
                    Context context = (Context) this.first;
                    Resources onPauseAction = (Resources) this.second;
                    Activity activity = (MainActivity) this.third;
                    HookState scrollDurations = (HookState) this.fourth;
                    final Boolean it2 = (Boolean) obj;
                    boolean booleanValue = it2.booleanValue();
                    // The result is stored whether or not permission was granted.
                    scrollDurations.setValue(it2);
                    // On denial, a long toast (length 1) is shown. It uses the scan message while
                    // the system would still show a rationale for BLUETOOTH_CONNECT, and the
                    // permanent-denial message otherwise.
                    if (!booleanValue) {
                        Toast.makeText(context, onPauseAction.getString(activity.shouldShowRequestPermissionRationale("android.permission.BLUETOOTH_CONNECT") ? R.string.permission_scan : R.string.permission_permanent), 1).show();
                    }
                    return UnitValue.INSTANCE;
                default:
                    Context context2 = (Context) this.first;
                    String prefix = (String) this.second;
                    ActionHost alert = (ActionHost) this.third;
                    HookState saveAction = (HookState) this.fourth;
                    ActivityOutcome result = (ActivityOutcome) obj;
                    kotlin.Unit unit2 = UnitValue.INSTANCE;
                    result.getClass();
                    // Only a RESULT_OK result (-1) that has data, together with a non-null
                    // saveAction value, is saved. Any other result returns Unit without changes.
                    if (result.resultCode == -1) {
                        Intent intent = result.data;
                        if (intent != null) {
                            String str = (String) saveAction.getValue();
                            if (str != null) {
                                Intent.ShortcutIconResource parcelableExtra = intent.getParcelableExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.class);
                                Bitmap bitmap;
                                if (parcelableExtra != null) {
                                    try {
                                        // The icon resource is loaded from its owning package,
                                        // which is opened with flag 2 (CONTEXT_IGNORE_SECURITY).
                                        // Any failure here, such as a missing package, leaves
                                        // bitmap null.
                                        Context createPackageContext = context2.createPackageContext(parcelableExtra.packageName, 2);
                                        Resources resources = createPackageContext.getResources();
                                        String tag = IconLookup.TAG;
                                        int identifier = resources.getIdentifier(parcelableExtra.resourceName, "drawable", parcelableExtra.packageName);
                                        bitmap = BitmapFactory.decodeResource(createPackageContext.getResources(), identifier);
                                    } catch (Throwable th) {
                                        Coroutines.createFailure(th);
                                        bitmap = null;
                                    }
                                } else {
                                    bitmap = null;
                                }
                                if (bitmap == null) {
                                    // Without a usable resource icon, the bitmap passed directly
                                    // in the extras is used, and it may also be absent.
                                    bitmap = intent.getParcelableExtra("android.intent.extra.shortcut.ICON", Bitmap.class);
                                }
                                File file = new File(context2.getFilesDir(), "shortcuts");
                                file.mkdirs();
                                // The icon file name comes from the prefix. For example, the
                                // prefix "pref_a" gives shortcuts/pref_a_shortcut.png in the app's
                                // files directory. The file is overwritten, not appended.
                                File file2 = new File(file, prefix.concat("_shortcut.png"));
                                // With no bitmap, no file is written, and any icon file saved
                                // earlier under this prefix stays in place.
                                if (bitmap != null) {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file2, false);
                                    try {
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                                    } catch (Throwable th2) {
                                        try {
                                            throw th2;
                                        } finally {
                                            Checks.closeFinally(fileOutputStream, th2);
                                        }
                                    }
                                    fileOutputStream.close();
                                }
                                // The launch intent is turned into a string with toUri(0) so it
                                // can be saved with the other pairs.
                                Intent shortcutIntent = intent.getParcelableExtra("android.intent.extra.shortcut.INTENT", Intent.class);
                                String shortcutUri = shortcutIntent != null ? shortcutIntent.toUri(0) : null;
                                // Saves three keys under the prefix: the saveAction value, the
                                // shortcut name, and the intent as a URI, or null when the intent
                                // is absent.
                                // The shortcut becomes the prefix's action only now, with the result.
                                ActionNotifier.savePairs(context2, new Pair(prefix, PickerScreens.ACTION_SHORTCUT), new Pair(prefix.concat("_shortcut"), str), new Pair(prefix.concat("_shortcut_name"), intent.getStringExtra("android.intent.extra.shortcut.NAME")), new Pair(prefix.concat("_shortcut_intent"), shortcutUri));
                                // alert is refreshed only after the pairs are saved.
                                alert.refresh();
                            }
                        }
                    }
                    return unit2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file writing unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
