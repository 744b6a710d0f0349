package unnamed;

import android.animation.ValueAnimator;
import android.media.audiofx.Visualizer;
import android.os.SystemClock;

/**
 * Turns each FFT capture into bar heights: the magnitude of each band in decibels, up to
 * maxHeight dp, animated on the view's handler.
 */
public final class CaptureListener implements Visualizer.OnDataCaptureListener {
    public VisualizerView view;

    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
    }

    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
        VisualizerView view = this.view;
        MediaArtUpdater.lastUpdateTime = SystemClock.uptimeMillis();
        float[] tops = new float[view.barCount];
        float maxHeight = view.maxHeight * view.density;
        for (int bar = 0; bar < view.barCount; bar++) {
            int index = bar * 2 + 2;
            float magnitude = index + 1 < fft.length ? (float) Math.hypot(fft[index], fft[index + 1]) : 0;
            float decibels = magnitude > 1 ? (float) (20 * Math.log10(magnitude)) : 0;
            tops[bar] = view.height - Math.min(maxHeight, decibels / 40.0f * maxHeight);
        }
        view.handler.post(() -> {
            for (int bar = 0; bar < view.barCount; bar++) {
                int point = bar * 4 + 3;
                if (view.animators[bar] != null) {
                    view.animators[bar].cancel();
                }
                ValueAnimator animator = ValueAnimator.ofFloat(view.points[point], tops[bar]);
                animator.setInterpolator(tops[bar] < view.points[point] ? view.decelerator : view.accelerator);
                animator.setDuration(Math.round(view.animSpeed * 70 / 65.0f));
                animator.addUpdateListener(update -> {
                    view.points[point] = (Float) update.getAnimatedValue();
                    view.invalidate();
                });
                animator.start();
                view.animators[bar] = animator;
            }
        });
    }
}
