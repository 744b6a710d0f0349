// Stand-in for SystemUI's com.android.systemui.statusbar.phone.fragment.CollapsedStatusBarFragment: it makes the status bar view and registers its icon groups.
package com.android.systemui.statusbar.phone.fragment;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.systemui.plugins.DarkIconDispatcher;
import com.android.systemui.statusbar.phone.MiuiPhoneStatusBarView;
import com.android.systemui.statusbar.phone.StatusBarLocation;
import com.android.systemui.statusbar.phone.ui.StatusBarIconController;

public class CollapsedStatusBarFragment {
    public final Context mContext;
    public final IconManagerFactory$SwitchingProvider mIconManagerFactory = new IconManagerFactory$SwitchingProvider();
    public final DarkIconDispatcher mDarkIconDispatcher = new DarkIconDispatcher();
    public final StatusBarIconController mStatusBarIconController;

    public CollapsedStatusBarFragment(Context context, StatusBarIconController iconController) {
        mContext = context;
        mStatusBarIconController = iconController;
    }

    public MiuiPhoneStatusBarView onCreateView() {
        return new MiuiPhoneStatusBarView(mContext);
    }

    /** Makes an icon manager for a row of icons at a location. */
    public static class IconManagerFactory$SwitchingProvider {
        public Object create(LinearLayout group, StatusBarLocation location, DarkIconDispatcher dispatcher) {
            return group;
        }
    }
}
