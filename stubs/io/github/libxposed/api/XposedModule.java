// Stand-in for libxposed API's XposedModule (io.github.libxposed.api): the base of a module's entry class.
package io.github.libxposed.api;

public abstract class XposedModule extends XposedInterfaceWrapper implements XposedModuleInterface {
}
