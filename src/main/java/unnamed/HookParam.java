package unnamed;

import java.lang.reflect.Executable;

/**
 * One hooked call as the callbacks see it. A result set before the call skips the original.
 */
public final class HookParam {
    public Executable method;
    public Object thisObject;
    public Object args;
    public Object result;
    public HookPhase phase;
    public boolean returnEarly;

    public void setResult(Object result) {
        this.result = result;
        this.returnEarly = true;
    }
}
