// Stand-in for the control-centre plugin's miui.systemui.controlcenter.panel.main.qs.QSListController: its divider item in edit mode.
package miui.systemui.controlcenter.panel.main.qs;

public class QSListController {
    public static class EditModeDividerTextItem {
        public int getSpanSize() {
            return 4;
        }
    }
}
