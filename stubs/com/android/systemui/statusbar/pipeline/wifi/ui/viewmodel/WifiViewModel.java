// Stand-in for SystemUI's com.android.systemui.statusbar.pipeline.wifi.ui.viewmodel.WifiViewModel: the Wi-Fi standard (6 for Wi-Fi 6) shown on the icon.
package com.android.systemui.statusbar.pipeline.wifi.ui.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class WifiViewModel {
    public final MutableStateFlow<Integer> standard = StateFlowKt.MutableStateFlow(6);
    public StateFlow<Integer> wifiStandard = standard;
}
