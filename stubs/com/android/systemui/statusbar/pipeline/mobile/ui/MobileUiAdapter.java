// Stand-in for SystemUI's com.android.systemui.statusbar.pipeline.mobile.ui.MobileUiAdapter: it starts the mobile icons.
package com.android.systemui.statusbar.pipeline.mobile.ui;

import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsViewModel;

import java.util.function.Supplier;

public class MobileUiAdapter {
    public final Supplier<MobileIconsViewModel> mobileIconsViewModel;

    public MobileUiAdapter(MobileIconsViewModel viewModel) {
        mobileIconsViewModel = () -> viewModel;
    }

    public void start() {
    }
}
