// Stand-in for the control-centre plugin's miui.systemui.controlcenter.panel.main.qs.EditButtonController: the Edit button.
package miui.systemui.controlcenter.panel.main.qs;

public class EditButtonController {
    public int getSpanSize() {
        return 4;
    }
}
