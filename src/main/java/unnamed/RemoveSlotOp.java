package unnamed;

public final class RemoveSlotOp extends SlotOperation {
    /**
     * One int argument: the number of trailing slots to remove from the current parent group.
     */
    public static final RemoveSlotOp REMOVE = new RemoveSlotOp(1, 0, 2);

    public RemoveSlotOp(int intCount, int objectCount, int opCode) {
        super(intCount, objectCount, opCode);
    }

    @Override
    public final void execute(OperationArgs args, SlotWriter applier, SlotEditor writer, RememberManager remember, OperationContext context) {
        int count = args.getInt(0);
        int parent = writer.parent;
        int start = writer.slotsStart(writer.groups, writer.groupIndexToAddress(parent));
        int end = writer.slotsEnd(writer.groups, writer.groupIndexToAddress(parent + 1));
        // Release the trailing slots of the parent group before removing them.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = writer.slots[writer.dataIndexToAddress(index)];
            if (slot instanceof RememberedValue) {
                remember.forget((RememberedValue) slot);
            } else if (slot instanceof ReleasableSlot) {
                ((ReleasableSlot) slot).release();
            }
        }
        // The count must be positive and the group must hold at least count slots. These checks
        // run after releasing.
        if (!(count > 0)) {
            RuntimeChecks.fail("Check failed");
        }
        int parent2 = writer.parent;
        int start2 = writer.slotsStart(writer.groups, writer.groupIndexToAddress(parent2));
        int removeFrom = writer.slotsEnd(writer.groups, writer.groupIndexToAddress(parent2 + 1)) - count;
        if (!(removeFrom >= start2)) {
            RuntimeChecks.fail("Check failed");
        }
        writer.removeSlots(removeFrom, count, parent2);
        int currentSlot = writer.currentSlot;
        // A cursor at or past the group start moves back by count, so a cursor at 10 with count 2
        // ends at 8.
        if (currentSlot >= start2) {
            writer.currentSlot = currentSlot - count;
        }
    }
}
