package unnamed;

/**
 * A monitor object for state that the visualizer's hooks share.
 */
public final class Lock2 {
}
