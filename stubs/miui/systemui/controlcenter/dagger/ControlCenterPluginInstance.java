// Stand-in for the control-centre plugin's miui.systemui.controlcenter.dagger.ControlCenterPluginInstance: it provides SystemUI's QSHost.
package miui.systemui.controlcenter.dagger;

import com.android.systemui.qs.QSHost;

public class ControlCenterPluginInstance {
    public static QSHost provideQSHost() {
        return QSHost.INSTANCE;
    }
}
