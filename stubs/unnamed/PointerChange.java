package unnamed;

import java.util.List;

// Stands in for the UI toolkit's PointerInputChange as the velocity tracker reads it: the time and position (Offset,
// packed) now, whether the pointer is down now and before, and the historical samples in between.
public class PointerChange {
    public long uptime;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public List historical;
}
