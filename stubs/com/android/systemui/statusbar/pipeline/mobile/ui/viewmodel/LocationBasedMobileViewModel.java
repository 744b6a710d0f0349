// Stand-in for SystemUI's com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.LocationBasedMobileViewModel: a SIM icon's view model by where it shows.
package com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel;

public class LocationBasedMobileViewModel {
    public static class HomeMobileIconViewModel extends LocationBasedMobileViewModel {
    }

    public static class ShadeCarrierGroupMobileIconViewModel extends LocationBasedMobileViewModel {
    }
}
