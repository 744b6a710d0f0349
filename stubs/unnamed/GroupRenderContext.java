package unnamed;

// Stands in for the UI toolkit's RowScope that a top bar hands its actions.
public class GroupRenderContext {
}
