// Stand-in for the control-centre plugin's miui.systemui.controlcenter.qs.QSController: the tiles shown as cards.
package miui.systemui.controlcenter.qs;

import java.util.List;

public class QSController {
    public List<String> getCardStyleTileSpecs() {
        return List.of("cell", "wifi");
    }
}
