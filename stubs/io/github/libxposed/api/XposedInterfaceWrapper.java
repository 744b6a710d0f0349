// Stand-in for libxposed API's XposedInterfaceWrapper (io.github.libxposed.api). It also does the framework's part
// plainly: hook(...).intercept(hooker) adds the hooker to that method's chain, and call(...) runs a method through it.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XposedInterfaceWrapper implements XposedInterface {
    private static final Map<Executable, List<Handle>> chains = new HashMap<>();
    private static final List<HookHandle> installed = new ArrayList<>();

    @Override
    public int getApiVersion() {
        return 102;
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return new Builder(origin);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferences.of(group);
    }

    /** The framework's log: this host's standard error, as "E/tag: message", then the stack trace. */
    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        System.err.println("VDIWEA".charAt(Math.max(0, Math.min(priority - 2, 5))) + "/" + tag + ": " + msg);
        if (tr != null) {
            tr.printStackTrace();
        }
    }

    /** The hooks installed so far, in the order they were installed. */
    public static synchronized List<HookHandle> getInstalledHooks() {
        return new ArrayList<>(installed);
    }

    /** Drops every hook, as a new process would start without them. */
    public static synchronized void reset() {
        chains.clear();
        installed.clear();
    }

    /**
     * Calls origin through its chain: hookers by priority, highest first, then the original by reflection.
     * For a constructor, thisObject may be the object that it already built (as hookers after the call see
     * it): the chain then runs around it and builds nothing more.
     */
    public static Object call(Executable origin, Object thisObject, Object... args) {
        List<Handle> hooks;
        synchronized (XposedInterfaceWrapper.class) {
            hooks = new ArrayList<>(chains.getOrDefault(origin, List.of()));
        }
        return new Link(hooks, 0, origin, thisObject, args).proceed(args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static final class Builder implements HookBuilder {
        private final Executable origin;
        private int priority = 50;
        private String id;

        Builder(Executable origin) {
            this.origin = origin;
        }

        @Override
        public HookBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        @Override
        public HookBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public HookHandle intercept(Hooker hooker) {
            Handle handle = new Handle(origin, priority, id, hooker);
            synchronized (XposedInterfaceWrapper.class) {
                List<Handle> chain = chains.computeIfAbsent(origin, k -> new ArrayList<>());
                chain.add(handle);
                chain.sort((a, b) -> Integer.compare(b.priority, a.priority));
                installed.add(handle);
            }
            return handle;
        }
    }

    private static final class Handle implements HookHandle {
        final Executable origin;
        final int priority;
        final String id;
        volatile Hooker hooker;

        Handle(Executable origin, int priority, String id, Hooker hooker) {
            this.origin = origin;
            this.priority = priority;
            this.id = id;
            this.hooker = hooker;
        }

        @Override
        public Executable getExecutable() {
            return origin;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public void replaceHook(Hooker hooker) {
            this.hooker = hooker;
        }
    }

    private static final class Link implements Chain {
        private final List<Handle> hooks;
        private final int index;
        private final Executable origin;
        private final Object thisObject;
        private final Object[] args;

        Link(List<Handle> hooks, int index, Executable origin, Object thisObject, Object[] args) {
            this.hooks = hooks;
            this.index = index;
            this.origin = origin;
            this.thisObject = thisObject;
            this.args = args;
        }

        @Override
        public Executable getExecutable() {
            return origin;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public List<Object> getArgs() {
            return Arrays.asList(args);
        }

        @Override
        public Object proceed(Object[] args) {
            try {
                if (index < hooks.size()) {
                    return hooks.get(index).hooker.intercept(new Link(hooks, index + 1, origin, thisObject, args));
                }
                origin.setAccessible(true);
                return origin instanceof Method ? ((Method) origin).invoke(thisObject, args)
                        : thisObject != null ? null : ((Constructor<?>) origin).newInstance(args);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }
}
