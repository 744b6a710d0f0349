/*
 * Xposed hook action with two modes, selected by event and set by whichever constructor ran. In
 * mode 0, onEnter reads a Context and one extra argument from the hooked call, builds an
 * IconSetupHandler with a main-looper handler, keeps it in state and sends it a message. Mode 1
 * runs on a returned ViewGroup and creates a right-to-left icon container from a SystemUI class.
 * It adds the container to the status bar, optionally sets a block list, and registers the
 * container as an icon group at the HOME location with ignored slots.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.github.libxposed.api.XposedModuleInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class StatusIconHook extends ActionHandler {
    /**
     * Chooses the status bar's left container, instead of the parent of the notification icon
     * area, as the place to add the new container.
     */
    public final boolean useLeftContainer;

    /**
     * Holds the package-ready param in mode 1; in mode 0 onEnter replaces it with the
     * IconSetupHandler.
     */
    public Object state;

    /**
     * config is a PreferenceStore in mode 0 and the block list in mode 1; payload is the target
     * Class in mode 0 and the ignored-slot list in mode 1.
     */
    public final Object config;
    public final Serializable payload;

    public final int event;

    public final boolean applyBlockList;

    public StatusIconHook(boolean useLeftContainer, PreferenceStore preferenceStore, Class targetClass, boolean applyBlockList) {
        super(null, 3);
        this.event = 0;
        this.useLeftContainer = useLeftContainer;
        this.config = preferenceStore;
        this.payload = targetClass;
        this.applyBlockList = applyBlockList;
    }

    public StatusIconHook(XposedModuleInterface.PackageReadyParam packageReadyParam, boolean useLeftContainer, boolean applyBlockList, List blockList, ArrayList ignoredSlots) {
        super(null, 3);
        this.event = 1;
        this.state = packageReadyParam;
        this.useLeftContainer = useLeftContainer;
        this.applyBlockList = applyBlockList;
        this.config = blockList;
        this.payload = ignoredSlots;
    }

    @Override // unnamed.ActionHandler
    public final void onEnter(HookParam param) {
        int event = this.event;
        Serializable payload = this.payload;
        Object config = this.config;
        switch (event) {
            case 0:
                // Expects args[0] to be a Context and passes args[1] through unchanged to the
                // handler.
                Object[] args = (Object[]) param.args;
                Context context = (Context) args[0];
                MainLooperHandler looperHandler = new MainLooperHandler(Looper.getMainLooper());
                Object extra = args[1];
                Class targetClass = (Class) payload;
                Handler handler = new IconSetupHandler(this.useLeftContainer, (PreferenceStore) config, targetClass, context, this.applyBlockList, looperHandler, this, extra);
                this.state = handler;
                handler.sendEmptyMessage(200021);
                break;
            default:
                XposedModuleInterface.PackageReadyParam packageReadyParam = (XposedModuleInterface.PackageReadyParam) this.state;
                Object owner = param.thisObject;
                Object result = param.result;
                // Only a ViewGroup result is handled, and it is then cast to FrameLayout; any
                // other result returns with nothing changed.
                if (result instanceof ViewGroup) {
                    FrameLayout frameLayout = (FrameLayout) result;
                    LinearLayout linearLayout = (LinearLayout) ErrorReporter.newInstance(ErrorReporter.findClass(packageReadyParam.getClassLoader(), "com.android.systemui.statusbar.views.MiuiStatusIconContainer"), frameLayout.getContext());
                    // The container lays out right to left and is tagged leftIconsContainer, so it
                    // can be found by tag later.
                    linearLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    linearLayout.setTag("leftIconsContainer");
                    if (this.useLeftContainer) {
                        Object leftContainer = frameLayout.findViewWithTag("mStatusBarLeftContainer");
                        ((LinearLayout) leftContainer).addView(linearLayout);
                    } else {
                        // Without the left container, the new container goes into the icon area's
                        // parent at the icon area's index, so it lands just before the icon area.
                        Object iconArea = ErrorReporter.getField(frameLayout, "mDripStatusBarNotificationIconArea");
                        View view = (View) iconArea;
                        ViewParent parent = view.getParent();
                        LinearLayout linearLayout2 = (LinearLayout) parent;
                        linearLayout2.addView(linearLayout, linearLayout2.indexOfChild(view));
                    }
                    if (this.applyBlockList) {
                        // config goes to the dark icon manager's setBlockList only when
                        // applyBlockList is set.
                        ErrorReporter.callMethod(ErrorReporter.getField(frameLayout, "mDarkIconManager"), "setBlockList", (List) config);
                    }
                    Class locationClass = ErrorReporter.findClass(packageReadyParam.getClassLoader(), "com.android.systemui.statusbar.phone.StatusBarLocation");
                    // NOT_FOUND remains if reading HOME throws, and in that case the container is
                    // added but never registered.
                    Object homeLocation = ErrorReporter.NOT_FOUND;
                    try {
                        homeLocation = ErrorReporter.getStaticField(locationClass, "HOME");
                    } catch (Throwable ignored) {
                    }
                    if (!NullChecks.areEqual(homeLocation, ErrorReporter.NOT_FOUND)) {
                        Class<?> ownerClass = owner.getClass();
                        // Field names are looked up on the owner's class; if any of the three is
                        // null, registration is skipped.
                        String providerField = ErrorReporter.findFieldName(ownerClass, "SwitchingProvider");
                        String dispatcherField = ErrorReporter.findFieldName(ownerClass, "DarkIconDispatcher");
                        String controllerField = ErrorReporter.findFieldName(ownerClass, "StatusBarIconController");
                        if (providerField != null && dispatcherField != null && controllerField != null) {
                            // The provider's create receives the container, HOME and the
                            // dispatcher, and its result goes to the controller's addIconGroup.
                            // Ignored slots from payload are then set on the container.
                            Object iconManager = ErrorReporter.callMethod(ErrorReporter.getField(owner, providerField), "create", linearLayout, homeLocation, ErrorReporter.getField(owner, dispatcherField));
                            ErrorReporter.callMethod(ErrorReporter.getField(owner, controllerField), "addIconGroup", iconManager);
                            ErrorReporter.callMethod(linearLayout, "setIgnoredSlots", (ArrayList) payload);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
