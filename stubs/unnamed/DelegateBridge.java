package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

// Stands in for androidx.core's AccessibilityDelegateCompat bridge: the platform delegate a view gets, which asks the
// helper (owner) for node info and the node provider.
public final class DelegateBridge extends View.AccessibilityDelegate {
    public AccessibilityHelper owner;

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        owner.onInitializeNodeInfo(host, new NodeInfoWrapper(info));
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        MultiDelegate provider = owner.createNodeProvider(host);
        return provider == null ? null : (AccessibilityNodeProvider) provider.delegate;
    }
}
