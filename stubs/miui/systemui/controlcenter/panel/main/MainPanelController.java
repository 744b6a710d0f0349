// Stand-in for the control-centre plugin's miui.systemui.controlcenter.panel.main.MainPanelController: one or two panels, and the grid's columns.
package miui.systemui.controlcenter.panel.main;

public class MainPanelController {
    public boolean separatedPanels;
    public int spanCount = 4;

    public void setUseSeparatedPanels(Boolean separated) {
        separatedPanels = separated;
    }

    public void updatePanelSize() {
        spanCount = 4;
    }
}
