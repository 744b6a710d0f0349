/*
 * Supplies one shared BarConfig, built from 15, 0 and MotionTokens.defaultSpring, as the default.
 */
package unnamed;

public abstract class VisualizerDefaults {
    public static final BarConfig DEFAULT_CONFIG = new BarConfig(15, 0, MotionTokens.defaultSpring);
}
