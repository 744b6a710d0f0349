package unnamed;

public final class BinaryOperatorOp extends OperatorBase {
    public static final BinaryOperatorOp INSTANCE = new BinaryOperatorOp(2, 0, 2);

    public BinaryOperatorOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ArgStack stack, SlotEditor slotEditor, ResultTypes resultTypes, Scope scope, Frame frame) {
        // Removes the slot range given by the first two stack arguments.
        slotEditor.removeRange(stack.get(0), stack.get(1));
    }
}
