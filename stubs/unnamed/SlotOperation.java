package unnamed;

// Stands in for the UI toolkit's change-list operation: counts of its int and object arguments, and what it does to the slot table.
public abstract class SlotOperation {
    public final int ints, objects, opCode;

    protected SlotOperation(int ints, int objects, int opCode) {
        this.ints = ints;
        this.objects = objects;
        this.opCode = opCode;
    }

    public abstract void execute(OperationArgs args, SlotWriter applier, SlotEditor writer, RememberManager remember, OperationContext context);
}
