/*
 * Runs one of three deferred jobs chosen by kind, taking its inputs from the untyped fields first,
 * second and third, whose meaning changes with the kind. Kind 0 starts a floating action mode on a
 * host view. Kind 1 gives an executor to an emoji font loader and starts loading metadata. Every
 * other kind adds two labelled entries to an object through a reflected method. The fields must
 * hold the types each kind casts to before run is called, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

import name.monwf.customiuizer.R;

public final class ActionTask implements Runnable {
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public ActionTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ActionModeHost host = (ActionModeHost) first;
                ActionCallback callback = (ActionCallback) second;
                CloseableHandle handle = (CloseableHandle) third;
                View view = host.view;
                ActionModeBridge bridge = new ActionModeBridge();
                bridge.callback = callback;
                // The fence keeps the callback write ordered before the bridge is handed to the
                // view.
                VarHandle.storeStoreFence();
                // The second argument 1 is ActionMode.TYPE_FLOATING.
                ActionMode mode = view.startActionMode(bridge, 1);
                // The started mode, or null when the view refuses to start one, is stored on the
                // host.
                NullChecks.setRef(host.actionModeRef, mode);
                // A null mode means no action mode exists, so the handle is closed right away.
                if (mode == null) {
                    handle.close();
                }
                return;
            }
            case 1: {
                FontProviderConfig config = (FontProviderConfig) first;
                Utils utils = (Utils) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                try {
                    FontLoaderHolder holder = NullChecks.createFontLoader(config.request);
                    if (holder == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } else {
                        FontLoader fontLoader = (FontLoader) holder.loader;
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        // The same loader that just received the executor is told to load, with a
                        // callback that reports to utils on that executor.
                        MetadataLoader loader = holder.loader;
                        LoadCallback loadCallback = new LoadCallback();
                        loadCallback.callback = utils;
                        loadCallback.executor = threadPoolExecutor;
                        VarHandle.storeStoreFence();
                        loader.load(loadCallback);
                        return;
                    }
                } catch (Throwable th) {
                    utils.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
            default: {
                final Method[] methods = (Method[]) first;
                final Object object = second;
                final Resources resources = (Resources) third;
                try {
                    // Entry keys are fixed strings, the shown labels come from string resources,
                    // and the third argument is empty.
                    methods[0].invoke(object, "open_in_store", resources.getString(R.string.appdetails_playstore), "");
                    methods[0].invoke(object, "launch_app", resources.getString(R.string.appdetails_launch), "");
                    return;
                } catch (Throwable th) {
                    // Reflection failures are reported instead of rethrown, so run still returns
                    // normally.
                    ErrorReporter.report(th);
                    return;
                }
            }
        }
    }
}
