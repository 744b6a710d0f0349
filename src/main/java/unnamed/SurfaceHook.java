package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hooks of SystemUI and its control-centre plugin, chosen by kind. 10-13 feed the lock-screen
 * visualizer (keyguard shown, media metadata and playback state); 20 shows Bluetooth and the torch
 * as cards; 24 drops the Edit button and the profile-monitoring footer; 25 shows the brightness
 * percentage while a slider is touched; 26 and 27 give tiles rounded-rectangle corners.
 */
public final class SurfaceHook extends ActionHandler {
    public final int kind;

    public SurfaceHook(Object label, int mask, int kind) {
        super((String) label, mask);
        this.kind = kind;
    }

    private static Context visualizerContext() {
        VisualizerView view = MediaArtUpdater.controller;
        return view == null ? null : view.getContext();
    }

    private static void updateFromManager(Object manager, MediaMetadata metadata) {
        MediaController controller = (MediaController) ErrorReporter.getObjectField(manager, "mMediaController");
        PlaybackState state = controller == null ? null : controller.getPlaybackState();
        MediaArtUpdater.updateArtwork((Context) ErrorReporter.getObjectField(manager, "mContext"), metadata,
                state == null ? MediaArtUpdater.playState : state.getState(), controller == null ? null : controller.getPackageName());
    }

    @Override
    public void onEnter(HookParam param) {
        Object thisObject = param.thisObject;
        Object[] args = (Object[]) param.args;
        switch (kind) {
            case 10:
                // notifyKeyguardState(showing, occluded)
                MediaArtUpdater.keyguardShowing = (Boolean) args[0] && !(Boolean) args[1];
                MediaArtUpdater.refreshState(visualizerContext());
                break;
            case 11:
                updateFromManager(ErrorReporter.getObjectField(thisObject, "this$0"), (MediaMetadata) args[0]);
                break;
            case 12:
                MediaArtUpdater.playState = args[0] == null ? PlaybackState.STATE_NONE : ((PlaybackState) args[0]).getState();
                MediaArtUpdater.refreshState(visualizerContext());
                break;
            case 13:
                updateFromManager(thisObject, (MediaMetadata) ErrorReporter.getObjectField(thisObject, "mMediaMetadata"));
                break;
            case 20: {
                List specs = new ArrayList((List) param.result);
                for (String spec : new String[]{"bt", "flashlight"}) {
                    if (!specs.contains(spec)) {
                        specs.add(spec);
                    }
                }
                param.result = specs;
                break;
            }
            case 24: {
                PreferenceStore prefs = AppSettings.settings;
                boolean hideEdit = prefs.getBooleanOrDefault("system_cc_hide_edit", false);
                boolean hideProfile = prefs.getBooleanOrDefault("system_cc_hide_profile_monitoring", false);
                for (Iterator it = ((List) ErrorReporter.getObjectField(thisObject, "controllers")).iterator(); it.hasNext(); ) {
                    String name = it.next().getClass().getSimpleName();
                    if (hideEdit && name.equals("EditButtonController") || hideProfile && name.equals("SecurityFooterController")) {
                        it.remove();
                    }
                }
                break;
            }
            case 25: {
                // The brightness slider is touched: the percentage view joins the panel's root,
                // marked 1 (brightness), with the slider's value.
                SeekBar seekBar = (SeekBar) args[0];
                HookHelpers.showPercentTextView((ViewGroup) seekBar.getRootView(), 1);
                TextView view = (TextView) HookHelpers.cachedTextView.get();
                view.setText(seekBar.getProgress() * 100 / Math.max(1, seekBar.getMax()) + "%");
                view.setVisibility(View.VISIBLE);
                break;
            }
            case 26:
                param.result = ErrorReporter.dpToPx(16.0f);
                break;
            case 27:
                if (param.result instanceof GradientDrawable) {
                    GradientDrawable drawable = (GradientDrawable) ((GradientDrawable) param.result).mutate();
                    drawable.setCornerRadius(ErrorReporter.dpToPx(16.0f));
                    param.result = drawable;
                }
                break;
            default:
                break;
        }
    }
}
