package unnamed;

// Stands in for the clickable node's two press slots that a delayed press is stored in, chosen by the caller's flag.
public final class PressState {
    public Object primaryValue;
    public Object secondaryValue;
}
