/*
 * Draws an audio visualizer as a row of vertical bars or as one connected line, with an optional
 * blurred glow stroke drawn beneath. Each bar owns four floats in points (start x, start y, end x,
 * end y): onSizeChanged lays them out across the width, and onDraw renders them only while a
 * Visualizer is set and enabled. Paint setup runs updatePaint and then updateGlow, so the glow
 * paint is a copy of the finished main paint. Color comes from refreshColor through setColor,
 * which animates the change when a visualizer is set. updatePlaying feeds setPlaying, which starts
 * or stops rendering and fades the view in or out.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.media.audiofx.Visualizer;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

public final class VisualizerView extends View {
    public static final int MIN_INDEX = 0;
    public boolean alwaysPlay;
    public boolean audioReady;
    public boolean autoPlay;
    public DecelerateInterpolator decelerator;
    public boolean colorEnabled;
    public float density;
    public boolean fadeOut;
    public Handler handler;
    public CaptureListener captureListener;
    public Path path;
    public Paint paint;
    public Paint glowPaint;

    public Bitmap lastBitmap;
    public Bitmap pendingBitmap;
    public boolean playRequested;
    public boolean playing;
    public boolean requiresAudio;
    public float strokeScale;
    public AccelerateInterpolator accelerator;
    public ValueAnimator[] animators;
    public int animSpeed;
    public int barCount;
    public float[] bufferPoints;
    public ColorStyle colorStyle;
    /**
     * Alpha from 0 to 255, applied to every derived color; the glow paint caps it at 180.
     */
    public int alpha;
    /**
     * Target paint color with alpha applied; setColor compares against it to skip repeated
     * requests.
     */
    public int alphaColor;
    public int lastColor;
    public boolean rendering;
    public MultiDelegate paletteSource;

    public volatile int audioSessionId;

    public DrawMode drawMode;
    public int glowRadius;
    public int hideDelay;
    /**
     * Rainbow palettes filled by updateHueColors; each is passed with gradientStops to
     * LinearGradient, which needs both arrays to have the same length.
     */
    public int[] hueColors;
    public int[] hueColorsShifted;
    public int maxHeight;
    public LineStyle lineStyle;
    public ObjectAnimator colorAnimator;
    public ObjectAnimator glowAnimator;
    public int solidColor;
    public boolean inputEnabled;
    public boolean lockscreenMode;
    public int height;
    public ScheduledTask updateTask;
    public int width;
    public ViewRunnable startTask;
    public ViewRunnable stopTask;
    public float[] gradientStops;

    /**
     * Volatile so onDraw sees the latest assignment; onDraw copies it once into a local before
     * checking it.
     */
    public volatile Visualizer visualizer;
    /**
     * Holds four floats per bar in drawLines order (start x, start y, end x, end y), so its length
     * must be at least barCount times four.
     */
    public float[] points;

    public VisualizerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rebuilds the shader and stroke style from the colorStyle and lineStyle ordinals, then
     * derives the glow paint; callers must set the stroke width first, because the dotted gap and
     * the glow width read it.
     */
    public final void updatePaint() {
        float density = this.density;
        Paint paint = this.paint;

        switch (this.colorStyle.ordinal()) {
            case 3:
                paint.setShader(new LinearGradient(0.0f, 0f, width, 0f, hueColors, gradientStops, Shader.TileMode.MIRROR));
                break;
            case 4:
                // Vertical gradient rising from the bottom edge, at most half the view tall; e.g.
                // maxHeight 200, density 2 and height 600 give min(340, 300) = 300 px.
                float gradientHeight = Math.min(maxHeight * 0.85f * density, this.height / 2.0f);
                float bottom = this.height;
                paint.setShader(new LinearGradient(0f, bottom, 0f, bottom - gradientHeight, hueColorsShifted, gradientStops, Shader.TileMode.CLAMP));
                break;
            default:
                paint.setShader(null);
                break;
        }

        // Ordinals not listed here leave the path effect and cap as they were.
        switch (this.lineStyle.ordinal()) {
            case 1:
                paint.setPathEffect(null);
                paint.setStrokeCap(Paint.Cap.BUTT);
                break;
            case 2:
                paint.setPathEffect(null);
                paint.setStrokeCap(Paint.Cap.ROUND);
                break;
            case 3:
                paint.setPathEffect(new DashPathEffect(new float[]{4.0f * density, 2.0f * density}, 0.0f));
                paint.setStrokeCap(Paint.Cap.BUTT);
                break;
            case 4:
                float gap = paint.getStrokeWidth() + density;
                // One-pixel dashes with round caps draw as dots, spaced one density unit beyond
                // the stroke width.
                paint.setPathEffect(new DashPathEffect(new float[]{1.0f, gap}, 0.0f));
                paint.setStrokeCap(Paint.Cap.ROUND);
                break;
            case 5:
                paint.setPathEffect(new CornerPathEffect(18.0f * density));
                paint.setStrokeCap(Paint.Cap.ROUND);
                // This style replaces the width set by onSizeChanged with a fixed 3 dp line.
                paint.setStrokeWidth(3.0f * density);
                break;
        }
        updateGlow();
    }

    /**
     * Picks the next color by colorStyle ordinal and does nothing while colorEnabled is false;
     * ordinal 1 derives the color from the pending bitmap on a background task, whose result goes
     * to paletteSource.
     */
    public final void refreshColor() {
        if (this.colorEnabled) {
            switch (this.colorStyle.ordinal()) {
                case 1:
                    try {
                        // Skips the work when both bitmaps are live and have identical pixels, so
                        // the same image is not analyzed twice.
                        if (this.lastBitmap != null && this.pendingBitmap != null) {
                            Bitmap bitmap = this.lastBitmap;
                            if (!bitmap.isRecycled()) {
                                Bitmap bitmap2 = this.pendingBitmap;
                                if (!bitmap2.isRecycled() && bitmap.sameAs(bitmap2)) {
                                    return;
                                }
                            }
                        }
                        // Recorded before the task starts, so a repeat call with the same bitmap
                        // returns early.
                        this.lastBitmap = this.pendingBitmap;

                        if (this.pendingBitmap != null) {
                            DominantColorTask task = new DominantColorTask();
                            task.listener = this.paletteSource;
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[]{this.pendingBitmap});
                        } else {
                            // With no bitmap, 0 falls back to white inside setColor.
                            setColor(0);
                        }
                    } catch (Throwable e) {
                        // Any failure in this branch is logged instead of thrown.
                        ErrorReporter.log(e);
                    }
                    break;
                case 2:
                    setColor(this.solidColor);
                    break;
                case 5:
                    setColor(getRandomColor());
                    break;
                default:
                    setColor(-1);
                    break;
            }
        }
    }

    /**
     * Copies the main paint, so the glow inherits its color, shader and cap; with glowRadius 0 it
     * stays a plain copy, which onDraw does not draw.
     */
    public final void updateGlow() {
        this.glowPaint = new Paint(this.paint);
        if (this.glowRadius != 0) {
            // glowRadius is read as a percentage; e.g. 100 gives magR 1, a blur of 15 × 1.5 = 22.5
            // dp and a stroke 1.75 times the main width, multiplied again by 4 for LINE.
            float magR = this.glowRadius / 100.0f;
            this.glowPaint.setPathEffect(null);
            this.glowPaint.setMaskFilter(new BlurMaskFilter((15.0f * this.density) * ((magR * 0.25f) + 1.25f), BlurMaskFilter.Blur.NORMAL));
            this.glowPaint.setAlpha(Math.min(this.alpha, 180));
            this.glowPaint.setStrokeWidth(this.paint.getStrokeWidth() * (0.5f + (1.25f * magR)) * (this.lineStyle == LineStyle.LINE ? 4.0f : this.colorStyle == ColorStyle.RAINBOW_H ? 1.15f : 1.3f));
            if (this.lineStyle == LineStyle.SOLID || this.lineStyle == LineStyle.DASHED || this.glowPaint.getStrokeCap() == Paint.Cap.ROUND) {
                this.glowPaint.setStrokeCap(Paint.Cap.SQUARE);
            }
        }
    }

    /**
     * Plays only when play is requested and colors are enabled, and then only if alwaysPlay is
     * set, or fadeOut is set with audio either ready or not required.
     */
    public final void updatePlaying() {
        boolean shouldPlay = this.playRequested && this.colorEnabled && ((this.fadeOut && (!this.requiresAudio || this.audioReady)) || this.alwaysPlay);
        setPlaying(shouldPlay);
    }

    /**
     * Spreads hues over 0 to 300 degrees in steps of 300 / barCount, filling each array to its own
     * length; e.g. barCount 15 gives steps of 20.
     */
    public final void updateHueColors() {
        float f = 300.0f / this.barCount;
        Arrays.setAll(hueColors, i -> Color.HSVToColor(this.alpha, new float[]{i * f, 1.0f, 1.0f}));

        Arrays.setAll(hueColorsShifted, i -> {
            // The shifted palette starts 140 degrees on and wraps; e.g. index 12 gives 240 + 140 =
            // 380, stored as 20.
            float hue = (i * f) + 140.0f;
            if (hue > 360.0f) {
                hue -= 360.0f;
            }
            return Color.HSVToColor(this.alpha, new float[]{hue, 1.0f, 1.0f});
        });
    }

    /**
     * Random hue, saturation between 0.5 and 1 and value between 0.75 and 1; the result is fully
     * opaque because no alpha is passed.
     */
    public final int getRandomColor() {
        float h = (float) Math.random() * 360.0f;
        float s = (float) ((Math.random() * 0.5d) + 0.5d);
        return Color.HSVToColor(new float[]{h, s, (float) ((Math.random() * 0.25d) + 0.75d)});
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return this.rendering;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // With both cleared, a later refreshColor under ordinal 1 falls back to white until a new
        // pending bitmap is supplied.
        this.pendingBitmap = this.lastBitmap = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Throws at once on a null canvas.
        canvas.getClass();
        super.onDraw(canvas);
        try {
            // Skips the frame when no visualizer is set, when it is disabled, or when querying it
            // throws; reading the volatile field into a local makes the null check and getEnabled
            // see one instance.
            if (this.visualizer == null) {
                return;
            }
            Visualizer localVisualizer = this.visualizer;

            if (localVisualizer == null) {
                return;
            }

            if (!localVisualizer.getEnabled()) {
                return;
            }
        } catch (Throwable ignored) {
            return;
        }

        // LINE joins the bar tops: it starts at x 0 and forces the last point to the full width,
        // so the line spans edge to edge; points must hold at least one bar.
        if (this.lineStyle == LineStyle.LINE) {
            Path path = this.path;
            path.reset();
            path.moveTo(0.0f, this.points[3]);

            for (int i = 1; i < this.barCount; i++) {
                float f = i == this.barCount - 1 ? this.width : this.points[(i * 4) + 2];
                path.lineTo(f, this.points[(i * 4) + 3]);
            }

            // Glow is drawn first so the main stroke sits on top of it.
            if (this.glowRadius > 0) {
                canvas.drawPath(this.path, this.glowPaint);
            }
            canvas.drawPath(this.path, this.paint);
        } else {
            int mode = this.drawMode.ordinal();

            // drawLines is used for mode 1, or for any mode other than 2 when there is no glow;
            // otherwise the bars are collected into one path.
            if (mode == 1 || mode != 2 && this.glowRadius == 0) {
                if (this.glowRadius > 0) {
                    canvas.drawLines(this.points, this.glowPaint);
                }
                canvas.drawLines(this.points, this.paint);
            } else {
                Path path = this.path;
                path.reset();

                for (int bar = 0; bar < this.barCount; bar++) {
                    // Each bar becomes a vertical segment at its start x, from start y to end y.
                    path.moveTo(this.points[bar * 4], this.points[(bar * 4) + 1]);
                    path.lineTo(this.points[bar * 4], this.points[(bar * 4) + 3]);
                }

                if (this.glowRadius > 0) {
                    canvas.drawPath(this.path, this.glowPaint);
                }
                canvas.drawPath(this.path, this.paint);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int barsCount = this.barCount;
        float slotWidth = (float) w / barsCount;
        float barWidth = slotWidth * 0.8f;

        this.height = h;
        this.width = w;
        this.paint.setStrokeWidth(barWidth);
        updatePaint();

        // Every bar restarts at zero height on the bottom edge.
        for (int bar = 0; bar < barsCount; bar++) {
            float centerX = barWidth / 2.0f + (bar * slotWidth);
            float[] points = this.points;
            float bottom = this.height;
            points[(bar * 4) + 2] = centerX; // endX
            points[bar * 4] = centerX;       // startX
            points[(bar * 4) + 1] = bottom;  // startY
            points[(bar * 4) + 3] = bottom;  // endY
        }
    }

    /**
     * Applies a new color with the view's alpha; it animates only when a visualizer is set, and
     * otherwise the paints change at once.
     */
    public final void setColor(int color) {
        // 0 is treated as white, since -1 is opaque white.
        if (color == 0) color = -1;

        int newAlphaColor = Color.argb(this.alpha, Color.red(color), Color.green(color), Color.blue(color));

        // A result equal to the last one does nothing, so repeated calls do not restart the
        // animations.
        if (this.alphaColor != newAlphaColor) {
            this.lastColor = color;
            this.alphaColor = newAlphaColor;

            if (this.visualizer != null) {
                Animator animator = this.colorAnimator;
                if (animator != null) {
                    // Canceling first keeps two animators from driving the same paint color at
                    // once.
                    animator.cancel();
                }
                ObjectAnimator ofArgb = ObjectAnimator.ofArgb(this.paint, "color", this.paint.getColor(), this.alphaColor);
                // Timings scale with animSpeed: at 65 the delay is 600 ms and the fade 1200 ms; at
                // 13 they are 120 ms and 240 ms.
                ofArgb.setStartDelay(Math.round((this.animSpeed * 600) / 65.0f));
                ofArgb.setDuration(Math.round((this.animSpeed * 1200) / 65.0f));
                ofArgb.start();

                this.colorAnimator = ofArgb;

                if (this.glowRadius > 0) {
                    Animator animator2 = this.glowAnimator;
                    if (animator2 != null) {
                        animator2.cancel();
                    }
                    // The glow targets the same color with its alpha capped at 180.
                    ObjectAnimator ofArgb2 = ObjectAnimator.ofArgb(this.glowPaint, "color", this.glowPaint.getColor(), Color.argb(Math.min(this.alpha, 180), Color.red(color), Color.green(color), Color.blue(color)));
                    ofArgb2.setStartDelay(Math.round((this.animSpeed * 600) / 65.0f));
                    ofArgb2.setDuration(Math.round((this.animSpeed * 1200) / 65.0f));
                    ofArgb2.start();

                    this.glowAnimator = ofArgb2;
                }
            } else {
                this.paint.setColor(this.alphaColor);
                if (this.glowRadius > 0) {
                    this.glowPaint.setColor(this.alphaColor);
                    // setColor replaced the glow alpha, so the 180 cap is applied again.
                    this.glowPaint.setAlpha(Math.min(this.alpha, 180));
                }
            }
        }
    }

    /**
     * Acts only on a real state change, guarded by both playing and rendering, so repeated calls
     * do nothing.
     */
    public final void setPlaying(boolean playing) {
        if (this.playing == playing) {
            return;
        }
        this.playing = playing;

        ScheduledTask scheduledTask = this.updateTask;
        Handler handler = this.handler;
        boolean isRendering = this.rendering;

        if (playing) {
            if (isRendering) {
                return;
            }

            this.rendering = true;
            // startTask runs on AsyncTask's serial background executor; updateTask is removed
            // before being posted again, so only one stays pending, due after hideDelay.
            AsyncTask.execute(this.startTask);
            handler.removeCallbacks(scheduledTask);
            handler.postDelayed(scheduledTask, this.hideDelay);

            // Fades the view in; at animSpeed 65 this takes 800 ms.
            animate()
                    .alpha(1.0f)
                    .withEndAction(null)
                    .setDuration(Math.round((this.animSpeed * 800) / 65.0f));
        } else {
            if (!isRendering) {
                return;
            }

            this.rendering = false;
            handler.removeCallbacks(scheduledTask);

            // With fadeOut, the view fades over 600 ms at animSpeed 65 and then runs ViewRunnable
            // 2 on this view; without it, the view hides at once and stopTask runs in the
            // background.
            if (this.fadeOut) {
                ViewRunnable viewRunnable = new ViewRunnable(2);
                viewRunnable.view = this;

                animate()
                        .alpha(0.0f)
                        .withEndAction(viewRunnable)
                        .setDuration(Math.round((this.animSpeed * 600) / 65.0f));
            } else {
                setAlpha(0.0f);
                AsyncTask.execute(this.stopTask);
            }
        }
    }
}
