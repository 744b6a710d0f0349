// Stand-in for the control-centre plugin's miui.systemui.controlcenter.panel.main.MainPanelContentDistributor: the main panel's items, grid and span sizes.
package miui.systemui.controlcenter.panel.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import miui.systemui.controlcenter.panel.main.recyclerview.MainPanelAdapter;

public class MainPanelContentDistributor {
    public final List<Object> controllers;
    public final Object leftAdapter = new Object();
    public final Map<Integer, Object> contentMap;
    public final SpanSizeLookup spanSizeLookup = new SpanSizeLookup();
    public int spanCount = 4;
    public boolean separated = true;

    public MainPanelContentDistributor(List<Object> controllers, Map<Integer, Object> contentMap) {
        this.controllers = new ArrayList<>(controllers);
        this.contentMap = contentMap;
    }

    public void distributePanels(boolean separated) {
        this.separated = separated;
    }

    public class SpanSizeLookup {
        public int getSpanSize(int position) {
            return 1;
        }
    }
}
