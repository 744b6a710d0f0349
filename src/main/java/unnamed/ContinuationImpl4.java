/*
 * Continuation that keeps a SessionScope call's suspension state (context, result, label). On
 * resume it stores the result, sets label's sign bit and calls owner.invoke0 again with itself.
 */
package unnamed;

public final class ContinuationImpl4 extends ContinuationImpl2 {
    public SessionState context;
    public Object result;
    public int label;
    public final SessionScope owner;


    public ContinuationImpl4(SessionScope owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;


        return owner.invoke0(0L, null, this);
    }
}
