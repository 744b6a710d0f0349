/*
 * On resume, stores the value in input, sets the sign bit of inputIndex and calls
 * TextDelegate.process again with this frame, passing null and 0 for the other arguments.
 */
package unnamed;

public final class TextSuspendFrame extends ContinuationImpl2 {
    public CharSequence text;
    public long offset;
    public Object lastValue;
    public Object input;
    public int inputIndex;
    public final TextDelegate delegate;
    public Cursor pending;

    public TextSuspendFrame(TextDelegate delegate, ContinuationImpl2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.input = obj;
        this.inputIndex |= Integer.MIN_VALUE;
        return delegate.process(null, 0L, null, this);
    }
}
