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
    public Object measurePolicy;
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
            int k = kind == COLUMN && measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) measurePolicy).viewKind() : kind;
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
        measurePolicy = policy;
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
}
