/*
 * Gathers unrelated static helpers for a hooked Android UI and its composable screens. One part
 * puts a reused percentage TextView into system panels and registers libxposed hooks on system UI
 * classes. Another part does Kotlin-style cast and arity checks, optimistic updates of snapshot
 * list records under a shared lock, and saved-state handle wiring. A third part does color math
 * that packs channels into 64-bit longs, either as 8-bit ARGB in the high word or as half-float
 * channels with alpha and a color-space id, and decodes annotation arrays from a table-encoded
 * buffer. Shared state is the static lock, the weakly held TextView and the scratch bitmap kept in
 * z10's static fields; enableSavedStateHandles has to run before createSavedStateHandle. The
 * composables mostly share one shape: build dirty bits from changed, do the work or call
 * composer.R, then store a restart object in the RecomposeScope.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.github.libxposed.api.XposedModuleInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;

import org.luckypray.dexkit.DexKitBridge;
import kotlin.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Subclasses must supply buildLaunchIntent and handleActivityResult and may override
 * resolveLaunchResult. Every other member is static and needs no instance. The static fields are
 * built once in the initializer below, and lock and cachedTextView are shared by all callers in
 * the process.
 */
public abstract class HookHelpers {
    public static float scaleFactor = 1.0F;
    /**
     * Holds the percent TextView weakly, so the view can be collected once no container keeps it,
     * and showPercentTextView then builds a new one. The reference is a raw WeakReference, so
     * get() needs the cast to TextView.
     */
    public static WeakReference cachedTextView;
    /**
     * Constant vectors whose components are all positive infinity, one for each size from one to
     * four components; the negative set below mirrors them. They are final and built once, so
     * every caller shares the same instances.
     */
    public static final PointVector1D positiveInfinityVector1 = new PointVector1D(Float.POSITIVE_INFINITY);
    public static final PointVector2D positiveInfinityVector2 = new PointVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final PointVector3D positiveInfinityVector3 = new PointVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final AnimationVector4D positiveInfinityVector4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final PointVector1D negativeInfinityVector1 = new PointVector1D(Float.NEGATIVE_INFINITY);
    public static final PointVector2D negativeInfinityVector2 = new PointVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final PointVector3D negativeInfinityVector3 = new PointVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D negativeInfinityVector4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Built once in the static block, each over a ComposableSingletonLambdas made with a different
     * int (19, 8 and 9). Each gets false as the second constructor argument, where
     * rememberComposableLambda passes true.
     */
    public static final ComposableLambda firstComposableLambda;
    public static final ComposableLambda secondComposableLambda;
    public static final ComposableLambda thirdComposableLambda;
    public static final mc0 sharedCallback;
    /**
     * Set in the static block to 1 | 2 | 0x7c: 0x03 | 0x7c = 0x7f, which is 127, so bits 0 through
     * 6 are all set.
     */
    public static final int flagMask;
    public static final RegistryOwnerExtrasKey extrasKey;
    public static final StylusIcon pointerIconDefault;
    public static final StylusIcon pointerIconText;
    public static final StylusIcon pointerIconHand;
    /**
     * savedStateRegistryOwnerKey, viewModelStoreOwnerKey and defaultArgsKey are the three keys
     * createSavedStateHandle looks up in CreationExtras. extrasKey is built from the same type
     * with 9 instead of 29.
     */
    public static final RegistryOwnerExtrasKey savedStateRegistryOwnerKey;
    public static final CreationExtrasKey viewModelStoreOwnerKey;
    public static final CreationExtrasKey defaultArgsKey;
    /**
     * Monitor around each read-modify-write of a StateListStateRecord. attemptUpdate holds it
     * while it compares and bumps the record's d, and mutateBoolean holds it while it reads d and
     * c, so the pair read never mixes two different writes.
     */
    public static final Object lock;
    /**
     * Five separate Object instances. Each is a new object, so only a reference compare against
     * the same field matches it, which keeps them apart from any real value, null included.
     */
    public static final Object pendingMarker;
    public static final Object emptyMarker;
    public static final Object closedMarker;
    public static final Object unsetMarker;
    public static final Object doneMarker;
    /**
     * A shared ValidatingOffsetMapping built with both lengths set to 0.
     */
    public static final ValidatingOffsetMapping emptyRange;

    static {
        ComposableSingletonLambdas firstBody = new ComposableSingletonLambdas(19);
        firstComposableLambda = new ComposableLambda(1685890960, false, firstBody);
        ComposableSingletonLambdas secondBody = new ComposableSingletonLambdas(8);
        secondComposableLambda = new ComposableLambda(-525493174, false, secondBody);
        ComposableSingletonLambdas thirdBody = new ComposableSingletonLambdas(9);
        thirdComposableLambda = new ComposableLambda(921087692, false, thirdBody);
        sharedCallback = new mc0(13);
        flagMask = 1 | 2 | 0x7c;
        extrasKey = new RegistryOwnerExtrasKey(9);
        pointerIconDefault = new StylusIcon(1000);
        new StylusIcon(1007);
        pointerIconText = new StylusIcon(1008);
        pointerIconHand = new StylusIcon(1002);
        savedStateRegistryOwnerKey = new RegistryOwnerExtrasKey(29);
        // These two keys differ only by their int argument, 0 and 1. createSavedStateHandle reads
        // the store owner and the default Bundle through them.
        viewModelStoreOwnerKey = new CreationExtrasKey(0);
        defaultArgsKey = new CreationExtrasKey(1);
        lock = new Object();
        pendingMarker = new Object();
        emptyMarker = new Object();
        closedMarker = new Object();
        unsetMarker = new Object();
        doneMarker = new Object();
        emptyRange = new ValidatingOffsetMapping(0, 0);
    }

    /**
     * Each subclass builds the Intent to launch for the given activity and input; the base class
     * has no version of its own.
     */
    public abstract Intent buildLaunchIntent(MainActivity activity, Object input);

    /**
     * The base version returns null for every activity and input. Only a subclass override gives
     * anything else, so callers must handle null.
     */
    public yp1 resolveLaunchResult(MainActivity activity, Object input) {
        return null;
    }

    /**
     * Subclasses turn the returned Intent and the int passed with it into their own result object;
     * nothing here is shared between them.
     */
    public abstract Object handleActivityResult(Intent intent, int requestCode);

    /**
     * One TextView is kept across calls through a weak reference and built again only after it has
     * been collected. Each call moves it to the container passed, the panel it is shown for.
     */
    public static void showPercentTextView(ViewGroup container, int level) {
        // The container's context is used both to build the view and to read the display density.
        Context moduleContext = container.getContext();
        Resources moduleResources = moduleContext.getResources();
        // A null reference (first call) and a cleared one (view collected) both lead to building a
        // fresh view.
        TextView tv = cachedTextView != null ? (TextView)cachedTextView.get() : null;
        if (tv == null) {
            tv = new TextView(moduleContext);
            cachedTextView = new WeakReference(tv);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 40sp. The gravity 17 on the
            // next line is Gravity.CENTER, so the text is centered inside the view's own bounds.
            tv.setTextSize(2, 40.0F);
            tv.setGravity(17);
            float density = moduleResources.getDisplayMetrics().density;
            // -2 is LayoutParams.WRAP_CONTENT, for both width and height.
            FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(-2, -2);
            // The top margin is a dp count from the system_showpct_top preference, 28 by default,
            // turned into pixels. At density 3.0 that is Math.round(28 * 3.0) = 84 px.
            int layoutOffset = AppSettings.prefs.getInt("system_showpct_top", 28);
            lps.topMargin = Math.round((float)layoutOffset * density);
            // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 | 1), so the view sits at the top
            // center of its parent.
            lps.gravity = 49;
            // Padding is 20, 10, 18 and 12 dp for left, top, right and bottom, each rounded to
            // whole pixels. At density 2.5, 10 dp gives 25 px.
            tv.setPadding(Math.round(20.0F * density), Math.round(10.0F * density), Math.round(18.0F * density), Math.round(12.0F * density));
            tv.setLayoutParams(lps);

            try {
                // Text color and background come from the Resources returned by
                // ErrorReporter.getModuleResources, not from moduleResources above. If a lookup
                // throws, the Throwable goes to ErrorReporter.log and the view keeps whatever was
                // set before the throw.
                Resources res = ErrorReporter.getModuleResources(moduleContext);
                tv.setTextColor(res.getColor(R.color.color_on_surface_variant, moduleContext.getTheme()));
                Resources.Theme theme = moduleContext.getTheme();
                int ignored = wg1.a;
                tv.setBackground(res.getDrawable(R.drawable.input_background, theme));
            } catch (Throwable th1) {
                ErrorReporter.log(6, "", th1);
            }
        }
        // The view is moved only when it is not already in this container. addView throws
        // IllegalStateException for a view that still has a parent, so the old parent removes it
        // first.
        if (tv.getParent() != container) {
            if (tv.getParent() != null) {
                ((ViewGroup) tv.getParent()).removeView(tv);
            }
            container.addView(tv);
        }

        // The level is put on the view as a boxed Integer tag, and the text is not changed here.
        tv.setTag(level);
        // 8 is View.GONE, so each call leaves the view hidden, whatever its visibility was before.
        tv.setVisibility(8);
    }

