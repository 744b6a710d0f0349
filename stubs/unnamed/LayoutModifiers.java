package unnamed;

import android.view.View;

// Stands in for the UI toolkit's Modifier.onGloballyPositioned: the callback gets the node's coordinates (its view's
// size) each time the view is laid out.
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Operand onPositioned(Operand modifier, OneArgFunction onPositioned) {
        Positioned element = new Positioned();
        element.callback = onPositioned;
        return modifier.then(element);
    }

    static final class Positioned extends ModifierNodeElement {
        OneArgFunction callback;

        @Override
        public ModifierNode create() {
            Node node = new Node();
            node.callback = callback;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).callback = callback;
        }
    }

    static final class Node extends ModifierNode implements View.OnLayoutChangeListener {
        OneArgFunction callback;

        @Override
        public void onAttach() {
            layoutNode.view().addOnLayoutChangeListener(this);
        }

        @Override
        public void onDetach() {
            layoutNode.view().removeOnLayoutChangeListener(this);
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            long size = PlacementScope.pack(right - left, bottom - top);
            callback.invoke((Coordinates) () -> size);
        }
    }
}
