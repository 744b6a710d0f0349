// Stand-in for SystemUI's com.android.systemui.statusbar.pipeline.mobile.ui.binder.MobileIconBinder: it binds a SIM's icon view to its view model.
package com.android.systemui.statusbar.pipeline.mobile.ui.binder;

import android.view.ViewGroup;

public class MobileIconBinder {
    public static Object bind(ViewGroup view, Object viewModel) {
        return view;
    }
}
