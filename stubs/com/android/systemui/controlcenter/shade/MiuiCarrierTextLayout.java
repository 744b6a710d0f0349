// Stand-in for SystemUI's com.android.systemui.controlcenter.shade.MiuiCarrierTextLayout: the operators and the delimiter between them.
package com.android.systemui.controlcenter.shade;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MiuiCarrierTextLayout extends LinearLayout {
    public final TextView delimiter;

    public MiuiCarrierTextLayout(Context context) {
        super(context);
        delimiter = new TextView(context);
        delimiter.setText("|");
        addView(delimiter);
    }

    /** As SystemUI calls it when the layout is attached (the view's own attach work is not needed here). */
    @Override
    public void onAttachedToWindow() {
    }

    public void onConfigChanged(Configuration configuration) {
        delimiter.setVisibility(View.VISIBLE);
    }
}
