// Stands in for SystemUI's NavigationBar: its view's recents and back buttons.
package com.android.systemui.navigationbar;

import android.view.View;

public class NavigationBar {
    public NavigationBarView mView = new NavigationBarView();

    public void prepareNavigationBarView() {
    }

    public static class NavigationBarView {
        public ButtonDispatcher recents = new ButtonDispatcher();
        public ButtonDispatcher back = new ButtonDispatcher();

        public ButtonDispatcher getRecentsButton() {
            return recents;
        }

        public ButtonDispatcher getBackButton() {
            return back;
        }
    }

    public static class ButtonDispatcher {
        public View.OnLongClickListener longClickListener;
        public boolean longClickable;

        public void setLongClickable(boolean longClickable) {
            this.longClickable = longClickable;
        }

        public void setOnLongClickListener(View.OnLongClickListener listener) {
            longClickListener = listener;
        }
    }
}
