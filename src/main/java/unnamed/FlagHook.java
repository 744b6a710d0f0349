package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import io.github.libxposed.api.XposedModuleInterface;

/**
 * The lock-screen visualizer's SystemUI hooks, chosen by kind, sharing two flags: 2 adds the
 * visualizer to the notification panel once it is inflated (flags[0]); 3 marks SystemUI started
 * (flags[1]); 4 follows the dozing state once both are set.
 */
public final class FlagHook extends ActionHandler {
    public final boolean[] flags;
    public final int kind;
    public final XposedModuleInterface.PackageReadyParam param;

    public FlagHook(boolean[] flags, int kind) {
        this(kind, null, flags);
    }

    public FlagHook(int kind, XposedModuleInterface.PackageReadyParam param, boolean[] flags) {
        super(null, 3);
        this.kind = kind;
        this.param = param;
        this.flags = flags;
    }

    /** The visualizer, set up for the lock screen: 32 bars coloured from the media art. */
    public static VisualizerView createVisualizer(Context context) {
        VisualizerView view = new VisualizerView(context, null, 0);
        int bars = 32;
        view.density = context.getResources().getDisplayMetrics().density;
        view.barCount = bars;
        view.points = new float[bars * 4];
        view.animators = new ValueAnimator[bars];
        view.hueColors = new int[bars];
        view.hueColorsShifted = new int[bars];
        view.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        view.paint.setStyle(Paint.Style.STROKE);
        view.glowPaint = new Paint(view.paint);
        view.path = new Path();
        view.handler = new Handler(Looper.getMainLooper());
        view.decelerator = new DecelerateInterpolator();
        view.accelerator = new AccelerateInterpolator();
        view.colorStyle = ColorStyle.ART;
        view.lineStyle = LineStyle.SOLID;
        view.drawMode = DrawMode.AUTO;
        view.alpha = 160;
        view.animSpeed = 65;
        view.maxHeight = 128;
        view.hideDelay = 3000;
        view.solidColor = -1;
        view.autoPlay = true;
        view.playRequested = true;
        view.lockscreenMode = true;
        view.paletteSource = new MultiDelegate(0, view);
        view.startTask = new ViewRunnable(0);
        view.startTask.view = view;
        view.stopTask = new ViewRunnable(1);
        view.stopTask.view = view;
        view.updateTask = new ScheduledTask();
        view.updateTask.view = view;
        view.captureListener = new CaptureListener();
        view.captureListener.view = view;
        view.updateHueColors();
        view.setAlpha(0.0f);
        return view;
    }

    @Override
    public void onEnter(HookParam param) {
        Object thisObject = param.thisObject;
        switch (kind) {
            case 2:
                if (!flags[0]) {
                    flags[0] = true;
                    ViewGroup panel = (ViewGroup) ErrorReporter.getObjectField(thisObject, "mView");
                    VisualizerView view = createVisualizer(panel.getContext());
                    panel.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            Math.round(view.maxHeight * view.density)));
                    MediaArtUpdater.controller = view;
                    // Art that came before the view was there.
                    if (MediaArtUpdater.artBitmap != null) {
                        view.pendingBitmap = MediaArtUpdater.artBitmap;
                        MediaArtUpdater.artBitmap = null;
                    }
                    MediaArtUpdater.refreshState(panel.getContext());
                    view.refreshColor();
                }
                break;
            case 3:
                flags[1] = true;
                break;
            case 4:
                if (flags[0] && flags[1]) {
                    MediaArtUpdater.dozing = ErrorReporter.getBooleanField(thisObject, "mDozing");
                    MediaArtUpdater.refreshState(MediaArtUpdater.controller.getContext());
                }
                break;
            default:
                break;
        }
    }
}
