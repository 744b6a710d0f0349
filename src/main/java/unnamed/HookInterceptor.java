/*
 * Bridges an XposedInterface hook chain to an ActionHandler. The call's executable, receiver and
 * arguments go into one HookParam. The handler sees that param in a BEFORE pass through onExit and
 * in an AFTER pass through onEnter.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Executable;
import java.util.Collection;

public final class HookInterceptor implements XposedInterface.Hooker {
    public ActionHandler handler;

    public final Object intercept(XposedInterface.Chain chain) {
        ActionHandler delegate = this.handler;
        Collection args = chain.getArgs();
        // The same array is later handed to chain.proceed, so argument changes the handler makes
        // in the BEFORE pass reach the hooked call.
        Object[] argArray = args.toArray(new Object[0]);
        Executable executable = chain.getExecutable();
        Object thisObject = chain.getThisObject();
        HookParam param = new HookParam();
        param.method = executable;
        param.thisObject = thisObject;
        param.args = argArray;
        param.phase = HookPhase.BEFORE;
        VarHandle.storeStoreFence();
        delegate.onExit(param);
        // The original method only runs when the before-hook did not supply a result.
        param.result = param.returnEarly ? param.result : chain.proceed(argArray);
        param.phase = HookPhase.AFTER;
        delegate.onEnter(param);
        return param.result;
    }
}
