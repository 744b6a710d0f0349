// Stand-in for SystemUI's com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsViewModel: the SIMs' icon view models and the active data SIM.
package com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel;

import java.util.HashMap;
import java.util.Map;

import kotlin.Triple;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MobileIconsViewModel {
    /** By subscription id: the view model, its location and its icons. */
    public final Map<Integer, Triple<Object, Object, Icons>> reuseCache = new HashMap<>();
    public final MiuiInts miuiIntsLazy = new MiuiInts();

    public static class Icons {
        public final CellProvider cellProvider = new CellProvider();

        public CellProvider getCellProvider() {
            return cellProvider;
        }
    }

    public static class CellProvider {
        public final SignalIconId signalIconId = new SignalIconId();
    }

    public static class SignalIconId {
        public final MutableStateFlow<Integer> $$delegate_0 = StateFlowKt.MutableStateFlow(0);
    }

    public static class MiuiInts {
        public final Repository repository = new Repository();

        public Repository get() {
            return repository;
        }
    }

    public static class Repository {
        public final Connections mobileConnectionsRepo = new Connections();
    }

    public static class Connections {
        public final MutableStateFlow<Integer> activeMobileDataSubscriptionId = StateFlowKt.MutableStateFlow(null);
    }
}
