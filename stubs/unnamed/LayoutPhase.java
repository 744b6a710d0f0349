package unnamed;

// Stands in for the UI toolkit's LayoutNode.LayoutState (also named LayoutStage): what a layout node is doing now.
public enum LayoutPhase {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
