package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlin.coroutines.Continuation;

// Stands in for the UI toolkit's mouse wheel scroll processor: its events, density, scrolling logic and active scope.
public class EventProcessor {
    public CoroutineScope activeScope;
    public ReceiveChannel events;
    public Scale density;
    public ScrollingLogic scrollLogic;

    public Object handleEvent(ScrollingLogic logic, ChannelEvent event, float largePx, float smallPx, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The density the processor converts lengths with. */
    public interface Scale {
        float toPx(float dp);
    }
}
