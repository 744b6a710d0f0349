package unnamed;

import android.media.audiofx.Visualizer;
import android.os.AsyncTask;

/**
 * The visualizer's background steps, chosen by kind: 0 attaches an audio Visualizer to the media
 * session, 1 releases it, 2 (after the fade-out) runs 1 in the background.
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public VisualizerView view;

    public ViewRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        VisualizerView view = this.view;
        switch (kind) {
            case 0:
                try {
                    Visualizer visualizer = new Visualizer(view.audioSessionId);
                    visualizer.setEnabled(false);
                    visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
                    visualizer.setDataCaptureListener(view.captureListener, Visualizer.getMaxCaptureRate() / 2, false, true);
                    visualizer.setEnabled(true);
                    view.visualizer = visualizer;
                    view.audioReady = true;
                } catch (Throwable e) {
                    view.audioReady = false;
                    ErrorReporter.log(e);
                }
                break;
            case 1: {
                Visualizer visualizer = view.visualizer;
                view.visualizer = null;
                if (visualizer != null) {
                    try {
                        visualizer.setEnabled(false);
                        visualizer.release();
                    } catch (Throwable e) {
                        ErrorReporter.log(e);
                    }
                }
                break;
            }
            default:
                AsyncTask.execute(view.stopTask);
                break;
        }
    }
}
