package unnamed;

public final class AppendSlotOp extends SlotOperation {
    /**
     * A shared instance taking no int arguments and two object arguments: the group anchor and the
     * value to append.
     */
    public static final AppendSlotOp APPEND = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int intCount, int objectCount, int opCode) {
        super(intCount, objectCount, opCode);
    }

    @Override
    public final void execute(OperationArgs args, SlotWriter applier, SlotEditor writer, RememberManager remember, OperationContext context) {
        GroupAnchor anchor = (GroupAnchor) args.getObject(0);
        Object value = args.getObject(1);
        if (value instanceof RememberedValue) {
            RememberedValue remembered = (RememberedValue) value;
            // A remembered value is moved from abandoning to remembering, so it is not treated as
            // abandoned.
            remember.abandoning.remove(remembered);
            remember.remembering.add(remembered);
        }
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }
        int currentSlot = writer.currentSlot;
        int currentSlotEnd = writer.currentSlotEnd;
        int group = writer.anchorIndex(anchor);
        // Insert the new slot at the end of the group's slot range.
        int insertAt = writer.slotsEnd(writer.groups, writer.groupIndexToAddress(group + 1));
        writer.currentSlot = insertAt;
        writer.currentSlotEnd = insertAt;
        writer.insertSlots(1, group);
        // A saved cursor at or after the insertion point is bumped by one, so it stays on the same
        // slot after the insert.
        if (currentSlot >= insertAt) {
            currentSlot++;
            currentSlotEnd++;
        }
        writer.slots[insertAt] = value;
        writer.currentSlot = currentSlot;
        writer.currentSlotEnd = currentSlotEnd;
    }
}
