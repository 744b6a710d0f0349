package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the UI toolkit's scrolling logic: a scroll runs its block; a fling velocity is not kept (a plain view flings itself).
// As a list's state it scrolls the list's view to its first visible item.
public class ScrollingLogic {
    /** The first item shown, for list states. */
    public int firstVisibleIndex;
    /** A list state's view, and whether it is still to show firstVisibleIndex at its top. */
    android.widget.ScrollView view;
    boolean scrollPending;

    /** A list shows this state in view (the view then shows a pending item after each layout). */
    final void bind(android.widget.ScrollView list) {
        if (view != list) {
            view = list;
            list.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> showPending());
        }
    }

    /** scrollToItem: the view shows item index at its top, now when laid out, else after its layout. */
    public final void scrollToItem(int index) {
        firstVisibleIndex = index;
        scrollPending = true;
        if (view != null && view.isLaidOut() && !view.isLayoutRequested()) {
            showPending();
        }
    }

    final void showPending() {
        android.view.ViewGroup items = (android.view.ViewGroup) view.getChildAt(0);
        if (scrollPending && firstVisibleIndex < items.getChildCount()) {
            scrollPending = false;
            view.scrollTo(0, items.getChildAt(firstVisibleIndex).getTop());
        }
    }

    /** scroll as a Kotlin suspend call sees it. */
    public Object scroll(InputPriority priority, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    public Object scroll(InputPriority priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }

    public Object applyVelocity(long velocity, boolean fling, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The scope scrolls are dispatched in. */
    public Object scrollScope = this;

    /** A delta in the scroll's direction (no reversed layout here). */
    public float reverseIfNeeded(float delta) {
        return delta;
    }

    /** A delta along the (vertical) axis as a packed offset. */
    public long toOffset(float delta) {
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    /** The delta along the (vertical) axis of a packed offset. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float scale(long offset) {
        return toFloat(offset);
    }

    /** Scrolls by the offset and gives what was used: a plain view scrolls itself, so none is left over here. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return offset;
    }
}
