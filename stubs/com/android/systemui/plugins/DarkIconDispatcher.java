// Stand-in for SystemUI's com.android.systemui.plugins.DarkIconDispatcher: it tints status-bar icons for dark or light backgrounds.
package com.android.systemui.plugins;

public class DarkIconDispatcher {
}
