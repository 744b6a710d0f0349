/*
 * Slot operation that removes a range from the slot writer, using integer arguments 0 and 1 as the
 * bounds; INSTANCE is a shared preconfigured copy.
 */
package unnamed;

public final class BinaryOperatorOp extends SlotOperation {
    public static final BinaryOperatorOp INSTANCE = new BinaryOperatorOp(2, 0, 2);

    public BinaryOperatorOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs stack, SlotWriter slotEditor, SlotEditor resultTypes, RememberManager scope, OperationContext frame) {
        slotEditor.removeRange(stack.getInt(0), stack.getInt(1));
    }
}
