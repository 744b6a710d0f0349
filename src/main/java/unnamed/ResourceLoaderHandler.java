/*
 * One suspend-lambda class carrying six separate coroutine bodies, chosen by stateIndex 0 to 5.
 * invoke calls create, which builds a fresh instance with the same stateIndex from the captured
 * fields and the new completion, then runs invokeSuspend on it. The fields context, data and
 * source hold different objects for each index, so every cast in invokeSuspend must match what
 * create and the constructors put there.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import name.monwf.customiuizer.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

public final class ResourceLoaderHandler extends ContinuationImpl3 implements Function2 {
    /**
     * Names of the classes resolveClass lets the backup stream load; any other class in the stream
     * ends reading with InvalidClassException.
     */
    private static final Set<String> BACKUP_CLASSES = new HashSet<>(Arrays.asList(
            "java.util.HashMap", "java.util.LinkedHashMap", "java.util.TreeMap",
            "java.util.HashSet", "java.util.LinkedHashSet", "java.util.TreeSet",
            "java.lang.Boolean", "java.lang.Integer", "java.lang.Long", "java.lang.Float",
            "java.lang.Double", "java.lang.Number", "java.lang.String"));

    /**
     * Fixed per instance and copied by create to each new instance; it selects the branch in
     * create, invoke and invokeSuspend.
     */
    public final int stateIndex;

    public final Object context;
    public Object data;

    public final Object source;

    /**
     * Sets context, data and source from its first three arguments, the form create uses for
     * indexes 4 and 5.
     */
    public ResourceLoaderHandler(Context context, Object obj, RealPositionProvider realPositionProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.context = context;
        this.data = obj;
        this.source = realPositionProvider;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.stateIndex;
        Object source = this.source;
        Object obj2 = this.context;
        // Indexes 0, 2 and 3 put the invoke receiver obj into data of the new instance; indexes 1,
        // 4 and 5 carry this.data over and ignore obj.
        switch (i) {
            case 0:
                ResourceLoaderHandler resourceLoaderHandler = new ResourceLoaderHandler((Context) obj2, (Uri) source, continuation, 0);
                resourceLoaderHandler.data = obj;
                return resourceLoaderHandler;
            case 1:
                // Index 1 uses its own constructor, which fixes stateIndex at 1 and takes data
                // first.
                return new ResourceLoaderHandler((RealPositionProvider) this.data, (ActionRecorder) obj2, (ExcludedSet) source, continuation);
            case 2:
                ResourceLoaderHandler resourceLoaderHandler2 = new ResourceLoaderHandler((ActionSource) obj2, (ActionStream) source, continuation, 2);
                resourceLoaderHandler2.data = obj;
                return resourceLoaderHandler2;
            case 3:
                ResourceLoaderHandler resourceLoaderHandler3 = new ResourceLoaderHandler((TagKey) obj2, source, continuation, 3);
                resourceLoaderHandler3.data = obj;
                return resourceLoaderHandler3;
            case 4:
                return new ResourceLoaderHandler((Context) obj2, (ActionHost) this.data, (RealPositionProvider) source, continuation, 4);
            default:
                return new ResourceLoaderHandler((Context) obj2, (RealPositionProvider) this.data, (RealPositionProvider) source, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        // Indexes 0 and 2 return invokeSuspend's result; the others discard it and return Unit.
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((ResourceLoaderHandler) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((ResourceLoaderHandler) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((ResourceLoaderHandler) create((Continuation) obj2, coroutineScope3)).invokeSuspend(unit);
            case 3:
                EditablePrefs editablePrefs = (EditablePrefs) obj;
                ((ResourceLoaderHandler) create((Continuation) obj2, editablePrefs)).invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                ((ResourceLoaderHandler) create((Continuation) obj2, coroutineScope4)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                ((ResourceLoaderHandler) create((Continuation) obj2, coroutineScope5)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Index 0 restores a preferences map from a content Uri. It deserializes one object,
            // requires it to be a Map, and hands the context and map to a launched
            // CoroutineLambda. Any throwable along the way becomes a failure result rather than
            // propagating.
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.data;
                Coroutines.throwOnFailure(obj);
                Context context = (Context) this.context;
                Uri uri = (Uri) this.source;
                try {
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    // A null stream from the ContentResolver is turned into
                    // IllegalArgumentException, and so into the failure result.
                    if (openInputStream == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    ObjectInputStream objectInputStream;
                    try {
                    objectInputStream = new ObjectInputStream(openInputStream) {
                        @Override
                        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                            // For example, a stream that contains a java.util.Date fails here with
                            // InvalidClassException, readObject throws, and no CoroutineLambda is
                            // launched.
                            if (!BACKUP_CLASSES.contains(desc.getName())) {
                                throw new InvalidClassException(desc.getName(), "Unexpected class in preferences backup");
                            }
                            return super.resolveClass(desc);
                        }
                    };
                    } catch (Throwable th4) {
                        // If creating the ObjectInputStream throws, for instance on a bad stream
                        // header, the raw stream is closed with the error attached and the error
                        // is rethrown to the outer catch.
                        NullChecks.closeSuppressed(openInputStream, th4);
                        throw th4;
                    }
                    Map map;
                    try {
                        Object readObject = objectInputStream.readObject();
                        // A readable object that is not a Map, such as a lone String, counts as
                        // null and raises IllegalArgumentException.
                        map = readObject instanceof Map ? (Map) readObject : null;
                        if (map == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // The object stream is closed, which also closes the stream it wraps,
                            // before the error reaches the outer catch.
                            NullChecks.closeSuppressed(objectInputStream, th);
                            throw th2;
                        }
                    }
                    // A failure while closing also lands in the outer catch, so a fully read map
                    // is then reported as a failure and not launched.
                    objectInputStream.close();
                    CoroutineDispatcher dispatcher = DispatcherHolder.INSTANCE;
                    Launcher.launch$default(new CoroutineLambda(context, map, null, 12));
                    createFailure = unit;
                } catch (Throwable th3) {
                    createFailure = Coroutines.createFailure(th3);
                }
                // The result is published in a ResultHolder; the store-store fence orders the
                // write of value before the holder is returned.
                ResultHolder resultHolder = new ResultHolder();
                resultHolder.value = createFailure;
                VarHandle.storeStoreFence();
                return resultHolder;
            case 1:
                // Index 1 completes each BundleHolder in data's set on the recorder, unless its
                // history entries already hold it or excludedSet contains it.
                Coroutines.throwOnFailure(obj);
                Iterable<BundleHolder> iterable = (Iterable) (Set) ((RealPositionProvider) this.data).getValue();
                ActionRecorderBase actionRecorderBase = (ActionRecorder) this.context;
                ExcludedSet excludedSet = (ExcludedSet) this.source;
                for (BundleHolder argumentsSource : iterable) {
                    if (!((List) actionRecorderBase.recorderState().history.entries.getValue()).contains(argumentsSource) && !excludedSet.contains(argumentsSource)) {
                        actionRecorderBase.recorderState().complete(argumentsSource);
                    }
                }
                return unit;
            case 2:
                // Index 2 launches two ActionJob variants, 1 then 2, in the scope from data, and
                // returns the result of the second launch.
                Coroutines.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.data;
                CoroutineStart executionPolicy = CoroutineStart.DEFAULT;
                ActionSource actionSource = (ActionSource) this.context;
                ActionStream actionStream = (ActionStream) this.source;
                IntentLauncher.launch$default(coroutineScope2, null, new ActionJob(actionSource, actionStream, null, 1), 1);
                return IntentLauncher.launch$default(coroutineScope2, null, new ActionJob(actionSource, actionStream, null, 2), 1);
            case 3:
                EditablePrefs editablePrefs = (EditablePrefs) this.data;
                // Index 3 applies source under tagKey to the EditablePrefs received from invoke.
                Coroutines.throwOnFailure(obj);
                TagKey tagKey = (TagKey) this.context;
                editablePrefs.apply(tagKey, this.source);
                return unit;
            case 4:
                Coroutines.throwOnFailure(obj);
                List list = (List) ((RealPositionProvider) this.source).getValue();
                // A null list is not treated as empty: only a non-null empty list shows the toast
                // and closes the host.
                if (list != null && list.isEmpty()) {
                    Toast.makeText((Context) this.context, R.string.no_activities_found, 0).show();
                    ((ActionHost) this.data).close();
                }
                return unit;
            default:
                // Default index: source gets ActionNotifier.fromContext(context) when data's
                // Boolean is true, and DefaultPaths.EMPTY otherwise.
                Coroutines.throwOnFailure(obj);
                ((RealPositionProvider) this.source).setValue(((Boolean) ((RealPositionProvider) this.data).getValue()).booleanValue() ? ActionNotifier.fromContext((Context) this.context) : DefaultPaths.EMPTY);
                return unit;
        }
    }

    public ResourceLoaderHandler(RealPositionProvider realPositionProvider, ActionRecorder actionRecorder, ExcludedSet excludedSet, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.data = realPositionProvider;
        this.context = actionRecorder;
        this.source = excludedSet;
    }

    /**
     * Generic constructor for indexes 0, 2 and 3: sets context and source, and leaves data for
     * create to fill.
     */
    public ResourceLoaderHandler(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.context = obj;
        this.source = obj2;
    }
}
