// Stand-in for the control-centre plugin's miui.systemui.controlcenter.panel.main.header.HeaderSpaceController: an item of the main panel.
package miui.systemui.controlcenter.panel.main.header;

public class HeaderSpaceController {
    public int getSpanSize() {
        return 4;
    }
}
