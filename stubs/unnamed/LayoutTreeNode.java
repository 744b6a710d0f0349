package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

// Stands in for the UI toolkit's layout node (also named qo0, UiLayoutNode): keeps what composition set on it and shows itself as a plain Android view.
public class LayoutTreeNode {
    public static final int COLUMN = 0, ROW = 1, BOX = 2, LIST = 3, TEXT = 4, SWITCH = 5, CHECKBOX = 6, SLIDER = 7, IMAGE = 8,
            EDIT = 9, DIALOG = 10;
    public final int kind;
    public Context context;
    public MeasurePolicy measurePolicy;
    public Operand modifier = Modifiers.a;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    /** Modifier nodes that the modifier's elements created for this node. */
    public final ArrayList<Object> modifierNodes = new ArrayList<>();
    /** The view the parent shows, and the group that holds the children's views (null for a leaf). */
    public View view;
    public ViewGroup container;
    public Dialog dialog;
    /** What a text field calls with its new text. */
    public kotlin.jvm.functions.Function1 onTextChange;

    public LayoutTreeNode(int kind) {
        this.kind = kind;
    }

    /** A node shown by an existing view group, as the root of a composition. */
    public LayoutTreeNode(ViewGroup group) {
        this(BOX);
        context = group.getContext();
        view = container = group;
    }

    /** The node's view, made on first use from its kind (a layout's kind comes from its measure policy). */
    public final View view() {
        if (view == null) {
            int k = kind == COLUMN && measurePolicy != null ? measurePolicy.viewKind() : kind;
            switch (k) {
                case ROW:
                case COLUMN:
                    LinearLayout line = new LinearLayout(context);
                    line.setOrientation(k == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    view = container = line;
                    break;
                case LIST:
                    ScrollView scroll = new ScrollView(context);
                    LinearLayout items = new LinearLayout(context);
                    items.setOrientation(LinearLayout.VERTICAL);
                    scroll.addView(items);
                    view = scroll;
                    container = items;
                    break;
                case TEXT:
                    view = new TextView(context);
                    break;
                case SWITCH:
                    view = new Switch(context);
                    break;
                case CHECKBOX:
                    view = new CheckBox(context);
                    break;
                case SLIDER:
                    view = new SeekBar(context);
                    break;
                case IMAGE:
                    ImageView image = new ImageView(context);
                    GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.OVAL);
                    shape.setColor(0xff808080);
                    shape.setSize(48, 48);
                    image.setImageDrawable(shape);
                    view = image;
                    break;
                case EDIT:
                    EditText field = new EditText(context);
                    field.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (onTextChange != null) {
                                onTextChange.invoke(s.toString());
                            }
                        }
                    });
                    view = field;
                    break;
                case DIALOG:
                    view = new View(context);
                    view.setVisibility(View.GONE);
                    container = new FrameLayout(context);
                    dialog = new Dialog(context);
                    dialog.setContentView(container);
                    dialog.show();
                    break;
                default:
                    view = container = new FrameLayout(context);
                    break;
            }
            modifier.applyTo(this);
        }
        return view;
    }

    public final void setMeasurePolicy(Object policy) {
        measurePolicy = policy instanceof MeasurePolicy ? (MeasurePolicy) policy : null;
    }

    public final void setModifier(Operand modifier) {
        this.modifier = modifier;
        if (view != null) {
            modifier.applyTo(this);
        }
    }

    /** Shows the children's views, in order, in this node's group. */
    public final void setChildren(List<LayoutTreeNode> nodes) {
        if (nodes.equals(children)) {
            return;
        }
        children.clear();
        children.addAll(nodes);
        for (LayoutTreeNode child : nodes) {
            child.parent = this;
        }
        view();
        if (container == null) {
            return;
        }
        container.removeAllViews();
        for (LayoutTreeNode child : nodes) {
            View v = child.view();
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            container.addView(v);
        }
    }

    /** Called when the node leaves the composition. */
    public final void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // Layout internals: the parent and owner, the coordinators that measure the node, its layout-pass state.
    public LayoutTreeNode parent;
    public NodeOwner owner;
    /** The coordinators of the node (named nodeChain and chain). */
    public final NodeChain nodeChain = new NodeChain(), chain = nodeChain;
    public final LayoutNodeState layoutNodeState = new LayoutNodeState();
    public final LayoutState layoutState = new LayoutState(this);
    public SubcomposeState subcomposeState;

    {
        layoutNodeState.owner = this;
        layoutNodeState.layoutPassDelegate = layoutState.measurer;
    }

    /** The outermost coordinator (the first modifier's) and the innermost (the node's own, which runs its measure policy). */
    public static final class NodeChain {
        public LayoutCoordinator outerCoordinator, innerCoordinator;
    }

    /** The phase a node is in and its measure-pass delegate (named measurer and measurePass). */
    public static final class LayoutState {
        public LayoutPhase stage = LayoutPhase.Idle;
        public final LayoutMeasurer measurer, measurePass;

        LayoutState(LayoutTreeNode node) {
            measurer = measurePass = new LayoutMeasurer(node, this);
        }
    }

    public final LayoutTreeNode getParent() {
        return parent;
    }

    /** The children, in the vector form the layout code walks (also the measure and draw order here). */
    public final Slots children() {
        Slots slots = new Slots(children.toArray());
        slots.size = children.size();
        return slots;
    }

    public final Slots measureChildren() {
        return children();
    }

    public final Slots drawOrderChildren() {
        return children();
    }

    public final VectorList getChildren() {
        VectorList list = new VectorList();
        list.vector = children();
        return list;
    }

    /** The children as the measure policy measures them: their outer coordinators. */
    public final List childMeasurables() {
        ArrayList measurables = new ArrayList(children.size());
        for (LayoutTreeNode child : children) {
            measurables.add(child.nodeChain.outerCoordinator);
        }
        return measurables;
    }

    public final RulesHolder rulesHolder() {
        return new RulesHolder(this);
    }

    public final boolean isPlaced() {
        return layoutState.measurer.placed;
    }

    public final void draw(DrawCanvas canvas, RenderState renderState) {
        if (nodeChain.outerCoordinator != null) {
            nodeChain.outerCoordinator.drawContent(canvas, renderState);
        }
    }

    /** Asks for the node to be measured again (its view too). */
    public static void requestRemeasure(LayoutTreeNode node, boolean forceRequest, int flags) {
        node.layoutState.measurer.measureRequested = true;
        if (node.view != null) {
            node.view.requestLayout();
        }
    }

    public static void requestLookaheadRemeasure(LayoutTreeNode node, boolean forceRequest, int flags) {
        node.layoutState.measurer.lookaheadMeasureRequested = true;
        requestRemeasure(node, forceRequest, flags);
    }

    /** Hit-tests a pointer (x and y floats packed) against the node's view: the node joins the result when its view holds it. */
    public final void A(long pointer, HitTestResult result, int pointerType, boolean isTouchEvent) {
        float x = Float.intBitsToFloat((int) (pointer >> 32)), y = Float.intBitsToFloat((int) pointer);
        if (view != null && x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight()) {
            result.d.add(this);
        }
    }

    public final void invalidateLayer() {
        if (view != null) {
            view.invalidate();
        }
    }
}
