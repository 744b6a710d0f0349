package unnamed;

// Stands in for the UI toolkit's TransitionData (also named TransitionSpec): fade, slide (measured), size change and
// scale of an enter or exit transition; a set bit in defaults drops that part.
public final class TransitionData {
    public final Object fade;
    public final MeasuredValue measured;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Object fade, MeasuredValue measured, Object changeSize, Object scale, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.measured = (defaults & 2) != 0 ? null : measured;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
    }
}
