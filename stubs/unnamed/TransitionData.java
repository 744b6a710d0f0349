package unnamed;

// Stands in for the UI toolkit's TransitionData (also named TransitionSpec): the slide (measured) of an enter or exit
// transition, dropped when bit 2 of defaults is set (fade, size change and scale are read by no caller).
public final class TransitionData {
    public final MeasuredValue measured;

    public TransitionData(Object fade, MeasuredValue measured, Object changeSize, Object scale, int defaults) {
        this.measured = (defaults & 2) != 0 ? null : measured;
    }
}
