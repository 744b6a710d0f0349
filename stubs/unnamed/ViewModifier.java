package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Arrays;

// Stands in for the UI toolkit's modifier elements that a plain view can show: padding, size, fill, weight, background, alpha and click.
public final class ViewModifier implements Operand {
    public static final int PADDING = 0, SIZE = 1, FILL = 2, WEIGHT = 3, BACKGROUND = 4, ALPHA = 5, CLICK = 6;
    public final int kind;
    /** Sizes in dp (padding start, top, end, bottom; size width, height; fill fraction; weight; alpha). */
    public final float[] values;
    /** Background colour (packed) and shape, or the click action (a Function0 or ValueProvider). */
    public final long color;
    public final Object target;

    public ViewModifier(int kind, float[] values, long color, Object target) {
        this.kind = kind;
        this.values = values;
        this.color = color;
        this.target = target;
    }

    public static Operand padding(Operand modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ViewModifier(PADDING, new float[] {start, top, end, bottom}, 0, null));
    }

    public static Operand size(Operand modifier, float width, float height) {
        return modifier.then(new ViewModifier(SIZE, new float[] {width, height}, 0, null));
    }

    public static Operand click(Operand modifier, boolean enabled, Object onClick) {
        return modifier.then(new ViewModifier(CLICK, new float[] {enabled ? 1 : 0}, 0, onClick));
    }

    @Override
    public final void applyTo(LayoutTreeNode node) {
        View view = node.view();
        float dp = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        switch (kind) {
            case PADDING:
                view.setPaddingRelative(Math.round(values[0] * dp), Math.round(values[1] * dp), Math.round(values[2] * dp), Math.round(values[3] * dp));
                break;
            case SIZE:
                params.width = Math.round(values[0] * dp);
                params.height = Math.round(values[1] * dp);
                break;
            case FILL:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case WEIGHT:
                if (params instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) params).weight = values[0];
                }
                break;
            case BACKGROUND:
                GradientDrawable shape = new GradientDrawable();
                shape.setColor((int) (color >>> 32));
                if (target instanceof CornerShape) {
                    ((CornerShape) target).outline(shape, dp);
                }
                view.setBackground(shape);
                break;
            case ALPHA:
                view.setAlpha(values[0]);
                break;
            default:
                view.setOnClickListener(target == null || values[0] == 0 ? null : v -> Composer.call(target));
                view.setClickable(target != null && values[0] != 0);
                break;
        }
        view.setLayoutParams(params);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ViewModifier)) {
            return false;
        }
        ViewModifier that = (ViewModifier) other;
        return kind == that.kind && Arrays.equals(values, that.values) && color == that.color && java.util.Objects.equals(target, that.target);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(kind, Arrays.hashCode(values), color, target);
    }
}