    /**
     * A Kotlin read-only map, marked with KMappedMarker but not KMutableMap, is refused through
     * throwClassCastException naming kotlin.collections.MutableMap. Anything else is cast: null
     * passes through as null, and a non-Map throws a ClassCastException that vl0.b0 receives with
     * this class's name before it is rethrown. The throw null is never reached, because
     * throwClassCastException ends by throwing.
     */
    public static Map asMutableMap(Object obj) {
        if (obj instanceof KMappedMarker && !(obj instanceof KMutableMap)) {
            throwClassCastException(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException cce) {
            vl0.b0(cce, HookHelpers.class.getName());
            throw cce;
        }
    }

    /**
     * Same checks as asMutableMap, with KMutableList and kotlin.collections.MutableList in place
     * of the map types.
     */
    public static List asMutableList(Object obj) {
        if (obj instanceof KMappedMarker && !(obj instanceof KMutableList)) {
            throwClassCastException(obj, "kotlin.collections.MutableList");
            throw null;
        }
        try {
            return (List) obj;
        } catch (ClassCastException cce) {
            vl0.b0(cce, HookHelpers.class.getName());
            throw cce;
        }
    }

    /**
     * Null always passes. Any other object must report exactly arity through isFunctionOfArity.
     * For arity 2 and an object implementing only KotlinFunction1 the check fails, and the target
     * name handed on is kotlin.jvm.functions.Function2.
     */
    public static void checkFunctionArity(int arity, Object obj) {
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwClassCastException(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Always throws. The found class name, or the text "null" when part1 is null, goes to xc1.k
     * together with " cannot be cast to " and part2 to form the message. vl0.b0 then receives the
     * exception and this class's name before the throw.
     */
    public static void throwClassCastException(Object part1, String part2) {
        String found = part1 == null ? "null" : part1.getClass().getName();
        ClassCastException cce = new ClassCastException(xc1.k(found, " cannot be cast to ", part2));
        vl0.b0(cce, HookHelpers.class.getName());
        throw cce;
    }

    /**
     * An FunctionBase reports its own arity through c(). Otherwise the first listed interface that matches
     * gives the arity, from KotlinFunction0 = 0 through KotlinFunction21 = 21. Any other KotlinFunction counts as -1, and a non-KotlinFunction is
     * always false.
     */
    public static boolean isFunctionOfArity(int n, Object obj) {
        // For n = 1, an object implementing KotlinFunction1 gives 1 == 1, so true. An object
        // implementing both KotlinFunction0 and KotlinFunction1 stops at 0 and gives false.
        return obj instanceof KotlinFunction && (obj instanceof FunctionBase ? ((FunctionBase)obj).c() : (obj instanceof KotlinFunction0 ? 0 : (obj instanceof KotlinFunction1 ? 1 : (obj instanceof KotlinFunction2 ? 2 : (obj instanceof KotlinFunction3 ? 3 : (obj instanceof KotlinFunction4 ? 4 : (obj instanceof KotlinFunction5 ? 5 : (obj instanceof KotlinFunction6 ? 6 : (obj instanceof KotlinFunction7 ? 7 : (obj instanceof KotlinFunction8 ? 8 : (obj instanceof KotlinFunction9 ? 9 : (obj instanceof KotlinFunction10 ? 10 : (obj instanceof KotlinFunction11 ? 11 : (obj instanceof KotlinFunction12 ? 12 : (obj instanceof KotlinFunction13 ? 13 : (obj instanceof KotlinFunction14 ? 14 : (obj instanceof KotlinFunction15 ? 15 : (obj instanceof KotlinFunction16 ? 16 : (obj instanceof KotlinFunction17 ? 17 : (obj instanceof KotlinFunction18 ? 18 : (obj instanceof KotlinFunction19 ? 19 : (obj instanceof KotlinFunction20 ? 20 : (obj instanceof KotlinFunction21 ? 21 : -1))))))))))))))))))))))) == n;
    }

    /**
     * A compare-and-set on record.d under lock. With d = 5 and expected = 5, value goes into c, d
     * becomes 6 and, when structural is true, e grows by one. A second call still passing expected
     * 5 then finds 6 and changes nothing. The returned flag tells mutateBoolean whether to retry,
     * and e is the counter getModificationCount reports.
     */
    public static final boolean attemptUpdate(StateListStateRecord record, int expected, PersistentList value, boolean structural) {
        boolean updated;
        // Holding lock makes the compare, the write of c and the bump of d one step as seen by the
        // read in mutateBoolean.
        synchronized (lock) {
            int current = record.d;
            if (current == expected) {
                record.c = value;
                updated = true;
                if (structural) {
                    record.e++;
                }
                record.d = current + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Shifts value left by (slot % 10) * 3 + 1, because shift binds looser than the arithmetic.
     * Slot 2 gives 7, so value 1 becomes 128. Slots wrap every ten, so slot 12 lands where slot 2
     * does, and each slot takes three bits above bit 0. A value wider than three bits spills into
     * the next slot's bits.
     */
    public static final int changedBits(int value, int slot) {
        return value << slot % 10 * 3 + 1;
    }

    /**
     * Fills a new BorderModifierNodeElement with width, paint and shape, then returns
     * modifier.d(element). The store-store fence keeps those three field writes ordered before any
     * later store, such as one that makes the element reachable from another thread.
     */
    public static final Operand border(Operand modifier, float width, PathBrush paint, Shape shape) {
        BorderModifierNodeElement element = new BorderModifierNodeElement();
        element.a = width;
        element.b = paint;
        element.c = shape;
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    /**
     * Lays color over background with the source-over rule, after converting color into
     * background's color space; packColor gets the same ColorCompanion.f(background) at the end.
     * With alpha 0.5 and red 1.0 read from converted, over backgroundAlpha 1.0 and backgroundRed
     * 0.0: inverseAlpha is 0.5, resultAlpha = 1.0 * 0.5 + 0.5 = 1.0, and resultRed = (0.0 * 1.0 *
     * 0.5 + 1.0 * 0.5) / 1.0 = 0.5.
     */
    public static final long compositeOver(long color, long background) {
        long converted = ColorCompanion.b(color, ColorCompanion.f(background));
        float backgroundAlpha = ColorCompanion.d(background);
        float alpha = ColorCompanion.d(converted);
        float inverseAlpha = 1.0F - alpha;
        float resultAlpha = backgroundAlpha * inverseAlpha + alpha;
        float red = ColorCompanion.h(converted);
        float backgroundRed = ColorCompanion.h(background);
        // When both inputs are fully transparent, resultAlpha is 0 and each channel is set to 0
        // instead of dividing by zero. Blue gets the same guard inline in the packColor call.
        float resultRed = resultAlpha == 0.0F ? 0.0F
                : (backgroundRed * backgroundAlpha * inverseAlpha + red * alpha) / resultAlpha;
        float green = ColorCompanion.g(converted);
        float backgroundGreen = ColorCompanion.g(background);
        float resultGreen = resultAlpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * inverseAlpha + green * alpha) / resultAlpha;
        float blue = ColorCompanion.e(converted);
        float backgroundBlue = ColorCompanion.e(background);
        return packColor(resultRed, resultGreen,
                resultAlpha != 0.0F ? (backgroundBlue * backgroundAlpha * inverseAlpha + blue * alpha) / resultAlpha : 0.0F,
                resultAlpha, ColorCompanion.f(background));
    }

    /**
     * Draws into one scratch bitmap shared through z10.a, z10.b and z10.c and returns that shared
     * bitmap, so a later call draws into the same object. The side needed is ceil(radius) as an
     * int, times two: radius 4.3 gives 5 * 2 = 10. A kept bitmap at least that wide and tall is
     * reused as it is, even when it is larger.
     */
    public static AndroidImageBitmap drawBlurredBitmap(CacheDrawScope drawScope, float radius) {
        int size = (int) (float) Math.ceil(radius) * 2;
        AndroidImageBitmap bufOut = z10.a;
        AndroidCanvas canvOut = z10.b;
        CanvasDrawScope paramsOut = z10.c;

        // Leaving the block through break reuse skips allocation. Falling out of it allocates a
        // new size-by-size bitmap and a canvas over it and stores both in z10.
        reuse:
        {
            if (bufOut != null && canvOut != null) {
                Bitmap bufBitmap = bufOut.a;

                if (size <= bufBitmap.getWidth() && size <= bufBitmap.getHeight()) {
                    break reuse;
                }
            }

            bufOut = ImageBitmapKt.a(size, size, 1);
            z10.a = bufOut;
            Canvas noCanvas = EmptyCanvas.a;
            canvOut = new AndroidCanvas();
            canvOut.a = new Canvas(jz.i(bufOut));
            z10.b = canvOut;
        }

        // The CanvasDrawScope is created once and kept in z10.c; unlike the bitmap, it does not
        // depend on size.
        if (paramsOut == null) {
            paramsOut = new CanvasDrawScope();
            z10.c = paramsOut;
        }

        DrawParams drawState = paramsOut.d;
        LayoutDirection layoutDir = drawScope.d.getLayoutDirection();
        Bitmap bufMapped = bufOut.a;
        float mappedWidth = bufMapped.getWidth();
        float mappedHeight = bufMapped.getHeight();
        // Width goes in the high 32 bits and height in the low 32, each as raw float bits, the
        // same layout shrinkSize unpacks. It uses the bitmap's real size, which can exceed size
        // when an older, larger bitmap was reused.
        long packedSize = (long) Float.floatToRawIntBits(mappedWidth) << 32 | Float.floatToRawIntBits(mappedHeight) & 0xFFFFFFFFL;
        // The scope's four draw-state fields are saved here and put back after drawing. This way
        // the shared CanvasDrawScope does not keep pointing at this call's drawScope, canvas and
        // size.
        Density oldDrawScope = drawState.a;
        LayoutDirection oldLayoutDir = drawState.b;
        ComposeCanvas oldCanv = drawState.c;
        long oldSize = drawState.d;
        drawState.a = drawScope;
        drawState.b = layoutDir;
        drawState.c = canvOut;
        drawState.d = packedSize;

        canvOut.l();
        DrawScopeDefaults.i0(paramsOut, ColorCompanion.b, 0L, paramsOut.d(), 58);

        // radius fills both halves in the same float-bits layout, so scaleVec and scaleVec2 hold
        // equal values.
        long scaleVec = ((long)Float.floatToRawIntBits(radius)) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
        DrawScopeDefaults.i0(paramsOut, colorFromLong(4278190080L), 0L, scaleVec, 120);

        long scaleVec2 = ((long)Float.floatToRawIntBits(radius)) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
        DrawScopeDefaults.E(paramsOut, colorFromLong(4278190080L), radius, scaleVec2, null, 120);

        canvOut.i();

        drawState.a = oldDrawScope;
        drawState.b = oldLayoutDir;
        drawState.c = oldCanv;
        drawState.d = oldSize;

        return bufOut;
    }

    /**
     * Returns the handle cached under the view-model key, or creates one. Each required extra that
     * is missing is reported through KotlinPreconditions.s, and the method then returns null. The provider must
     * have been registered by enableSavedStateHandles first.
     */
    public static final SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        // getClass() throws NullPointerException here when extras is null, before any lookup.
        extras.getClass();
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) extras.a(savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (registryOwner != null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) extras.a(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.a(defaultArgsKey);
                String key = (String) extras.a(ViewModelProvider.g);
                if (key != null) {
                    // The provider is found by the same string key that enableSavedStateHandles
                    // registers it under. Any object under that key that is not a
                    // SavedStateHandlesProvider counts as absent.
                    SavedStateProvider registered = registryOwner.c().o("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedStateHandlesProvider handlesProvider;
                    if (registered instanceof SavedStateHandlesProvider) {
                        handlesProvider = (SavedStateHandlesProvider) registered;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        // Handles are kept per key in the b map of the store owner's
                        // SavedStateHandlesVM, so a second request with the same key returns the
                        // handle created the first time.
                        LinkedHashMap handles = getSavedStateHandlesVM(storeOwner).b;
                        SavedStateHandle handle = (SavedStateHandle) handles.get(key);
                        if (handle == null) {
                            handlesProvider.b();
                            Bundle restoredState = handlesProvider.c;
                            // Saved state for a key is handed out once. It is removed from the
                            // provider's bundle after being read, and when that bundle has nothing
                            // left, c is set to null.
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                // A key that is present with a null bundle value still counts; a
                                // bundle from kn.f over an empty Pair array is used in its place.
                                if (restored == null) {
                                    restored = kn.f(Arrays.copyOf(new Pair[0], 0));
                                }
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.c = null;
                                }
                            }
                            // restored stays null when nothing was saved under the key, and e30.t
                            // then has only defaultArgs to go on. The new handle is stored before
                            // returning, so later calls take the cached path.
                            SavedStateHandle created = e30.t(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    // This case goes through KotlinPreconditions.h, while the three missing-extras
                    // cases use KotlinPreconditions.s; null comes back after each one if that call
                    // returns.
                    KotlinPreconditions.h("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                KotlinPreconditions.s("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            KotlinPreconditions.s("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        KotlinPreconditions.s("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * For each virtual id, the translated "android:text" value is passed to the node's action
     * stored under SemanticsActions.l. A null at any step skips that entry. The id is cast to int, so ids
     * beyond int range do not map to their node.
     */
    public static void applyTranslationResponses(AndroidContentCaptureManager owner, LongSparseArray longSparseArray) {
        // size is read once and entries are walked by index, so keys come out in ascending order,
        // as LongSparseArray keeps them sorted.
        int size = longSparseArray.size();
        for (int index = 0; index < size; index++) {
            long virtualId = (long)longSparseArray.keyAt(index);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse)longSparseArray.get(virtualId);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translationResponseValue = viewTranslationResponse.getValue("android:text");
                if (translationResponseValue != null) {
                    // toString keeps only the characters, so any spans in the translated text are
                    // not passed to the callback.
                    CharSequence text = translationResponseValue.getText();
                    if (text != null) {
                        SemanticsNodeWithAdjustedBounds nodeInfo = (SemanticsNodeWithAdjustedBounds)owner.g().b((int)virtualId);
                        if (nodeInfo != null) {
                            SemanticsNode node = nodeInfo.a;
                            if (node != null) {
                                SemanticsConfiguration config = node.d;
                                SemanticKey actionKey = SemanticsActions.l;
                                // The action is looked up in the node's configuration under
                                // SemanticsActions.l, and a node without one is skipped.
                                Object action = config.d.g(actionKey);
                                if (action == null) {
                                    action = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction)action;
                                if (accessibilityAction != null) {
                                    KotlinFunction1 callback = (KotlinFunction1)accessibilityAction.b;
                                    if (callback != null) {
                                        // The callback receives the translated text wrapped in a
                                        // new AnnotatedString.
                                        Boolean handled = (Boolean) callback.i(new AnnotatedString(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers the handles provider only while the lifecycle is INITIALIZED or CREATED. A second
     * call finds the registered provider and does nothing. The owner must also be an ViewModelStoreOwner,
     * otherwise the cast below throws.
     */
    public static void enableSavedStateHandles(SavedStateRegistryOwner owner) {
        // The LifecycleState is read from owner.g().h. Any state other than INITIALIZED or CREATED
        // goes to KotlinPreconditions.p with the five message parts, and nothing is registered.
        LifecycleState state = owner.g().h;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            KotlinPreconditions.p(
                "Failed to enable `SavedStateHandle` for `",
                owner,
                "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `",
                state,
                "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`."
            );
        } else if (owner.c().o("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateRegistry registry = owner.c();
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner;

            registry.getClass();

            // The provider gets the registry in a, and in d a SynchronizedLazyImpl over
            // vmProvider, which holds the store owner. As with Kotlin's lazy, the wrapped function
            // runs at most once, on first access.
            SavedStateHandlesProvider provider = new SavedStateHandlesProvider();
            provider.a = registry;
            SavedStateHandlesVMLambdas vmProvider = new SavedStateHandlesVMLambdas(22);
            vmProvider.e = storeOwner;
            VarHandle.storeStoreFence();
            provider.d = new SynchronizedLazyImpl(vmProvider);
            VarHandle.storeStoreFence();

            // The provider is registered under the key before the LifecycleObserverLambdas holding
            // it is handed to owner.g().a.
            SavedStateRegistry registry2 = owner.c();
            registry2.u("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);

            StateRegistry lifecycle = owner.g();
            LifecycleObserverLambdas observer = new LifecycleObserverLambdas(3);
            observer.e = provider;

            VarHandle.storeStoreFence();
            lifecycle.a(observer);
        }
    }

    /**
     * Checks an identity offset mapping and wraps text in a TransformedText with a
     * ValidatingOffsetMapping over its length; transformation is only checked for null. Both
     * lengths are the text's length and each checked offset maps to itself, so the checks pass for
     * any text. A 250-char text checks offsets 0 to 99 and then 250 in each direction; a 40-char
     * text checks 0 to 39 and then 40.
     */
    public static final TransformedText transformText(km1 transformation, AnnotatedString text) {
        transformation.getClass();
        int originalLength = text.e.length();
        int transformedLength = text.e.length();
        int forwardCount = Math.min(originalLength, 100);
        int offset = 0;
        for (int position = 0; position < forwardCount; position++) {
            validateOriginalToTransformed(position, transformedLength, position);
        }
        validateOriginalToTransformed(originalLength, transformedLength, originalLength);
        int backwardCount = Math.min(transformedLength, 100);
        for (; offset < backwardCount; offset++) {
            validateTransformedToOriginal(offset, originalLength, offset);
        }
        validateTransformedToOriginal(transformedLength, originalLength, transformedLength);
        return new TransformedText(text, new ValidatingOffsetMapping(text.e.length(), text.e.length()));
    }

    /**
     * Reads an annotation array from a table-encoded buffer, where a field offset of 0 means the
     * field is absent. An absent element vector gives an empty list. An unrecognized value type
     * ends the whole read through KotlinPreconditions.l() and returns null, not a partial list.
     */
    public static AnnotationEncodeArrayData readAnnotationArray(DexKitBridge bridge, b array) {
        bridge.getClass();
        ArrayList list = new ArrayList<>();
        // Field slot 4 of array holds the element vector. Offset 0 means absent, which makes count
        // 0 and the result an empty list.
        int vectorOffset = array.b(4);
        int count = vectorOffset != 0 ? array.f(vectorOffset) : 0;
        for (int index = 0; index < count; index++) {
            a element = new a();
            // The vector offset is looked up again for each element. Entries sit 4 bytes apart, so
            // element 3 is read 12 bytes past the start given by array.e, and that position goes
            // through array.a.
            int elementsOffset = array.b(4);
            ByteBuffer buffer = null;
            if (elementsOffset != 0) {
                int position = array.a(index * 4 + array.e(elementsOffset));
                ByteBuffer source = array.b;
                source.getClass();
                element.c(position, source);
            } else {
                element = null;
            }
            element.getClass();
            // Slot 6 of the element holds the type byte, read at the field offset plus element.a;
            // an absent field gives byte 0. AnnotationValueTypes.a0 maps that byte, and xc1.v
            // turns the result into the case number used below.
            int typeOffset = element.b(6);
            int valueType = AnnotationValueTypes.a0(typeOffset != 0 ? element.b.get(typeOffset + element.a) : (byte) 0);
            Object value;
            // Cases 0 to 6 each read one scalar from slot 4 of the union table: case 0 a byte, 1
            // and 2 a short, 3 an int, 4 a long, 5 a float and 6 a double. Each is boxed, and an
            // absent field gives 0 of that type.
            switch (xc1.v(valueType)) {
                case 0:
                    {
                        Table union = element.j(new f());
                        union.getClass();
                        Table entry = (f) union;
                        int fieldOffset = entry.b(4);
                        value = fieldOffset != 0 ? entry.b.get(fieldOffset + entry.a) : (byte) 0;
                        break;
                    }
                case 1:
                    {
                        Table union = element.j(new m());
                        union.getClass();
                        Table entry = (m) union;
                        int fieldOffset = entry.b(4);
                        value = fieldOffset != 0 ? entry.b.getShort(fieldOffset + entry.a) : (short) 0;
                        break;
                    }
                case 2:
                    {
                        Table union = element.j(new g());
                        union.getClass();
                        Table entry = (g) union;
                        int fieldOffset = entry.b(4);
                        value = fieldOffset != 0 ? entry.b.getShort(fieldOffset + entry.a) : (short) 0;
                        break;
                    }
                case 3:
                    {
                        Table union = element.j(new j());
                        union.getClass();
                        Table entry = (j) union;
                        int fieldOffset = entry.b(4);
                        value = fieldOffset != 0 ? entry.b.getInt(fieldOffset + entry.a) : 0;
                        break;
                    }
                case 4:
                    {
                        Table union = element.j(new k());
                        union.getClass();
                        Table entry = (k) union;
                        int fieldOffset = entry.b(4);
                        value = fieldOffset != 0 ? entry.b.getLong(fieldOffset + entry.a) : 0L;
                        break;
                    }
                case 5:
                    {
                        Table union = element.j(new i());
                        union.getClass();
                        Table entry = (i) union;
                        int fieldOffset = entry.b(4);
                        value = fieldOffset != 0 ? entry.b.getFloat(fieldOffset + entry.a) : 0.0F;
                        break;
                    }
                case 6:
                    {
                        Table union = element.j(new h());
                        union.getClass();
                        Table entry = (h) union;
                        int fieldOffset = entry.b(4);
                        value = fieldOffset != 0 ? entry.b.getDouble(fieldOffset + entry.a) : 0.0;
                        break;
                    }
                case 7:
                    {
                        Table union = element.j(new n());
                        union.getClass();
                        Table entry = (n) union;
                        try {
                            int fieldOffset = entry.b(4);
                            String stringValue;
                            if (fieldOffset != 0) {
                                stringValue = entry.d(fieldOffset + entry.a);
                            } else {
                                stringValue = null;
                            }
                            stringValue.getClass();
                            value = stringValue;
                            break;
                        } catch (IllegalArgumentException invalidString) {
                            // Fall back to decoding the raw bytes of the string field
                            Object decoded;
                            // When entry.d throws IllegalArgumentException, the raw bytes are
                            // decoded instead. A duplicate of entry.b is set to cover
                            // entry.f(fieldOffset) bytes starting at entry.e(fieldOffset). The
                            // duplicate has its own position and limit, so the shared buffer's
                            // position and limit stay as they were.
                            try {
                                int fieldOffset = entry.b(4);
                                if (fieldOffset != 0) {
                                    buffer = entry.b.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                                    int start = entry.e(fieldOffset);
                                    ((Buffer) buffer).position(start);
                                    ((Buffer) buffer).limit(entry.f(fieldOffset) + start);
                                }
                                // If the field is absent, buffer is still null and getClass throws
                                // NullPointerException, which the catch below takes like any other
                                // decode failure.
                                buffer.getClass();
                                decoded = e30.v(e30.u(buffer));
                            } catch (Throwable decodeError) {
                                decoded = e30.s(decodeError);
                            }
                            // Whatever failed, a non-null ResultExceptions.a(decoded) makes the
                            // value the empty string rather than throwing.
                            if (ResultExceptions.a(decoded) != null) {
                                decoded = "";
                            }
                            value = (String) decoded;
                            break;
                        }
                    }
                // Cases 8, 9, 10 and 12 hand their union table and the bridge to other readers.
                // Case 11 calls this method again for a nested array, so the depth of recursion
                // follows the nesting in the buffer.
                case 8:
                    {
                        Table union = element.j(new d());
                        union.getClass();
                        value = AnnotationValueTypes.Z(bridge, (d) union);
                        break;
                    }
                case 9:
                    {
                        Table union = element.j(new p());
                        union.getClass();
                        value = AnnotationValueReaders.m(bridge, (p) union);
                        break;
                    }
                case 10:
                    {
                        Table union = element.j(new o());
                        union.getClass();
                        value = AnnotationValueReaders.l(bridge, (o) union);
                        break;
                    }
                case 11:
                    {
                        Table union = element.j(new b());
                        union.getClass();
                        value = readAnnotationArray(bridge, (b) union);
                        break;
                    }
                case 12:
                    {
                        Table union = element.j(new c());
                        union.getClass();
                        value = BundledStatics.t(bridge, (c) union);
                        break;
                    }
                case 13:
                    {
                        Table union = element.j(new l());
                        union.getClass();
                        // Case 13 keeps the union table itself as the value.
                        value = (l) union;
                        break;
                    }
                case 14:
                    {
                        Table union = element.j(new e());
                        union.getClass();
                        Table entry = (e) union;
                        int fieldOffset = entry.b(4);
                        // Case 14 is true when the byte in slot 4 is present and non-zero; an
                        // absent field reads as false.
                        value = fieldOffset != 0 && entry.b.get(fieldOffset + entry.a) != 0;
                        break;
                    }
                default:
                    KotlinPreconditions.l();
                    return null;
            }
            list.add(new AnnotationEncodeValue(valueType, value));
        }
        // The result is built with -1 for both int fields, and the list is attached afterwards.
        // The fence orders that store before the return hands the object on.
        AnnotationEncodeArrayData results = new AnnotationEncodeArrayData(bridge, -1, -1);
        results.d = list;
        VarHandle.storeStoreFence();
        return results;
    }

    /**
     * Returns null when the parent data is not an LayoutIdModifier.
     */
    public static final Object getLayoutId(Measurable measurable) {
        Object parentData = measurable.j();
        LayoutIdModifier layoutIdData;
        if (parentData instanceof LayoutIdModifier) {
            layoutIdData = (LayoutIdModifier) parentData;
        } else {
            layoutIdData = null;
        }
        if (layoutIdData != null) {
            return layoutIdData.r;
        }
        return null;
    }

    /**
     * Reads the list's record through SnapshotKt.s, with the list as context.
     */
    public static final StateListStateRecord readableRecord(SnapshotStateList list) {
        StateListStateRecord firstRecord = list.d;
        firstRecord.getClass();
        return (StateListStateRecord) SnapshotKt.s(firstRecord, list);
    }

    /**
     * Builds a new factory and provider over owner.e() on each call, with extras from
     * DefaultCreationExtras.k(owner). It asks for the SavedStateHandlesVM class under a fixed key
     * string; createSavedStateHandle reads the b map of handles from the result.
     */
    public static final SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        SavedStateHandlesVMFactory factory = new SavedStateHandlesVMFactory();
        CreationExtras extras = DefaultCreationExtras.k(owner);
        extras.getClass();
        ViewModelProvider provider = new ViewModelProvider(owner.e(), factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(SavedStateHandlesVM.class);
        return (SavedStateHandlesVM) ((ViewModelProviderImpl) provider.e).i(modelClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Returns e of the record that SnapshotKt.f gives for the list's first record. e is the
     * counter attemptUpdate bumps only on structural writes, so it counts those writes and nothing
     * else.
     */
    public static final int getModificationCount(SnapshotStateList list) {
        StateListStateRecord firstRecord = list.d;
        firstRecord.getClass();
        return ((StateListStateRecord) SnapshotKt.f(firstRecord)).e;
    }

    /**
     * Delivers an exception to the handler found in the context under AlignmentCompanion.v. An m20 is first
     * unwrapped to the exception it carries. Without a handler, BundledStatics.D receives it.
     */
    public static void handleCoroutineException(Expression coroutineContext, Throwable e) {
        if (e instanceof CoroutineDispatcherException) {
            e = ((CoroutineDispatcherException) e).cause;
        }

        try {
            ErrorCallback coroutineExceptionHandler = (ErrorCallback)coroutineContext.accept(AlignmentCompanion.v);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext, e);
                return;
            }
        } catch (Throwable handlerEx) {
            // Reached when looking up or running the handler throws. If it threw something other
            // than e, a RuntimeException wrapping handlerEx is made, z10.n receives it together
            // with e, and that wrapper is passed on instead of e. If it rethrew e itself, e goes
            // on unchanged.
            Throwable runtimeExcept;
            if (e != handlerEx) {
                runtimeExcept = new RuntimeException("Exception while trying to handle coroutine exception", handlerEx);
                z10.n(runtimeExcept, e);
                
                e = runtimeExcept;
            }

            BundledStatics.D(coroutineContext, e);
            return;
        }

        // Reached only when no handler was found, because a handler that returns normally ends the
        // method at the return above.
        BundledStatics.D(coroutineContext, e);
    }

    /**
     * Passes ComposeHookRegistry.hookAllMethods the nested PluginFactory class name, the package's
     * class loader, the method name createPlugin and a BrightnessVolumeHook callback built from
     * null, 3 and 2.
     */
    public static void hookPluginFactory(XposedModuleInterface.PackageReadyParam param) {
        ComposeHookRegistry.hookAllMethods("com.android.systemui.shared.plugins.PluginInstance$PluginFactory", param.getClassLoader(),
                "createPlugin", new BrightnessVolumeHook(null, 3, 2));
    }

    /**
     * Same shape as border: id goes into a new LayoutIdElement, the fence orders that write, and
     * the element is passed to modifier.d.
     */
    public static final Operand layoutId(Operand modifier, Object id) {
        LayoutIdElement element = new LayoutIdElement();
        element.a = id;
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    /**
     * Interpolates in the color space ColorSpaces.x, alpha included. The result is converted to stop's
     * color space. The fraction is clamped to [0, 1], so 1.5 returns stop.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        Oklab oklab = ColorSpaces.x;
        long startConverted = ColorCompanion.b(start, oklab);
        long stopConverted = ColorCompanion.b(stop, oklab);
        float startAlpha = ColorCompanion.d(startConverted);
        float startRed = ColorCompanion.h(startConverted);
        float startGreen = ColorCompanion.g(startConverted);
        float startBlue = ColorCompanion.e(startConverted);
        float stopAlpha = ColorCompanion.d(stopConverted);
        float stopRed = ColorCompanion.h(stopConverted);
        float stopGreen = ColorCompanion.g(stopConverted);
        float stopBlue = ColorCompanion.e(stopConverted);
        // Clamping happens after the components are read and before any blend. A fraction of -0.2
        // becomes 0 and gives start's components, still converted to stop's space at the end.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        return ColorCompanion.b(packColor(AnimationHelpers.M(startRed, stopRed, fraction), AnimationHelpers.M(startGreen, stopGreen, fraction),
                AnimationHelpers.M(startBlue, stopBlue, fraction), AnimationHelpers.M(startAlpha, stopAlpha, fraction), oklab), ColorCompanion.f(stop));
    }

    /**
     * Runs block on a builder of the current list and writes the result back optimistically,
     * retrying the whole step when another write landed first. block can therefore run more than
     * once per call, and any side effects in it repeat. block's result must be a Boolean, because
     * it is cast on return.
     */
    public static final boolean mutateBoolean(SnapshotStateList list, KotlinFunction1 block) {
        while (true) {
            int modification;
            PersistentList currentList;
            // Reads the record's d and c together under lock, so the pair belongs to one write.
            synchronized (lock) {
                StateListStateRecord firstRecord = list.d;
                firstRecord.getClass();
                StateListStateRecord current = (StateListStateRecord) SnapshotKt.f(firstRecord);
                modification = current.d;
                currentList = current.c;
            }
            currentList.getClass();
            // block works on a builder taken from currentList outside the lock, so other threads
            // are not held up while it runs.
            PersistentListBuilder builder = currentList.f();
            Object result = block.i(builder);
            PersistentList newList = builder.c();
            // When vl0.u(newList, currentList) is true, nothing is written and block's result is
            // returned at once.
            if (!vl0.u(newList, currentList)) {
                StateListStateRecord firstRecord = list.d;
                firstRecord.getClass();
                Snapshot snapshot;
                boolean updated;
                // SnapshotKt.c is taken here and attemptUpdate then takes HookHelpers.lock inside it.
                // Other code taking both must keep this order.
                synchronized (SnapshotKt.c) {
                    snapshot = SnapshotKt.h();
                    // attemptUpdate succeeds only if d still equals the modification read above; a
                    // different d means another write landed in between.
                    updated = attemptUpdate((StateListStateRecord) SnapshotKt.w(firstRecord, list, snapshot), modification, newList, true);
                }
                // SnapshotKt.l runs after every write attempt, whether it succeeded or not.
                SnapshotKt.l(snapshot, list);
                // A failed compare-and-set loops back, reads the record again and runs block again
                // on the fresh list.
                if (!updated) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Same shape as border, with the callback stored in a new OnGloballyPositionedElement.
     */
    public static final Operand withNodeCallback(Operand modifier, KotlinFunction1 callback) {
        OnGloballyPositionedElement element = new OnGloballyPositionedElement();
        element.a = callback;
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    public static AnimationState animatableOf(float initialValue) {
        return new AnimationState(Float.valueOf(initialValue), FloatVectorConverter.a, Float.valueOf(0.01F), 8);
    }

    public static final void sectionTitle(String title, Composer composer, int changed) {
        composer.X(1165558330);
        // The second argument to composer.O is false only when dirty's bit 0 is clear and bit 1 is
        // set, since the | 0x30 always sets 0x10. For example, changed 0 with composer.f(title)
        // false gives dirty 0x32, and 0x32 & 0x13 = 0x12 = 18.
        int dirty = changed | (composer.f(title) ? 4 : 2) | 0x30;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The content goes in a column whose modifier is
            // PaddingModifiers.X(SizePaddingModifiers.a, 24, 20). The title is drawn with the d
            // style of the typography under MaterialTypographyLocal.a and with
            // FontWeightCompanion.i.
            Operand padded = PaddingModifiers.X(SizePaddingModifiers.a, 24.0F, 20.0F);
            ColumnPolicy columnPolicy = ColumnKt.a(vl0.g, AlignmentCompanion.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Operand materialized = vl0.U(composer, padded);
            ComposeUiNode.b.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.b;
            composer.Z();
            // composer.S picks between composer.k(constructor) and composer.j0(). After that, the
            // column policy, locals, hash and modifier are set through Updater.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.f(ComposeUiNodeCompanion.f, composer, columnPolicy);
            Updater.f(ComposeUiNodeCompanion.e, composer, locals);
            Updater.c(composer, hashCode, ComposeUiNodeCompanion.g);
            Updater.e(composer, ComposeUiNodeCompanion.h);
            Updater.f(ComposeUiNodeCompanion.d, composer, materialized);
            TextStyle style = ((StyleSet) composer.j(MaterialTypographyLocal.a)).d;
            // Passes on the title's bits (dirty & 0xe) with 0x180000 added.
            TextComposable.b(title, null, 0L, 0L, FontWeightCompanion.i, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x180000, 0, 131006);
            composer.W(1856373746);
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart lambda keeps only title; changed is not stored with it.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            TextLabelLambdas restart = new TextLabelLambdas(3);
            restart.e = title;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Takes the holder from map under key, or key.b() when the map has none, and asks that
     * LocalValueHolder for its value with the map. A null key throws NullPointerException at
     * getClass.
     */
    public static final Object readCompositionLocal(CompositionLocalMap map, CompositionLocal key) {
        key.getClass();
        Object holder = map.get(key);
        return ((LocalValueHolder) (holder == null ? key.b() : holder)).a(map);
    }

    /**
     * The clear icon is built only while value is non-empty. The done action is remembered and
     * rebuilt whenever the keyboard controller from PlatformCompositionLocals.q changes.
     */
    public static final void labeledTextField(String value, KotlinFunction1 onValueChange, String label, Operand modifier,
            Composer composer, int changed) {
        // value and onValueChange are null-checked first; label and modifier are not.
        value.getClass();
        onValueChange.getClass();
        composer.X(-24719884);
        // Each argument adds its own pair of bits: value 4 or 2, onValueChange 32 or 16, label 256
        // or 128. (dirty & 0x493) equals 1170 (0x492) only when bits 2, 16, 128 and 0x400 are set
        // and bit 1 is clear. The 0x400 bit can only come from changed, since no argument here
        // adds it.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(label) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(PlatformCompositionLocals.q);
            Operand fieldModifier = modifier.d(SizePaddingModifiers.a);
            ComposableLambda trailingIcon;
            if (value.length() > 0) {
                composer.W(2014011823);
                TextFieldClearIcon clearAction = new TextFieldClearIcon(0);
                clearAction.e = onValueChange;
                VarHandle.storeStoreFence();
                trailingIcon = rememberComposableLambda(-908112655, clearAction, composer);
                composer.p(false);
            } else {
                composer.W(-1989925399);
                composer.p(false);
                trailingIcon = null;
            }
            CornerShape shape = ((TypographyValues) composer.j(ShapesLocal.a)).e;
            StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocal.a;
            // Focused and unfocused container colors both take the ColorScheme field G. Two
            // arguments get ColorCompanion.j and the rest ColorCompanion.k, in a fixed order, for
            // the colors builder from yp1.p.
            long focusedContainer = ((ColorScheme) composer.j(colorSchemeLocal)).G;
            long unfocusedContainer = ((ColorScheme) composer.j(colorSchemeLocal)).G;
            long transparent = ColorCompanion.j;
            long unspecified = ColorCompanion.k;
            TextFieldColors colors = yp1.p((ColorScheme) composer.j(colorSchemeLocal), (TextSelectionColors) composer.j(TextSelectionColorsLocal.a))
                    .a(unspecified, unspecified, unspecified, unspecified, focusedContainer, unfocusedContainer,
                    unspecified, unspecified, unspecified, unspecified, null, transparent, transparent,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified);
            KeyboardOptions keyboardOptions = new KeyboardOptions(119);
            boolean keyboardChanged = composer.f(keyboard);
            Object remembered = composer.L();
            if (keyboardChanged || remembered == ComposerCompanion.a) {
                TextFieldDoneAction hideKeyboard = new TextFieldDoneAction(13);
                remembered = hideKeyboard;
                hideKeyboard.e = keyboard;
                VarHandle.storeStoreFence();
                composer.g0(remembered);
            }
            KotlinFunction1 onDone = (KotlinFunction1) remembered;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, 47);
            TextLabelLambdas labelContent = new TextLabelLambdas(4);
            labelContent.e = label;
            VarHandle.storeStoreFence();
            // Flags keep value's bits (dirty & 0xe) and onValueChange's bits (dirty & 0x70) in
            // their own positions, with 0x6c00000 added. The label lambda is remembered under its
            // own key, just like the clear icon.
            OutlinedTextField.g(value, onValueChange, fieldModifier, false, null,
                    rememberComposableLambda(-579534161, labelContent, composer), BundledStatics.c, trailingIcon, null,
                    keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer,
                    dirty & 0xe | 0x6c00000 | dirty & 0x70);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart object keeps value, onValueChange, label and modifier, but not changed.
            LabeledTextFieldRestart restart = new LabeledTextFieldRestart(2);
            restart.f = value;
            restart.e = onValueChange;
            restart.g = label;
            restart.h = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Keeps one ComposableLambda per slot. The key is used only when the slot is first filled; later calls keep
     * the stored lambda and only swap its body.
     */
    public static final ComposableLambda rememberComposableLambda(int key, KotlinFunction block, Composer composer) {
        // key only matters on the first pass, when the slot holds the ComposerCompanion.a marker.
        // A later call with a different key still gets the lambda built under the first one.
        Object remembered = composer.L();
        HookInstaller empty = ComposerCompanion.a;
        int trueFlag = 1;
        if (remembered == empty) {
            remembered = new ComposableLambda(key, true, block);
            composer.g0(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        // When vl0.u(lambda.f, block) is true, nothing changes and the same lambda is returned.
        if (!vl0.u(lambda.f, block)) {
            Object previous = lambda.f;
            int index = 0;
            // wasNull is 1 when the lambda had no body before. Scopes are not touched when a first
            // body is set, nor on any swap while lambda.e is false.
            int wasNull = previous != null ? 0 : trueFlag;
            lambda.f = block;
            // A replaced body invalidates every scope that observed the old one
            if (wasNull == 0 && lambda.e) {
                RecomposeScope scope = lambda.g;
                if (scope != null) {
                    RecomposeScopeOwner composition = scope.a;
                    if (composition != null) {
                        composition.s(scope, null);
                    }
                    // lambda.g and the scopes list are emptied after each owner gets s(scope,
                    // null), so each recorded scope is handed over once per body change.
                    lambda.g = null;
                }
                ArrayList scopes = lambda.h;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        RecomposeScope item = (RecomposeScope) scopes.get(index);
                        RecomposeScopeOwner owner = item.a;
                        if (owner != null) {
                            owner.s(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * onStop is hooked before the BrightnessUtils lookup, so that hook is in place even if the
     * lookup fails. A ReflectLookupException leaves brightnessUtils null; BrightnessHandler then
     * receives null, and onChanged is hooked anyway.
     */
    public static void hookBrightnessController(XposedModuleInterface.PackageReadyParam param) {
        Class brightnessUtils = null;

        ComposeHookRegistry.hookAllMethods("com.android.systemui.controlcenter.policy.MiuiBrightnessController",
                        param.getClassLoader(),
                        "onStop", new ControlCenterHooks((Object)null, 3, 19));

        try {
            brightnessUtils = ErrorReporter.findClass(param.getClassLoader(), "com.android.systemui.controlcenter.policy.BrightnessUtils");
        } catch (ReflectLookupException e) {
            // left null when the class cannot be found
        }

        ComposeHookRegistry.hookAllMethods("com.android.systemui.controlcenter.policy.MiuiBrightnessController",
                param.getClassLoader(), "onChanged", new BrightnessHandler(brightnessUtils, 1));
    }

    /**
     * A detached node is reported through CheckPrecondition.b, and the view lookup follows.
     */
    public static final View requireView(DelegatableNode node) {
        // The cast means node must also be a ModifierNode, otherwise ClassCastException is thrown
        // before the attached flag is read.
        if (!((ModifierNode) node).d.q) {
            CheckPrecondition.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) NodeOwnerLookup.a(BundledStatics.P(node));
    }

    /**
     * The callback class comes from the declared type of the mCarrierTextCallback field, so the
     * field is looked up even when no preference asks for a hook.
     */
    public static void hookCarrierText(XposedModuleInterface.PackageReadyParam param) {
        Field mCarrierTextCallback_f = ErrorReporter.findField(ErrorReporter.findClass(param.getClassLoader(), "com.android.systemui.controlcenter.shade.ControlCenterCarrierText"), "mCarrierTextCallback");
        PreferenceStore moduleprefs = AppSettings.prefs;
        moduleprefs.getClass();
        boolean showStepCount = moduleprefs.getBoolean("system_cc_show_stepcount", false);
        boolean qs_hideoperator = moduleprefs.getBoolean("system_qs_hideoperator", false);
        boolean cc_hideoperator_delimiter = moduleprefs.getBoolean("system_cc_hideoperator_delimiter", false);

        // Which hooks go in: step count alone hooks onCarrierTextChanged and onAttachedToWindow.
        // Hide-operator alone hooks onCarrierTextChanged, updateHDText and updateCarrierText$1,
        // and both together hook all four. With hide-operator off, the delimiter preference adds
        // onConfigChanged; with it on, the delimiter preference is ignored.
        if (qs_hideoperator || showStepCount) {
            Class CarrierTextCallback_c = mCarrierTextCallback_f.getType();
            CarrierTextCallback_c.getClass();

            // The hook matches onCarrierTextChanged(int, String, int) exactly, and CarrierTextHook
            // receives the step-count flag.
            ComposeHookRegistry.findAndHookClassMethod(CarrierTextCallback_c, "onCarrierTextChanged", int.class, String.class, int.class, new CarrierTextHook(showStepCount));
        }

        if (showStepCount) {
            ComposeHookRegistry.findAndHookMethod("com.android.systemui.controlcenter.shade.MiuiCarrierTextLayout", param.getClassLoader(), "onAttachedToWindow", new StepCounterHook((Object)null, 3));
        }

        if (qs_hideoperator) {
            ComposeHookRegistry.findAndHookMethod("com.android.systemui.controlcenter.shade.ControlCenterCarrierText", param.getClassLoader(),
                "updateHDText", boolean.class, boolean.class, new ControlCenterHooks((Object)null, 3, 21));

            ComposeHookRegistry.findAndHookMethod("com.android.systemui.qs.MiuiNotificationHeaderView", param.getClassLoader(),
                "updateCarrierText$1", new ControlCenterHooks((Object)null, 3, 22));
        } else {
            if (!cc_hideoperator_delimiter) return;

            ComposeHookRegistry.findAndHookMethod("com.android.systemui.controlcenter.shade.MiuiCarrierTextLayout", param.getClassLoader(),
                "onConfigChanged", Configuration.class, new ControlCenterHooks((Object)null, 3, 23));
        }
    }

    /**
     * Unpacks width from the high 32 bits and height from the low 32 as raw float bits, takes
     * amount off each, floors both at 0 and repacks them. Width 10, height 4 and amount 6 give
     * width 4 and height 0, not -2; a negative amount makes both grow.
     */
    public static final long shrinkSize(long size, float amount) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final void drawCanvas(Operand modifier, KotlinFunction1 onDraw, Composer composer, int changed) {
        composer.X(-932836462);
        // The modifier's bits come from composer.f(modifier) only when changed has neither bit of
        // 6; otherwise changed's bits are kept. onDraw always adds 32 or 16.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(onDraw) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The result of kn.i(modifier, onDraw) goes to e30.e together with the composer.
            e30.e(composer, kn.i(modifier, onDraw));
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // This restart keeps changed in e as well as both arguments.
            DrawCanvasRestart restart = new DrawCanvasRestart(1);
            restart.f = modifier;
            restart.g = onDraw;
            restart.e = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void checkbox(boolean checked, KotlinFunction1 onCheckedChange, Operand modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        composer.X(-1406741137);
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        // 0x32d80 adds fixed bits for the slots from modifier onward, so only checked and
        // onCheckedChange are compared. onCheckedChange is compared only when changed has none of
        // its 0x30 bits.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onCheckedChange) ? 32 : 16) : dirty) | 0x32d80;
        Operand actualModifier;
        CheckboxColors actualColors;
        if (composer.O(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.T();
            int flags;
            int trueFlag;
            // The first branch keeps the caller's modifier, colors and enabled. The second branch
            // runs when changed's bit 0 is clear or composer.y() is true. It sets modifier to
            // Modifiers.a, colors to BundledStatics.o(composer) and enabled to true, whatever was
            // passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                actualModifier = modifier;
                flags = dirtyAll & ~0xe000;
                trueFlag = 1;
                actualColors = colors;
            } else {
                actualColors = BundledStatics.o(composer);
                actualModifier = Modifiers.a;
                trueFlag = 1;
                flags = dirtyAll & ~0xe000;
                enabled = true;
            }
            composer.q();
            // Stroke width is the floor of what the Density under PlatformCompositionLocals.h
            // gives from y(2.0F); a value of 5.25 becomes 5.
            float strokeWidth = (float) Math.floor(((Density) composer.j(PlatformCompositionLocals.h)).y(2.0F));
            ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
            KotlinFunction0 onClick;
            if (onCheckedChange != null) {
                composer.W(2066152950);
                // The remembered toggle is rebuilt when onCheckedChange's bits equal 32, when
                // checked's bits equal 4, or when the slot holds the ComposerCompanion.a marker.
                // It keeps both the callback and checked.
                int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) != 4 ? 0 : trueFlag);
                Object remembered = composer.L();
                if (invalid != 0 || remembered == ComposerCompanion.a) {
                    CheckboxToggle toggle = new CheckboxToggle(0);
                    remembered = toggle;
                    toggle.e = onCheckedChange;
                    toggle.f = checked;
                    VarHandle.storeStoreFence();
                    composer.g0(remembered);
                }
                onClick = (KotlinFunction0) remembered;
                composer.p(false);
            } else {
                composer.W(2066218639);
                composer.p(false);
                onClick = null;
            }
            // Both strokes use the same width and differ in their other arguments, 2 and 26
            // against 0 and 30. The first is passed as the checkmark stroke and the second as the
            // outline.
            triStateCheckbox(state, onClick, new Stroke(strokeWidth, 0.0F, 2, 0, 26), new Stroke(strokeWidth, 0.0F, 0, 0, 30),
                    actualModifier, enabled, actualColors, composer, 12804096);
        } else {
            composer.R();
            actualModifier = modifier;
            actualColors = colors;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart keeps the modifier and colors as resolved above, and enabled as possibly
            // replaced there.
            CheckboxRestart restart = new CheckboxRestart();
            restart.d = checked;
            restart.e = onCheckedChange;
            restart.f = actualModifier;
            restart.g = enabled;
            restart.h = actualColors;
            restart.i = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * The color is converted to ColorSpaces.e, and the high 32 bits are returned. They hold the ARGB int in
     * the sRGB layout that packColor writes.
     */
    public static final int toArgb(long color) {
        float[] unusedMatrix = ColorSpaces.a;
        return (int) (ColorCompanion.b(color, ColorSpaces.e) >>> 32);
    }

    /**
     * Animates two fractions between states. The check-draw fraction is 1 for ordinals 0 and 2 and
     * 0 for ordinal 1. The center fraction is 1 only for ordinal 2. An ordinal outside 0..2 ends
     * the call through KotlinPreconditions.l() before a restart is registered.
     */
    public static final void checkboxImpl(boolean enabled, ToggleableState state, Operand modifier, CheckboxColors colors, Stroke checkmarkStroke,
            Stroke outlineStroke, Composer composer, int changed) {
        composer.X(-891330208);
        int dirty;
        // Each argument adds its own pair only when changed leaves that slot at zero: enabled 4/2,
        // state 32/16, modifier 256/128, colors 2048/1024, checkmarkStroke 16384/8192 and
        // outlineStroke 131072/65536. The state is compared by ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(checkmarkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(outlineStroke) ? 131072 : 65536;
        }
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe moves state's pair down into the lowest slot for TransitionKt.e.
            Transition transition = TransitionKt.e(state, composer, dirty >> 3 & 0xe, 2);
            SavedMutableState targetState = transition.d;
            TransitionState currentState = transition.a;
            FiniteAnimationSpec spatialSpec = AnimationHelpers.a0(MotionSchemeKeyTokens.DefaultSpatial, composer);
            CurveBuildContext floatConverter = FloatVectorConverter.a;
            ToggleableState current = (ToggleableState) currentState.g();
            composer.W(-768316570);
            int currentOrdinal = current.ordinal();
            float targetCenter = 0.0F;
            float startCheckDraw;
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    startCheckDraw = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        KotlinPreconditions.l();
                        return;
                    }
                    startCheckDraw = 1.0F;
                }
            } else {
                startCheckDraw = 1.0F;
            }
            composer.p(false);
            Float startCheckDrawBoxed = startCheckDraw;
            ToggleableState target = (ToggleableState) targetState.getValue();
            composer.W(-768316570);
            int targetOrdinal = target.ordinal();
            float targetCheckDraw;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    targetCheckDraw = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        KotlinPreconditions.l();
                        return;
                    }
                    targetCheckDraw = 1.0F;
                }
            } else {
                targetCheckDraw = 1.0F;
            }
            composer.p(false);
            Float targetCheckDrawBoxed = targetCheckDraw;
            TransitionStateSegment segment = transition.f();
            composer.W(1780794470);
            Object initial = segment.a();
            ToggleableState off = ToggleableState.Off;
            // SnapSpec(100) is used only when segment.a() is not Off and segment.c() is Off; every
            // other pair gets the spatial spec.
            FiniteAnimationSpec checkDrawSpec = initial == off || segment.c() != off ? spatialSpec : new SnapSpec(100);
            composer.p(false);
            TransitionAnimationState checkDrawFraction = TransitionKt.c(transition, startCheckDrawBoxed, targetCheckDrawBoxed, checkDrawSpec,
                    floatConverter, composer, 0);
            ToggleableState currentForCenter = (ToggleableState) currentState.g();
            composer.W(1840054703);
            int centerOrdinal = currentForCenter.ordinal();
            float startCenter;
            if (centerOrdinal != 0 && centerOrdinal != 1) {
                if (centerOrdinal != 2) {
                    KotlinPreconditions.l();
                    return;
                }
                startCenter = 1.0F;
            } else {
                startCenter = 0.0F;
            }
            composer.p(false);
            Float startCenterBoxed = startCenter;
            ToggleableState targetForCenter = (ToggleableState) targetState.getValue();
            composer.W(1840054703);
            int targetCenterOrdinal = targetForCenter.ordinal();
            if (targetCenterOrdinal != 0 && targetCenterOrdinal != 1) {
                if (targetCenterOrdinal != 2) {
                    KotlinPreconditions.l();
                    return;
                }
                targetCenter = 1.0F;
            }
            composer.p(false);
            Float targetCenterBoxed = targetCenter;
            TransitionStateSegment centerSegment = transition.f();
            composer.W(630790831);
            // The center fraction takes kn.C() when centerSegment.a() is Off, SnapSpec(100) when
            // only centerSegment.c() is Off, and the spatial spec otherwise. spatialSpec itself is
            // overwritten here.
            if (centerSegment.a() == off) {
                spatialSpec = kn.C();
            } else if (centerSegment.c() == off) {
                spatialSpec = new SnapSpec(100);
            }
            composer.p(false);
            TransitionAnimationState centerFraction = TransitionKt.c(transition, startCenterBoxed, targetCenterBoxed, spatialSpec, floatConverter,
                    composer, 0);
            // The drawing cache is built once per slot, from two paths and a path measure over a
            // new PathMeasure, and is reused on every later pass.
            Object cached = composer.L();
            HookInstaller empty = ComposerCompanion.a;
            if (cached == empty) {
                AndroidPath checkPath = PathFactory.a();
                PathMeasure measure = new PathMeasure();
                AndroidPathMeasure pathMeasure = new AndroidPathMeasure();
                pathMeasure.a = measure;
                VarHandle.storeStoreFence();
                AndroidPath pathToDraw = PathFactory.a();
                CheckDrawingCache newCache = new CheckDrawingCache();
                cached = newCache;
                newCache.a = checkPath;
                newCache.b = pathMeasure;
                newCache.c = pathToDraw;
                VarHandle.storeStoreFence();
                composer.g0(cached);
            }
            CheckDrawingCache drawingCache = (CheckDrawingCache) cached;
            colors.getClass();
            // checkColor starts from colors.b when state is Off and from colors.a otherwise. state
            // here is the parameter, not the transition's current state.
            State checkColor = ColorAnimations.a(state == off ? colors.b : colors.a, CheckboxColors.a(state, composer), composer, 0, 12);
            long boxColor;
            // Box color by ordinal: enabled gives c, d, c for ordinals 0, 1, 2, and disabled gives
            // e, f, g. Enabled values go through ColorAnimations.a; disabled ones go through
            // z10.M.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        boxColor = colors.d;
                    } else {
                        if (stateOrdinal != 2) {
                            KotlinPreconditions.l();
                            return;
                        }
                        boxColor = colors.c;
                    }
                } else {
                    boxColor = colors.c;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            KotlinPreconditions.l();
                            return;
                        }
                        boxColor = colors.g;
                    } else {
                        boxColor = colors.f;
                    }
                } else {
                    boxColor = colors.e;
                }
            }
            State boxColorState;
            // Enabled colors go through ColorAnimations.a with the spec from CheckboxColors.a(state). Disabled colors are
            // wrapped directly by z10.M.
            if (enabled) {
                composer.W(496051715);
                boxColorState = ColorAnimations.a(boxColor, CheckboxColors.a(state, composer), composer, 0, 12);
                composer.p(false);
            } else {
                composer.W(496141925);
                boxColorState = z10.M(ColorCompanion.a(boxColor), composer);
                composer.p(false);
            }
            long borderColor;
            // Border color by ordinal: enabled gives h, i, h for ordinals 0, 1, 2, and disabled
            // gives j, k, l.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColor = colors.i;
                    } else {
                        if (stateOrdinal != 2) {
                            KotlinPreconditions.l();
                            return;
                        }
                        borderColor = colors.h;
                    }
                } else {
                    borderColor = colors.h;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            KotlinPreconditions.l();
                            return;
                        }
                        borderColor = colors.l;
                    } else {
                        borderColor = colors.k;
                    }
                } else {
                    borderColor = colors.j;
                }
            }
            State borderColorState;
            if (enabled) {
                composer.W(633231558);
                borderColorState = ColorAnimations.a(borderColor, CheckboxColors.a(state, composer), composer, 0, 12);
                composer.p(false);
            } else {
                composer.W(633321768);
                borderColorState = z10.M(ColorCompanion.a(borderColor), composer);
                composer.p(false);
            }
            // SizePaddingModifiers.n and then e with 20.0F size the box, and drawCanvas gets that
            // modifier with changed 0.
            Operand sized = SizePaddingModifiers.e(SizePaddingModifiers.n(modifier), 20.0F);
            // The non-short-circuit | makes every composer check run on each pass, even after one
            // has returned true. The draw block is rebuilt if any check is true or the slot is
            // empty.
            boolean invalid = composer.f(boxColorState) | composer.f(borderColorState) | composer.h(outlineStroke)
                    | composer.f(checkColor) | composer.f(checkDrawFraction) | composer.f(centerFraction)
                    | composer.h(checkmarkStroke);
            Object drawBlock = composer.L();
            if (invalid || drawBlock == empty) {
                CheckboxDrawBlock draw = new CheckboxDrawBlock();
                drawBlock = draw;
                draw.d = boxColorState;
                draw.e = borderColorState;
                draw.f = outlineStroke;
                draw.g = checkColor;
                draw.h = checkDrawFraction;
                draw.i = centerFraction;
                draw.j = checkmarkStroke;
                draw.k = drawingCache;
                VarHandle.storeStoreFence();
                composer.g0(drawBlock);
            }
            drawCanvas(sized, (KotlinFunction1) drawBlock, composer, 0);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            CheckboxImplRestart restart = new CheckboxImplRestart(0);
            restart.e = enabled;
            restart.h = state;
            restart.f = modifier;
            restart.i = colors;
            restart.j = checkmarkStroke;
            restart.k = outlineStroke;
            restart.g = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds a new map starting from CompositionLocalMap.g rather than from parentScope, so locals
     * not provided in values are absent from the result. Each value is kept when its f flag is set
     * or parentScope lacks its local. local.c receives the value and the holder from previous,
     * which is null when previous has none.
     */
    public static final CompositionLocalMap updateCompositionMap(ProvidedValue[] values, CompositionLocalMap parentScope, CompositionLocalMap previous) {
        CompositionLocalMap empty = CompositionLocalMap.g;
        CompositionLocalMapBuilder builder = new CompositionLocalMapBuilder(empty);
        for (ProvidedValue value : values) {
            CompositionLocal local = value.a;
            if (value.f || !parentScope.containsKey(local)) {
                builder.put(local, local.c(value, (LocalValueHolder) previous.get(local)));
            }
        }
        return builder.e();
    }

    /**
     * Passes ComposeHookRegistry.hookAllMethods the QSTileImpl class name, the package's class
     * loader, the method name click and a ControlCenterHooks callback built from null, 3 and 28.
     */
    public static void hookQSTileClick(XposedModuleInterface.PackageReadyParam param) {
        ComposeHookRegistry.hookAllMethods("com.android.systemui.qs.tileimpl.QSTileImpl", param.getClassLoader(),
                "click", new ControlCenterHooks((Object)null, 3, 28));
    }

    /**
     * Both ends of the range are inclusive. With transformedLength 5, offsets 0 to 5 pass, while 6
     * or -1 reach ComposePreconditions.c with both offsets in the message.
     */
    public static final void validateOriginalToTransformed(int transformed, int transformedLength, int original) {
        if ((transformed >= 0 && transformed <= transformedLength ? 1 : 0) == 0) {
            ComposePreconditions.c("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> " + transformed
                    + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /**
     * Unlike packColor, clamps each component before packing. When colorSpace.c() is true, each
     * value is clamped to [0, 1] and packed as 8 bits. Otherwise each channel is clamped to
     * colorSpace.b(i)..a(i) and stored as a half float, and alpha becomes 10 bits.
     */
    public static final long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        boolean isSrgb = colorSpace.c();
        float upper = 1.0F;
        float bounded = 0.0F;
        if (isSrgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Each value is rounded by adding 0.5 and truncating: green 0.5 gives 0.5 * 255 + 0.5
            // = 128.0, so 128. Red 1, green 0.5, blue 0 and alpha 1 give 0xFFFF8000. An alpha byte
            // of 0xFF makes the int negative, but its sign extension to long is shifted out by the
            // << 32.
            int withAlpha = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int withRed = withAlpha | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                bounded = blue;
            }
            long packed = (long) (withGreen | (int) ((!(bounded > 1.0F) ? bounded : upper) * 255.0F + 0.5F)) << 32;
            int unspecifiedMarker = ColorCompanion.l;
            return packed;
        }
        // The high 32 bits of colorSpace.b must hold 3 and colorSpace.c must not be -1; otherwise
        // RequirePrecondition.a gets the matching message.
        if ((int) (colorSpace.b >> 32) != 3) {
            RequirePrecondition.a("Color only works with ColorSpaces with 3 components");
        }
        int spaceId = colorSpace.c;
        if (spaceId == -1) {
            RequirePrecondition.a("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each component is stored as a half-precision float
        int blueField = 0;
        // Each channel is clamped between colorSpace.b(i) and colorSpace.a(i), low bound first,
        // and then converted to half-float bits.
        float clampedRed = colorSpace.b(0);
        float maxRed = colorSpace.a(0);
        if (!(red < clampedRed)) {
            clampedRed = red;
        }
        int redBits = Float.floatToRawIntBits(!(clampedRed > maxRed) ? clampedRed : maxRed);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // Half-float conversion: an all-ones float exponent (infinity or NaN) keeps half exponent
        // 31, with mantissa 512 for NaN and 0 for infinity.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Rebiasing from the float bias (127) to the half bias (15) subtracts 112. 1.0f has
            // exponent 127, which gives 15 and the half 15 << 10 = 0x3C00; 0.5f gives 14 and
            // 0x3800.
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                // Exponents from -10 to 0 become subnormal halves: the mantissa with its hidden
                // bit 0x800000 is shifted right by 1 - exponent, rounded at bit 12 and cut to 10
                // bits. Anything smaller becomes signed zero.
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // In the normal range the top 10 mantissa bits are kept. When bit 12 of the float
                // is set, 1 is added to exponent and mantissa together, so a carry out of the
                // mantissa moves into the exponent.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        float clampedGreen = colorSpace.b(1);
        float maxGreen = colorSpace.a(1);
        if (!(green < clampedGreen)) {
            clampedGreen = green;
        }
        int greenBits = Float.floatToRawIntBits(!(clampedGreen > maxGreen) ? clampedGreen : maxGreen);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float clampedBlue = colorSpace.b(2);
        float maxBlue = colorSpace.a(2);
        if (!(blue < clampedBlue)) {
            clampedBlue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(clampedBlue > maxBlue) ? clampedBlue : maxBlue);
        int blueSign = blueBits >>> 31;
        int blueRawExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueRawExponent == 255) {
            if (blueMantissa != 0) {
                blueField = 512;
            }
            blueHalfMantissa = blueField;
            blueField = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueField << 10);
        } else {
            blueRawExponent -= 112;
            if (blueRawExponent >= 31) {
                blueHalfMantissa = 0;
                blueField = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueField << 10);
            } else if (blueRawExponent <= 0) {
                if (blueRawExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueRawExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueField << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueRawExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueField = blueRawExponent;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueField << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // bounded is only changed in the other branch, so here it is still 0. It takes alpha
        // unless alpha is negative, which clamps alpha at 0 from below.
        if (!(alpha < 0.0F)) {
            bounded = alpha;
        }
        // Result layout: red half in bits 48-63, green in 32-47, blue in 16-31, alpha as 10 bits
        // in 6-15 and the space id in 0-5. Alpha 1 gives 1023, so 0x3FF << 6 = 0xFFC0; alpha 0.5
        // gives 0.5 * 1023 + 0.5 = 512.
        long packed = spaceId & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32
                | (0xffffL & blueShort) << 16
                | ((int) ((!(bounded > 1.0F) ? bounded : upper) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int unspecifiedMarker = ColorCompanion.l;
        return packed;
    }

    /**
     * Size 3 accepts indexes 0 to 2. Index 3 throws with the message "index (3) is out of bound of
     * [0, 3)", and with size 0 every index throws.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Puts argb in the high 32 bits and leaves the low 32 at 0, the same form the 8-bit branches
     * of packColor and colorOf produce. A negative int's sign extension is shifted out.
     */
    public static final long colorFromInt(int argb) {
        int unspecifiedMarker = ColorCompanion.l;
        return (long) argb << 32;
    }

    /**
     * Mirror of validateOriginalToTransformed for the reverse direction, with the same inclusive
     * range [0, originalLength].
     */
    public static final void validateTransformedToOriginal(int original, int originalLength, int transformed) {
        if ((original >= 0 && original <= originalLength ? 1 : 0) == 0) {
            ComposePreconditions.c("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> " + original
                    + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /**
     * Only the low 32 bits of argb survive the shift; anything above bit 31 is lost.
     */
    public static final long colorFromLong(long argb) {
        int unspecifiedMarker = ColorCompanion.l;
        return argb << 32;
    }

    /**
     * Alpha is forced to 0xFF and each channel is masked to its low 8 bits, so 300 becomes 300 &
     * 0xff = 44. rgb(255, 128, 0) puts the int 0xFFFF8000 in the high word.
     */
    public static long rgb(int red, int green, int blue) {
        return colorFromInt((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * The second parameter type of emit is given as the string kotlin.coroutines.Continuation
     * rather than a Class, while onExpansionChanged below gets float.class directly.
     */
    public static void hookClockVisibility(XposedModuleInterface.PackageReadyParam param) {
        ComposeHookRegistry.findAndHookMethod("com.android.systemui.statusbar.pipeline.shared.ui.binder.HomeStatusBarViewBinderInjector$collectClockVisibility$3",
                param.getClassLoader(), "emit", Object.class, "kotlin.coroutines.Continuation", new BrightnessVolumeHook(null, 3, 1));

        ComposeHookRegistry.findAndHookMethod("com.android.systemui.controlcenter.shade.NotificationHeaderExpandController$notificationCallback$1", param.getClassLoader(),
            "onExpansionChanged", float.class, new ControlCenterHooks((Object)null, 3, 29));
    }

    public static final void anchoredPopup(OffsetProvider state, AlignmentStrategy alignment, ComposableLambda content, Composer composer, int changed) {
        composer.X(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // State's pair is checked with composer.f when changed has its 8 bit clear and with
            // composer.h when that bit is set. Alignment adds 32 or 16, and content adds 256 or
            // 128.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        int trueFlag = 1;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The position provider is rebuilt when alignment's bits equal 32, when state's bits
            // equal 4, when the 8 bit is set and composer.h(state) is true, or when the slot is
            // empty. It starts with 0L in f.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : trueFlag);
            Object remembered = composer.L();
            if (invalid != 0 || remembered == ComposerCompanion.a) {
                HandlePositionProvider positionProvider = new HandlePositionProvider();
                remembered = positionProvider;
                positionProvider.d = alignment;
                positionProvider.e = state;
                positionProvider.f = 0L;
                VarHandle.storeStoreFence();
                composer.g0(remembered);
            }
            // dirty << 3 & 0x1c00 moves content's pair from 0x180 up to 0x1c00 for Popup.a, and
            // 0x180 is added as fixed bits.
            Popup.a((HandlePositionProvider) remembered, null, new PopupProperties(false, SecureFlagPolicy.Inherit, false, 0), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            AnchoredPopupRestart restart = new AnchoredPopupRestart(0);
            restart.g = state;
            restart.h = alignment;
            restart.e = content;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static void hookQSTileLongClick(XposedModuleInterface.PackageReadyParam param) {
        ComposeHookRegistry.hookAllMethods("com.android.systemui.qs.tileimpl.QSTileImpl",
                param.getClassLoader(), "handleLongClick", new TileFreeformHook(null, 3, 1));
    }

    public static final void selectionHandle(OffsetProvider state, boolean isStart, ResolvedTextDirection direction, boolean handlesCrossed,
            long minTouchSize, float handleSize, Operand modifier, Composer composer, int changed) {
        composer.X(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        // minTouchSize always gets the fixed bit 0x2000 and is never compared. In the default
        // branch below, it is replaced with a fixed constant.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if (composer.O(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.T();
            int flags;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                minTouchSize = 9205357640488583168L;
            }
            composer.q();
            boolean isLeft;
            // A start handle is on the left for Ltr not crossed or Rtl crossed, and an end handle
            // is on the left in the other cases. For Ltr not crossed, start is left and end is
            // right; for Ltr crossed, start is right and end is left.
            if (isStart) {
                SemanticKey unusedKey = SelectionHandlesKt.a;
                if (direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            } else {
                SemanticKey unusedKey = SelectionHandlesKt.a;
                if ((direction != ResolvedTextDirection.Ltr || handlesCrossed) && (direction != ResolvedTextDirection.Rtl || !handlesCrossed)) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            AbsoluteBiasAlignment handleAlignment = isLeft ? jz.b : jz.a;
            int stateBits = flags & 0xe;
            // The semantics object is rebuilt when state's bits equal 4 (or the 8 bit is set and
            // composer.h(state) is true), when isStart's bits equal 32, or when composer.g(isLeft)
            // is true. The | makes all three checks run on each pass.
            boolean invalid = (stateBits == 4 || (flags & 8) != 0 && composer.h(state)) | (flags & 0x70) == 32
                    | composer.g(isLeft);
            Object remembered = composer.L();
            if (invalid || remembered == ComposerCompanion.a) {
                SelectionHandleSemantics semantics = new SelectionHandleSemantics();
                remembered = semantics;
                semantics.d = state;
                semantics.e = isStart;
                semantics.f = isLeft;
                VarHandle.storeStoreFence();
                composer.g0(remembered);
            }
            Operand semanticsModifier = SemanticsModifier.a(modifier, false, (KotlinFunction1) remembered);
            TouchConfig viewConfiguration = (TouchConfig) composer.j(PlatformCompositionLocals.t);
            SelectionHandlePopupContent handleContent = new SelectionHandlePopupContent();
            handleContent.d = viewConfiguration;
            handleContent.e = minTouchSize;
            handleContent.f = isLeft;
            handleContent.g = semanticsModifier;
            handleContent.h = state;
            VarHandle.storeStoreFence();
            // stateBits | 0x180 hands anchoredPopup state's own pair and fixed bits for the
            // content slot, so content is not compared there while alignment still is.
            anchoredPopup(state, handleAlignment, rememberComposableLambda(1365123137, handleContent, composer), composer,
                    stateBits | 0x180);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart keeps minTouchSize as resolved above and handleSize as it was passed.
            SelectionHandleRestart restart = new SelectionHandleRestart();
            restart.d = state;
            restart.e = isStart;
            restart.f = direction;
            restart.g = handlesCrossed;
            restart.h = minTouchSize;
            restart.i = handleSize;
            restart.j = modifier;
            restart.k = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void selectionHandleIcon(Operand modifier, KotlinFunction0 colorProvider, boolean isLeft, Composer composer,
            int changed) {
        composer.X(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(colorProvider) ? 32 : 16) | (composer.g(isLeft) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticKey unusedKey = SelectionHandlesKt.a;
            // The icon area is fixed at 25 by 25 through SizePaddingModifiers.h, and colorProvider
            // and isLeft go to the draw lambda.
            Operand sized = SizePaddingModifiers.h(modifier, 25.0F, 25.0F);
            SelectionHandleDrawLambda drawHandle = new SelectionHandleDrawLambda(0);
            drawHandle.f = colorProvider;
            drawHandle.e = isLeft;
            VarHandle.storeStoreFence();
            e30.e(composer, vl0.F(sized, drawHandle));
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            SelectionHandleIconRestart restart = new SelectionHandleIconRestart(0);
            restart.g = modifier;
            restart.h = colorProvider;
            restart.e = isLeft;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * defaults marks which arguments are filled in here: 2 for roundTop, 4 for roundBottom, 8 for
     * containerColor and 0x10 for contentColor. The modifier slot always gets fixed bits from
     * changed | 6.
     */
    public static final void groupSurface(Operand modifier, boolean roundTop, boolean roundBottom, long containerColor,
            long contentColor, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.X(-194515101);
        int dirty = changed | 6;
        int topDefault = defaults & 2;
        if (topDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(roundTop) ? 32 : 16;
        }
        int bottomDefault = defaults & 4;
        if (bottomDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(roundBottom) ? 256 : 128;
        }
        int containerBits;
        // Because of &&, composer.e runs for a color only when it is not defaulted; a defaulted
        // color always takes 1024 or 8192.
        if ((defaults & 8) == 0 && composer.e(containerColor)) {
            containerBits = 2048;
        } else {
            containerBits = 1024;
        }
        int withContainer = dirty | containerBits;
        int contentBits;
        if ((defaults & 0x10) == 0 && composer.e(contentColor)) {
            contentBits = 16384;
        } else {
            contentBits = 8192;
        }
        int flags = withContainer | contentBits;
        Operand actualModifier;
        if (composer.O(flags & 1, (0x12493 & flags) != 74898)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                actualModifier = modifier;
            } else {
                // In this branch the modifier is replaced with Modifiers.a whatever defaults says.
                // A defaulted color is read from ColorSchemeLocal.a, H for the container and q for
                // the content, and its flag bits are then cleared.
                if (topDefault != 0) {
                    roundTop = true;
                }
                if (bottomDefault != 0) {
                    roundBottom = true;
                }
                if ((defaults & 8) != 0) {
                    containerColor = ((ColorScheme) composer.j(ColorSchemeLocal.a)).H;
                    flags &= ~0x1c00;
                }
                int contentDefault = defaults & 0x10;
                actualModifier = Modifiers.a;
                if (contentDefault != 0) {
                    contentColor = ((ColorScheme) composer.j(ColorSchemeLocal.a)).q;
                    flags &= ~0xe000;
                }
            }
            composer.q();
            // PaddingModifiers.Y adds 20.0F. PaddingModifiers.a0 then adds 4.0F when roundTop and
            // 12.0F when roundBottom, and 0 otherwise.
            Operand padded = PaddingModifiers.a0(PaddingModifiers.Y(actualModifier.d(SizePaddingModifiers.a), 20.0F, 0.0F, 2), 0.0F, roundTop ? 4.0F : 0.0F, 0.0F,
                    roundBottom ? 12.0F : 0.0F, 5);
            // The first corner pair is 24 when roundTop and the second pair when roundBottom.
            // roundTop true with roundBottom false gives 24, 24, 0, 0, and both false gives square
            // corners.
            CornerShape shape = RoundedCornerShapes.b(roundTop ? 24.0F : 0.0F, roundTop ? 24.0F : 0.0F, roundBottom ? 24.0F : 0.0F,
                    roundBottom ? 24.0F : 0.0F);
            GroupSurfaceContent columnContent = new GroupSurfaceContent(2);
            columnContent.e = content;
            VarHandle.storeStoreFence();
            ComposableLambda surfaceContent = rememberComposableLambda(-1338447042, columnContent, composer);
            // flags >> 3 moves the container pair from 0x1c00 to 0x380 and the content pair from
            // 0xe000 to 0x1c00, the positions passed to SurfaceKt.a, with 0xc00000 added.
            int shifted = flags >> 3;
            SurfaceKt.a(padded, shape, containerColor, contentColor, 0.0F, 0.0F, surfaceContent, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 112);
        } else {
            composer.R();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            GroupSurfaceRestart restart = new GroupSurfaceRestart();
            restart.d = actualModifier;
            restart.e = roundTop;
            restart.f = roundBottom;
            restart.g = containerColor;
            restart.h = contentColor;
            restart.i = content;
            restart.j = changed;
            restart.k = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void trailingIcon(boolean enabled, long tint, Composer composer, int changed, int defaults) {
        composer.X(1406837943);
        int enabledDefault = defaults & 1;
        // defaults bit 1 makes enabled true and gives it fixed bits. Bit 2 takes tint from the
        // ColorScheme field s and skips composer.e(tint).
        int dirty = (enabledDefault != 0 ? changed | 6 : (composer.g(enabled) ? 4 : 2) | changed)
                | ((defaults & 2) == 0 && composer.e(tint) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 2) != 0) {
                    tint = ((ColorScheme) composer.j(ColorSchemeLocal.a)).s;
                }
            }
            composer.q();
            ImageVector icon = InfoChevronIcons.l;
            Operand sized = SizePaddingModifiers.g(Modifiers.a, 20.0F);
            long color;
            // When disabled, tint is ignored and the ColorScheme field A is used instead.
            if (enabled) {
                composer.W(-943426821);
                composer.p(false);
                color = tint;
            } else {
                composer.W(-943425666);
                color = ((ColorScheme) composer.j(ColorSchemeLocal.a)).A;
                composer.p(false);
            }
            IconKt.a(icon, null, sized, color, composer, 432, 0);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // changed is not stored in the restart, while enabled and tint are stored as resolved.
            TrailingIconRestart restart = new TrailingIconRestart();
            restart.d = enabled;
            restart.e = tint;
            restart.f = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void tintedIcon(ImageVector icon, boolean enabled, Composer composer, int changed, int defaults) {
        icon.getClass();
        composer.X(331462902);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        int enabledDefault = defaults & 2;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.g(enabled) ? 32 : 16);
        }
        // actualEnabled starts true and takes enabled only when defaults bit 2 is clear; the skip
        // path keeps enabled as passed.
        boolean actualEnabled = true;
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }
            long tint;
            if (actualEnabled) {
                composer.W(708274758);
                tint = ((ColorScheme) composer.j(ColorSchemeLocal.a)).s;
            } else {
                composer.W(708276285);
                tint = ((ColorScheme) composer.j(ColorSchemeLocal.a)).A;
            }
            composer.p(false);
            // The icon's pair (flags & 0xe) is passed on with 0x30 fixed for the next slot, and 4
            // as the last argument.
            IconKt.a(icon, null, null, tint, composer, flags & 0xe | 0x30, 4);
        } else {
            composer.R();
            actualEnabled = enabled;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            TintedIconRestart restart = new TintedIconRestart(2);
            restart.g = icon;
            restart.e = actualEnabled;
            restart.f = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void iconSurface(ImageVector icon, Operand modifier, Composer composer, int changed) {
        icon.getClass();
        composer.X(1614111723);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // A surface sized 48 with RoundedCornerShapes.a, container color from ColorScheme c
            // and content color from ColorScheme d; the icon is drawn through a remembered lambda.
            // modifier is never compared, and the restart keeps icon and modifier but not changed.
            Operand sized = SizePaddingModifiers.g(modifier, 48.0F);
            CornerShape shape = RoundedCornerShapes.a;
            StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocal.a;
            long containerColor = ((ColorScheme) composer.j(colorSchemeLocal)).c;
            long contentColor = ((ColorScheme) composer.j(colorSchemeLocal)).d;
            IconSurfaceContent iconContent = new IconSurfaceContent(0);
            iconContent.e = icon;
            VarHandle.storeStoreFence();
            SurfaceKt.a(sized, shape, containerColor, contentColor, 0.0F, 0.0F,
                    rememberComposableLambda(2032134576, iconContent, composer), composer, 12582912, 112);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            IconSurfaceRestart restart = new IconSurfaceRestart(10);
            restart.f = icon;
            restart.e = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void triStateCheckbox(ToggleableState state, KotlinFunction0 onClick, Stroke checkmarkStroke, Stroke outlineStroke,
            Operand modifier, boolean enabled, CheckboxColors colors, Composer composer, int changed) {
        composer.X(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checkmarkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(outlineStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(null) ? 8388608 : 4194304;
        }
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            Operand baseModifier = Modifiers.a;
            // Without onClick, there is no toggleable modifier and no minimum interactive size,
            // since both stay Modifiers.a. With onClick, both are chained after modifier, followed
            // by 2.0F padding.
            Operand toggleable = onClick != null
                    ? vl0.h0(state, RippleKt.a(false, CheckboxTokens.d / 2.0F, 4), enabled, Role.a(1), onClick) : baseModifier;
            if (onClick != null) {
                MinimumTouchTargetLocal unusedLocal = MinimumTouchTargetHolder.a;
                baseModifier = MinimumInteractiveModifier.a;
            }
            Operand padded = PaddingModifiers.W(modifier.d(baseModifier).d(toggleable), 2.0F);
            // Bits are moved to checkboxImpl's slot order: enabled 0x30000 >> 15 to 0x6, state 0x6
            // << 3 to 0x30, colors 0x180000 >> 9 to 0xc00, checkmarkStroke 0x180 << 6 to 0x6000,
            // and outlineStroke 0xc00 << 6 to 0x30000. The modifier slot stays 0 because padded is
            // a new modifier.
            int shifted = dirty << 6;
            checkboxImpl(enabled, state, padded, colors, checkmarkStroke, outlineStroke, composer,
                    shifted & 0x70000 | (dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted));
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            TriStateCheckboxRestart restart = new TriStateCheckboxRestart(1);
            restart.i = state;
            restart.e = onClick;
            restart.j = checkmarkStroke;
            restart.k = outlineStroke;
            restart.f = modifier;
            restart.g = enabled;
            restart.l = colors;
            restart.h = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Unlike colorOf, nothing is clamped except alpha in the half-float branch. In the 8-bit
     * branch each value must already be in [0, 1]: red 1.2 gives 1.2 * 255 + 0.5 = 306.5, so 306,
     * whose ninth bit lands in the alpha byte.
     */
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        if (colorSpace.c()) {
            int unspecifiedMarker = ColorCompanion.l;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Each component is stored as a half-precision float
        int redBits = Float.floatToRawIntBits(red);
        // Same half-float conversion as colorOf, applied without first clamping to the color
        // space's range.
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int blueExponent = 49;
        int nanMantissa = 512;
        int blueHalfMantissa = 0;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueRawExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueRawExponent == 255) {
            blueHalfMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueExponent = 31;
            blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
        } else {
            blueRawExponent -= 112;
            if (blueRawExponent < 31) {
                if (blueRawExponent <= 0) {
                    if (blueRawExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueRawExponent;
                        blueExponent = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueRawExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                    } else {
                        blueExponent = blueRawExponent;
                        blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
            }
        }
        // Same bit layout as colorOf's half-float result. Alpha is clamped to [0, 1] first, and
        // only the low 6 bits of the space id are kept.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                | colorSpace.c & 0x3fL;
        int unspecifiedMarker = ColorCompanion.l;
        return packed;
    }

    /**
     * Returns the new element itself rather than chaining it onto another modifier.
     */
    public static Operand modifierFor(ck block) {
        BlockModifierElement node = new BlockModifierElement();
        node.a = block;
        VarHandle.storeStoreFence();
        return node;
    }

    /** rememberComposableLambda: the composable lambda of block, kept in the composition under key. */
    public static ComposableLambda rememberCachedFunction(int key, Object block, Composer composer) {
        return BaseNode.rememberCachedFunction(key, block, composer);
    }

    /** LazyColumn: the items content (a function of the list scope) adds, in a list node. */
    public static void ShowContainer(Operand modifier, CacheStats content, Composer composer, int changed) {
        composer.startRestartGroup(-740193011);
        ListBuilder.column(modifier, content, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SwitchableComposableLambda restart = new SwitchableComposableLambda(1);
            restart.first = modifier;
            restart.second = content;
            restart.flags = changed;
            scope.block = restart;
        }
    }

    /** The modifier with an element that hands its node to block whenever the node takes it. */
    public static Operand appendLambdaModifier(Operand modifier, CacheStats block) {
        return modifier.then(new Operand() {
            @Override
            public void applyTo(LayoutTreeNode node) {
                block.invoke(node);
            }
        });
    }

    /** A row with a label (and its summary when given) and a switch; a tap flips the switch and hands onChange its new value. */
    public static void DrawLabeledSwitch(String label, CacheStats onChange, String summary, Operand modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-740193012);
        // The checked state comes from ToolScreens.state with false as its start value, and no
        // argument sets it. The tap handler flips it first, so onChange receives the value after
        // the flip, which is true on the first tap.
        SavedMutableState checked = ToolScreens.state(composer, false);
        // label is passed twice to ToolScreens.row, with summary after it.
        Rows.layout(LayoutTreeNode.BOX, modifier, composer, () -> ToolScreens.row(composer, label, label, summary, (Boolean) checked.getValue(), () -> {
            checked.setValue(!(Boolean) checked.getValue());
            onChange.invoke(checked.getValue());
        }));
        // No restart object is stored here; the group is closed with composer.endGroup.
        composer.endGroup();
    }
}
