// Stand-in for libxposed service's XposedService (io.github.libxposed.service): what the framework that has loaded
// the module tells the module's app about itself. On a device it wraps the framework's binder; here the framework
// (the host example, or a test) builds it with its name and version.
package io.github.libxposed.service;

public final class XposedService {
    private final String frameworkName;
    private final String frameworkVersion;

    public XposedService(String frameworkName, String frameworkVersion) {
        this.frameworkName = frameworkName;
        this.frameworkVersion = frameworkVersion;
    }

    public String getFrameworkName() {
        return frameworkName;
    }

    public String getFrameworkVersion() {
        return frameworkVersion;
    }
}
