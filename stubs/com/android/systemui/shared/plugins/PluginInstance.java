// Stand-in for SystemUI's com.android.systemui.shared.plugins.PluginInstance: its factory creates a plugin and the plugin's class loader.
package com.android.systemui.shared.plugins;

import android.content.ComponentName;

public class PluginInstance {
    public static class PluginFactory {
        public final ComponentName componentName;

        public PluginFactory(ComponentName componentName) {
            this.componentName = componentName;
        }

        public Object createPlugin() {
            return componentName.getClassName();
        }

        /** The plugin's classes are the host stand-ins' own. */
        public ClassLoader createClassLoader() {
            return PluginFactory.class.getClassLoader();
        }
    }
}
