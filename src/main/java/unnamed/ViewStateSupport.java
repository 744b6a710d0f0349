/*
 * Static helpers for per-view state and for small array edits. getViewState keeps one ViewState
 * per View in a weak map shared across threads. rememberViewState fetches that state for the
 * composition's current view and ties a disposable effect to it. The array helpers build new
 * arrays with a name-value pair inserted, or with one or two slots removed.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

public abstract class ViewStateSupport implements StateSupport {
    // Returns the state cached for the view, creating and caching it on first use.
    public static ViewState getViewState(View view) {
        WeakHashMap viewStates = ViewState.viewStates;
        ViewState viewState;
        // The map is locked so that concurrent callers for the same view share one instance; weak
        // keys let the entry go once the view is collected.
        synchronized (viewStates) {
            Object existing = viewStates.get(view);
            if (existing == null) {
                existing = new ViewState(view);
                viewStates.put(view, existing);
            }
            viewState = (ViewState) existing;
        }
        return viewState;
    }

    public static final int getBits(int value, int offset) {
        // Extracts the 5 bits starting at offset; for example, value 992 with offset 5 gives 31.
        return value >> offset & 31;
    }

    public static final Object[] insertAt(Object[] source, int index, Object name, Object value) {
        Object[] copy = new Object[source.length + 2];
        ArrayCopies.copyIntoDefault(source, copy, 0, index, 6);
        // Elements from index onward move up two slots to make room; inserting at 0 into [a, b]
        // gives [name, value, a, b].
        ArrayCopies.copyInto(source, copy, index + 2, index, source.length);
        copy[index] = name;
        copy[index + 1] = value;
        return copy;
    }

    public static boolean isSingleOrLeadByte(byte value) {
        // As signed bytes, the UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65, so only
        // those return false; 0xC3 (-61) returns true.
        return value > -65;
    }

    public static final Object[] removedPair(int offset, Object[] source) {
        // Offset must leave a full pair to drop; offset 2 in [a, b, c, d] gives [a, b].
        Object[] copy = new Object[source.length - 2];
        ArrayCopies.copyIntoDefault(source, copy, 0, offset, 6);
        ArrayCopies.copyInto(source, copy, offset, offset + 2, source.length);
        return copy;
    }

    public static final Object[] removed(int offset, Object[] source) {
        // Drops only the slot at offset; offset 0 in [a, b] gives [b].
        Object[] copy = new Object[source.length - 1];
        ArrayCopies.copyIntoDefault(source, copy, 0, offset, 6);
        ArrayCopies.copyInto(source, copy, offset, offset + 1, source.length);
        return copy;
    }

    public static StateEntry newStateEntry(int id, String label) {
        StateEntry value = new StateEntry();
        value.id = id;
        value.label = label;
        // A new entry starts with an empty value and with enabled set to true.
        value.valueState = StateFactory.mutableStateOf(EmptyValues.EMPTY);
        value.enabledState = StateFactory.mutableStateOf(Boolean.TRUE);
        VarHandle.storeStoreFence();
        return value;
    }

    public static ViewState rememberViewState(Composer composer) {
        View currentView = (View) composer.consume(CompositionLocals.localView);
        ViewState viewState = getViewState(currentView);
        boolean changed = composer.changedInstance(viewState) | composer.changedInstance(currentView);
        Object remembered = composer.rememberedValue();
        // The effect lambda is rebuilt when either the view state or the view instance changes.
        if (changed || remembered == ComposerDefaults.EMPTY) {
            StateLambda stateLambda = new StateLambda(13);
            remembered = stateLambda;
            stateLambda.viewState = viewState;
            stateLambda.view = currentView;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        NullChecks.disposableEffect(viewState, (OneArgFunction) remembered, composer);
        return viewState;
    }
}
