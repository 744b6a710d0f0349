package unnamed;

/** Told of the new colour when the background that a BackgroundTracker follows changes. */
public interface ColorListener {
    void onColorChanged(int color);
}
