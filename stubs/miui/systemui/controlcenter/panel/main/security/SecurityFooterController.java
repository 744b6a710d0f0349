// Stand-in for the control-centre plugin's miui.systemui.controlcenter.panel.main.security.SecurityFooterController: the profile-monitoring footer.
package miui.systemui.controlcenter.panel.main.security;

public class SecurityFooterController {
    public int getSpanSize() {
        return 4;
    }
}
