package unnamed;

import java.util.List;

// Stands in for the UI toolkit's PointerInputChange as the velocity tracker reads it: the time and position (Offset,
// packed) now, whether the pointer is down now and before, and the historical samples in between; its id, whether a
// handler consumed it and whether it left the node's bounds.
public class PointerChange {
    public long uptime;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public List historical;
    public long id;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public boolean changedToUp() {
        return PointerChangeChecks.changedToUp(this);
    }

    /** Whether the position is outside size (packed ints) grown by padding (packed floats) on each side. */
    public boolean isOutOfBounds(long size, long padding) {
        float x = Float.intBitsToFloat((int) (position >> 32)), y = Float.intBitsToFloat((int) position);
        float padX = Float.intBitsToFloat((int) (padding >> 32)), padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
