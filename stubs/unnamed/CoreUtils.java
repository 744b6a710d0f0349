package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

// Stands in for bundled statics of the UI toolkit and kotlinx: currentValueOf and MutableSharedFlow's buffer.
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The value of local where node sits: the layout node's locals, else the local's default. */
    public static Object currentValueOf(ModifierNode node, Object local) {
        LayoutTreeNode layoutNode = node.layoutNode;
        CompositionLocalMap map = layoutNode != null && layoutNode.locals != null ? layoutNode.locals : CompositionLocalMap.g;
        Object holder = map.get(local);
        return ((LocalValueHolder) (holder == null ? ((CompositionLocal) local).b() : holder)).a(map);
    }

    /** MutableSharedFlow(extraBufferCapacity = capacity, onBufferOverflow = overflow): a buffer with nothing in it. */
    public static EventBuffer createEventBuffer(int capacity, BufferOverflow overflow) {
        return new EventBuffer();
    }
}
