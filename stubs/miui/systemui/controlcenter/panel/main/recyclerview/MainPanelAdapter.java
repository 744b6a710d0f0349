// Stand-in for the control-centre plugin's miui.systemui.controlcenter.panel.main.recyclerview.MainPanelAdapter: its companion finds an item by position.
package miui.systemui.controlcenter.panel.main.recyclerview;

import java.util.Map;

public class MainPanelAdapter {
    public static final Companion Companion = new Companion();

    public static class Companion {
        public Object getItem(Map contentMap, Integer position) {
            return contentMap.get(position);
        }
    }
}
