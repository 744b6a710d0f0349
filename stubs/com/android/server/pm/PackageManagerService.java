// Stand-in for the system server's com.android.server.pm.PackageManagerService: what the module's hooks reach.
package com.android.server.pm;

import android.content.pm.PackageInfoLite;
import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class PackageManagerService {
    public final Object mLock = new Object();
    public final Settings mSettings = new Settings();

    /** The install may go on (1, INSTALL_SUCCEEDED). */
    public Pair<Integer, String> verifyReplacingVersionCode(PackageInfoLite pkgLite, long requiredInstalledVersionCode, int installFlags) {
        return Pair.create(1, null);
    }

    public static class Settings {
        /** Installed packages: name to version code. */
        public final Map<String, Long> installed = new HashMap<>();

        public Object getPackageLPr(String name) {
            Long version = installed.get(name);
            return version == null ? null : new PackageSetting(version);
        }
    }

    public static class PackageSetting {
        private final long version;

        PackageSetting(long version) {
            this.version = version;
        }

        public PackageSetting getPkg() {
            return this;
        }

        public long getLongVersionCode() {
            return version;
        }
    }
}
