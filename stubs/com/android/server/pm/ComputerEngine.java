// Stand-in for the system server's com.android.server.pm.ComputerEngine: what the module's hooks reach.
package com.android.server.pm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class ComputerEngine {
    public Context mContext;
    /** The activities that any intent resolves to. */
    public final List<ResolveInfo> activities = new ArrayList<>();

    public ComputerEngine(Context context) {
        mContext = context;
    }

    public List<ResolveInfo> queryIntentActivitiesInternal(Intent intent, String resolvedType, long flags, long privateResolveFlags,
            int filterCallingUid, int userId, boolean resolveForStart, boolean allowDynamicSplits) {
        return new ArrayList<>(activities);
    }
}
