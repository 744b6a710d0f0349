/*
 * Hooks SystemUI through Xposed to keep a visualizer view in step with media playback. Artwork,
 * playback state, package, dozing and keyguard flags live in static fields that are shared by the
 * hooks and pushed into the registered VisualizerView. updateArtwork picks an art bitmap,
 * refreshes the audio session and the view's flags, and updates the colour, falling back to the
 * wallpaper when no art exists. When no controller is registered, the artwork is only stored for
 * later.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.session.PlaybackState;
import android.os.AsyncTask;

import io.github.libxposed.api.XposedModuleInterface;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class MediaArtUpdater {
	public static final Lock2 LOCK = new Lock2();

	public static boolean keyguardShowing;
	public static int audioSessionId;
	public static boolean dozing;
	public static String mediaPackage;
	public static Bitmap artBitmap;
	public static VisualizerView controller;
	public static int playState;
	public static volatile long lastUpdateTime;

	public static void refreshState(Context context) {
		VisualizerView v = controller;
		// Does nothing until a controller view is registered and a context is given.
		if (v == null || context == null) return;

		AudioManager am = null;
		Object service = context.getSystemService("audio");
		if (service instanceof AudioManager) am = (AudioManager) service;

		boolean playing = am != null && am.isMusicActive();
		// Colour is enabled only while music is active and either the last reported state is
		// playing or the view's autoPlay is off.
		boolean colorEnabled = playing && (MediaArtUpdater.playState == PlaybackState.STATE_PLAYING || !v.autoPlay);
		boolean isDozing = dozing;
		boolean keyguard = keyguardShowing;

		v.colorEnabled = colorEnabled;
		v.fadeOut = isDozing;
		// alwaysPlay holds only in lockscreen mode while the keyguard is showing and the device is
		// not dozing.
		v.alwaysPlay = v.lockscreenMode && (!isDozing && keyguard);
		// requiresAudio follows whether the theme lockscreen file exists, and it is checked again
		// on every refresh.
		v.requiresAudio = new File("/data/system/theme/lockscreen").exists();
		v.updatePlaying();
	}

	public static void updateArtwork(Context context, android.media.MediaMetadata metadata, int state, String pkg) {
		playState = state;
		mediaPackage = pkg;
		// Artwork is taken from the art key, then album art, then the display icon; null metadata
		// yields no bitmap.
		Bitmap bitmap = metadata != null ? metadata.getBitmap(android.media.MediaMetadata.METADATA_KEY_ART) : null;
		if (bitmap == null) bitmap = metadata != null ? metadata.getBitmap(android.media.MediaMetadata.METADATA_KEY_ALBUM_ART) : null;
		if (bitmap == null) bitmap = metadata != null ? metadata.getBitmap(android.media.MediaMetadata.METADATA_KEY_DISPLAY_ICON) : null;

		VisualizerView v = controller;
		// Without a view, the bitmap is parked in artBitmap and the session, state and colour
		// updates are skipped.
		if (v == null) {
			artBitmap = bitmap;
			return;
		}

		// Once a view exists, the parked bitmap is dropped and the new one goes straight to the
		// view.
		artBitmap = null;
		if (context != null) {
			Object service = context.getSystemService("audio");
			AudioManager am = service instanceof AudioManager ? (AudioManager) service : null;
			if (am != null) updateAudioSession(context, am.getActivePlaybackConfigurations());
		}

		// State is refreshed with the view's own context rather than the caller's.
		refreshState(v.getContext());
		v.pendingBitmap = bitmap;
		v.refreshColor();
		// With no artwork, the wallpaper is used only if it is a bitmap drawable; otherwise
		// pendingBitmap stays null and refreshColor simply runs a second time.
		if (bitmap == null && context != null) {
			android.app.WallpaperManager wm = android.app.WallpaperManager.getInstance(context);
			Drawable wallpaper = wm.getDrawable();
			Bitmap fallback = wallpaper instanceof BitmapDrawable ? ((BitmapDrawable) wallpaper).getBitmap() : bitmap;
			v.pendingBitmap = fallback;
			v.refreshColor();
		}
	}

	public static void updateAudioSession(Context context, List configs) {
		VisualizerView v = controller;
		if (v == null || context == null) return;

		// Among configurations whose client uid maps to the media package, the first one with a
		// positive session id and media usage wins. Otherwise the first positive session id seen
		// is used, and 0 is used when nothing matches.
		int candidate = 0;
		String pkg = mediaPackage;
		if (pkg != null && configs != null) {
			for (Iterator<?> it = configs.iterator(); it.hasNext();) {
				Object config = it.next();
				// The uid and the session id are both read reflectively through callNoArg.
				int uid = (int) ErrorReporter.callNoArg(config, "getClientUid");
				String[] packages = context.getPackageManager().getPackagesForUid(uid);
				if (packages == null) continue;
				boolean matches = false;
				for (String candidatePkg : packages) {
					if (NullChecks.safeEquals(candidatePkg, pkg)) {
						matches = true;
						break;
					}
				}
				if (!matches) continue;

				int sessionId = (int) ErrorReporter.callNoArg(config, "getSessionId");
				if (sessionId > 0) {
					AudioAttributes attrs = ((android.media.AudioPlaybackConfiguration) config).getAudioAttributes();
					if (attrs != null && attrs.getUsage() == AudioAttributes.USAGE_MEDIA) {
						candidate = sessionId;
						break;
					}
					if (candidate == 0) candidate = sessionId;
				}
			}
		}

		// The view is left alone when the chosen session equals the one last recorded.
		if (audioSessionId == candidate) return;
		audioSessionId = candidate;
		candidate = Math.max(0, candidate);
		if (v.audioSessionId == candidate) return;
		v.audioSessionId = candidate;
		// AsyncTask.execute runs tasks on the serial executor, so the stop task finishes before
		// the start task begins with the new session id.
		if (v.rendering) {
			AsyncTask.execute(v.stopTask);
			AsyncTask.execute(v.startTask);
		}
	}

	public static final void hookSystemUi(XposedModuleInterface.PackageReadyParam param) {
		// The two-flag array is shared by all three FlagHook instances below.
		boolean[] hooked = new boolean[] {false, false};
		ComposeHookRegistry.hook("com.android.systemui.shade.NotificationPanelViewController", param.getClassLoader(), "onFinishInflate", new FlagHook(2, param, hooked));
		ComposeHookRegistry.hook("com.android.systemui.statusbar.phone.CentralSurfacesImpl", param.getClassLoader(), "start", new FlagHook(hooked, 3));
		ComposeHookRegistry.hook("com.android.systemui.statusbar.phone.CentralSurfacesImpl", param.getClassLoader(), "updateDozingState", new FlagHook(hooked, 4));
		// The Boolean.TYPE pair selects the overload taking two primitive boolean parameters.
		ComposeHookRegistry.hook("com.android.systemui.statusbar.policy.KeyguardStateControllerImpl", param.getClassLoader(), "notifyKeyguardState", Boolean.TYPE, Boolean.TYPE, new SurfaceHook(null, 3, 10));
		// The method is looked up once here and handed to the expansion hook.
		Method method = ErrorReporter.findMethod(ErrorReporter.findClass(param.getClassLoader(), "com.android.systemui.shade.NotificationPanelViewController"), "isExpandedWithoutHeadsUp");
		ComposeHookRegistry.hook("com.android.systemui.shade.NotificationPanelViewController", param.getClassLoader(), "updateExpansionAndVisibility", new HookedMethodAction(method, 3));
		ComposeHookRegistry.hook("com.android.systemui.media.NotificationMediaManager$1", param.getClassLoader(), "onMetadataChanged", android.media.MediaMetadata.class, new SurfaceHook(null, 3, 11));
		ComposeHookRegistry.hook("com.android.systemui.media.NotificationMediaManager$1", param.getClassLoader(), "onPlaybackStateChanged", PlaybackState.class, new SurfaceHook(null, 3, 12));
		ComposeHookRegistry.hook("com.android.systemui.media.NotificationMediaManager", param.getClassLoader(), "dispatchUpdateMediaMetaData", new SurfaceHook(null, 3, 13));
	}
}
