package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Behaviour depends on kind: 0 builds a SelectionHandler bound to state, 1 forwards a gesture to
 * state, any other value computes the selection bounds.
 */
public final class SelectionRectLambda implements UnaryFunction {
    public TextEditorState state;
    public final int kind;
    public SelectionRectLambda(int i) { this.kind = i; }

    @Override public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                SelectionEvent e = (SelectionEvent) o;
                SelectionHandler h = new SelectionHandler(7);
                h.target = state;
                // Keeps the write of target ordered before any later store that publishes h, so a
                // reader that sees h also sees its target.
                VarHandle.storeStoreFence();
                return h;
            }
            case 1: {
                GestureEvent gesture = (GestureEvent) o;
                state.handle();
                return Unit.INSTANCE;
            }
            default: {
                NodeCoordinates coords = (NodeCoordinates) o;
                BoundsRect rect = BoundsRect.ZERO;
                FieldLayoutState layout = state.layoutInfo;
                // With no layout, or a stale one, rect stays ZERO and only the attachment checks
                // below still run.
                if (layout != null && !layout.stale) {
                    OffsetMapper util = state.offsetMapping;
                    long sel = state.selection().packedValue;
                    int i = TextOffset.DEFAULT;
                    // The high 32 bits of the packed selection hold the start offset and the low
                    // 32 bits hold the end offset.
                    int start_line = util.toTransformed((int) (sel >> 32));
                    int end_line = state.offsetMapping.toTransformed((int) (state.selection().packedValue & 0xffffffffL));
                    long start_pos = 0;
                    NodeCoordinates c1;
                    if (state.layoutInfo != null && (c1 = state.layoutInfo.coordinates()) != null) {
                        start_pos = c1.localToRoot(state.handlePosition(true));
                    }
                    long end_pos = 0;
                    if (state.layoutInfo != null) {
                        NodeCoordinates c2 = state.layoutInfo.coordinates();
                        if (c2 != null) {
                            end_pos = c2.localToRoot(state.handlePosition(false));
                        }
                    }
                    // packed positions: high 32 bits hold x, low 32 bits hold y
                    float start_top = 0;
                    NodeCoordinates c3;
                    if (state.layoutInfo != null && (c3 = state.layoutInfo.coordinates()) != null) {
                        TextLayoutProxy cur = layout.textLayout();
                        float line_top = 0;
                        if (cur != null) {
                            line_top = cur.lines.boundsOf(start_line).top;
                        }
                        // Packs x=0 with the line top as y, transforms it, and keeps only the low
                        // half. For example, a line top of 12.5 yields the transformed y of point
                        // (0, 12.5).
                        start_top = Float.intBitsToFloat((int) (c3.localToRoot((long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(line_top) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                    }
                    float end_bottom = 0;
                    if (state.layoutInfo != null) {
                        NodeCoordinates c4 = state.layoutInfo.coordinates();
                        if (c4 != null) {
                            TextLayoutProxy cur = layout.textLayout();
                            float line_bottom = 0;
                            if (cur != null) {
                                line_bottom = cur.lines.boundsOf(end_line).top;
                            }
                            end_bottom = Float.intBitsToFloat((int) (c4.localToRoot((long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(line_bottom) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                        }
                    }
                    // Spans the two handles horizontally and starts at the higher line. The bottom
                    // is the lower handle plus 25 scaled by density, so a scale of 2 adds 50.
                    rect = new BoundsRect(Math.min(Float.intBitsToFloat((int) (start_pos >> 32)), Float.intBitsToFloat((int) (end_pos >> 32))), Math.min(start_top, end_bottom), Math.max(Float.intBitsToFloat((int) (start_pos >> 32)), Float.intBitsToFloat((int) (end_pos >> 32))), (layout.params.density.scale() * 25f) + Math.max(Float.intBitsToFloat((int) (start_pos & 0xffffffffL)), Float.intBitsToFloat((int) (end_pos & 0xffffffffL))));
                }
                if (state.layoutInfo != null) {
                    NodeCoordinates c5 = state.layoutInfo.coordinates();
                    if (c5 != null) {
                        // If either set of coordinates is detached, the result is ZERO. Otherwise
                        // rect is re-expressed relative to coords via the root of the layout.
                        return c5.isAttached() && coords.isAttached() ? ThrowableUtils.rectOf(coords.localPositionOf(ComposeHelpers.findRoot(c5), rect.topLeft()), rect.size()) : BoundsRect.ZERO;
                    }
                }
                // Reached when layout coordinates are unavailable, even if a rect was computed
                // above.
                return null;
            }
        }
    }

}
