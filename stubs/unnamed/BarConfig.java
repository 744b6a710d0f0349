package unnamed;

// Stands in for the UI toolkit's TweenSpec: duration and delay in ms, and the easing.
public final class BarConfig {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public BarConfig(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
