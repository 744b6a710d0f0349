/*
 * Three callbacks, chosen by kind, that connect a SubcomposeLayoutOwner to a layout node. Kind 0
 * stores the given NodeHost as the state's parent context. Kind 1 installs a ContentMeasurePolicy
 * built from the state, the content and the state's intrinsics error message. Any other kind
 * attaches a SubcomposeState to the node, creating it if needed, and applies the owner's slot
 * policy to it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SubcomposeMeasureLambda extends ComposeViewAction implements TwoArgFunction {
    public final int kind;
    public final SubcomposeLayoutOwner owner;

    public SubcomposeMeasureLambda(SubcomposeLayoutOwner subcomposeLayoutImpl, int i) {
        super(2);
        this.kind = i;
        this.owner = subcomposeLayoutImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        SubcomposeLayoutOwner subcomposeLayoutImpl = this.owner;
        switch (i) {
            case 0:
                LayoutTreeNode node = (LayoutTreeNode) obj;
                NodeHost it = (NodeHost) obj2;
                subcomposeLayoutImpl.getState().parentContext = it;
                return unit;
            case 1:
                LayoutTreeNode node2 = (LayoutTreeNode) obj;
                TwoArgFunction content = (TwoArgFunction) obj2;
                SubcomposeState subcomposeState2 = subcomposeLayoutImpl.getState();
                String message = subcomposeState2.intrinsicsError;
                node2.setMeasurePolicy(new ContentMeasurePolicy(subcomposeState2, content, message));
                return unit;
            default:
                LayoutTreeNode node3 = (LayoutTreeNode) obj;
                SubcomposeLayoutOwner it2 = (SubcomposeLayoutOwner) obj2;
                SlotPolicy policy = subcomposeLayoutImpl.policy;
                SubcomposeState subcomposeState3 = node3.subcomposeState;
                // A node keeps one SubcomposeState. It is created on the first attach and reused
                // after that, so the tables filled earlier are kept when this callback runs again.
                if (subcomposeState3 == null) {
                    subcomposeState3 = new SubcomposeState();
                    subcomposeState3.root = node3;
                    subcomposeState3.policy = policy;
                    long[] a = ScatterDefaults.EMPTY_GROUP;
                    subcomposeState3.nodeStates = new ScatterTable();
                    subcomposeState3.slotNodes = new ScatterTable();
                    MeasureScopeImpl measureScope = new MeasureScopeImpl();
                    measureScope.owner = subcomposeState3;
                    // The measure scope starts with Rtl direction. intrinsicsScope shares the same
                    // owner and delegates to the measure scope.
                    measureScope.layoutDirection = LayoutDirection.Rtl;
                    VarHandle.storeStoreFence();
                    subcomposeState3.measureScope = measureScope;
                    IntrinsicScope intrinsicScope = new IntrinsicScope();
                    intrinsicScope.owner = subcomposeState3;
                    intrinsicScope.delegate = measureScope;
                    VarHandle.storeStoreFence();
                    subcomposeState3.intrinsicsScope = intrinsicScope;
                    subcomposeState3.precomposed = new ScatterTable();
                    SlotSet slotSet = ScatterSets.create();
                    SlotIdSet slotIds = new SlotIdSet(0);
                    slotIds.set = slotSet;
                    VarHandle.storeStoreFence();
                    subcomposeState3.reusableSlots = slotIds;
                    subcomposeState3.pendingSlots = new ScatterTable();
                    subcomposeState3.composedSlots = new Slots(new Object[16]);
                    // Kind 1 passes this message on to ContentMeasurePolicy.
                    subcomposeState3.intrinsicsError = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
                    // The fence orders all of the state's field stores before the state is
                    // published on the node.
                    VarHandle.storeStoreFence();
                    node3.subcomposeState = subcomposeState3;
                }
                // The owner is pointed at the node's state and checkState runs each time, even
                // when the state was already attached.
                subcomposeLayoutImpl.state = subcomposeState3;
                subcomposeLayoutImpl.getState().checkState();
                SubcomposeState subcomposeState4 = subcomposeLayoutImpl.getState();
                // A different slot policy object invalidates the existing slots and requests a
                // remeasure of the root. The same object, compared by reference, leaves both
                // alone.
                if (subcomposeState4.policy != policy) {
                    subcomposeState4.policy = policy;
                    subcomposeState4.invalidateSlots(false);
                    LayoutTreeNode.requestRemeasure(subcomposeState4.root, false, 7);
                }
                return unit;
        }
    }
}
