package unnamed;

import java.lang.reflect.Method;

/**
 * Hooks that call a method found at install time, chosen by kind: 3 lets the visualizer play only
 * while the notification panel is collapsed (method: isExpandedWithoutHeadsUp); 4 collapses the
 * control centre when a slider is let go (method: provideQSHost).
 */
public final class HookedMethodAction extends ActionHandler {
    public final Method method;
    public final int kind;

    public HookedMethodAction(Method method, int kind) {
        super(null, 3);
        this.method = method;
        this.kind = kind;
    }

    @Override
    public void onEnter(HookParam param) {
        try {
            switch (kind) {
                case 3: {
                    VisualizerView view = MediaArtUpdater.controller;
                    if (view != null) {
                        view.playRequested = !(Boolean) method.invoke(param.thisObject);
                        view.updatePlaying();
                    }
                    break;
                }
                case 4:
                    ErrorReporter.callMethod(method.invoke(null), "collapsePanels");
                    break;
                default:
                    break;
            }
        } catch (ReflectiveOperationException e) {
            ErrorReporter.log(6, method.getName(), e);
        }
    }
}
