package unnamed;

import android.os.SystemClock;

/**
 * While the visualizer renders: when no audio data came for hideDelay ms, its bars drop to the
 * bottom. It runs again every hideDelay ms.
 */
public final class ScheduledTask implements Runnable {
    public VisualizerView view;

    @Override
    public void run() {
        VisualizerView view = this.view;
        if (!view.rendering) {
            return;
        }
        if (SystemClock.uptimeMillis() - MediaArtUpdater.lastUpdateTime >= view.hideDelay) {
            for (int bar = 0; bar < view.barCount; bar++) {
                view.points[bar * 4 + 3] = view.height;
            }
            view.invalidate();
        }
        view.handler.postDelayed(this, view.hideDelay);
    }
}
