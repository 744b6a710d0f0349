// Stand-in for libxposed API's XposedInterface (io.github.libxposed.api): the framework calls the module makes.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;
import java.util.List;

public interface XposedInterface {
    int getApiVersion();

    HookBuilder hook(Executable origin);

    SharedPreferences getRemotePreferences(String group);

    /** Writes to the framework's log (priorities as android.util.Log's). */
    void log(int priority, String tag, String msg, Throwable tr);

    /** Runs around a hooked call; proceeding through the chain reaches the original. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    interface Chain {
        Executable getExecutable();

        Object getThisObject();

        List<Object> getArgs();

        Object proceed(Object[] args);
    }

    interface HookBuilder {
        HookBuilder setPriority(int priority);

        HookBuilder setId(String id);

        HookHandle intercept(Hooker hooker);
    }

    interface HookHandle {
        Executable getExecutable();

        String getId();

        void replaceHook(Hooker hooker);
    }

    enum ExceptionMode { DEFAULT }
}
