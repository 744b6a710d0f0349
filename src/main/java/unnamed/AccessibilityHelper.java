/*
 * Wraps a platform View.AccessibilityDelegate for a host view. Node-info setup goes to the shared
 * default delegate. Any node provider that delegate returns is wrapped in a MultiDelegate, and a
 * null provider gives null. The constructor builds a DelegateBridge that points back at this
 * helper.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.invoke.VarHandle;

public abstract class AccessibilityHelper {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = DEFAULT_DELEGATE;
    public final DelegateBridge bridge;

    public void onInitializeNodeInfo(View host, NodeInfoWrapper info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public MultiDelegate createNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            MultiDelegate nodeProvider = new MultiDelegate(2, false);
            nodeProvider.delegate = provider;
            // The fence makes the provider assignment visible before the wrapper is handed out to
            // other threads.
            VarHandle.storeStoreFence();
            return nodeProvider;
        }
        return null;
    }

    public AccessibilityHelper() {
        DelegateBridge bridge = new DelegateBridge();
        bridge.owner = this;
        // The owner is written and fenced before the bridge is published through the final field.
        VarHandle.storeStoreFence();
        this.bridge = bridge;
    }
}
