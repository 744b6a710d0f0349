package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

// Stands in for the UI toolkit's node updater blocks: setters that the composer applies to the node being composed, one class switching on kind.
public final class UpdateBlock implements HashSetter, CacheStats {
    public static final UpdateBlock SET_MEASURE_POLICY = new UpdateBlock(2), SET_LOCALS = new UpdateBlock(3), SET_MODIFIER = new UpdateBlock(4),
            SET_KEY_HASH = new UpdateBlock(5), INIT = new UpdateBlock(6), SET_TEXT = new UpdateBlock(7), SET_TEXT_COLOR = new UpdateBlock(8),
            SET_CHECKED = new UpdateBlock(9), SET_ENABLED = new UpdateBlock(10),
            SET_VALUE = new UpdateBlock(13), SET_ON_VALUE = new UpdateBlock(14),
            SET_IMAGE = new UpdateBlock(15), SET_TINT = new UpdateBlock(16), SET_DESCRIPTION = new UpdateBlock(17),
            SET_ON_DISMISS = new UpdateBlock(18), SET_EDIT_TEXT = new UpdateBlock(19), SET_ON_TEXT = new UpdateBlock(20),
            SET_STYLED_TEXT = new UpdateBlock(21);
    public final int kind;
    public Object provider;
    public Object receiver;

    /** A holder whose content composes again through kinds 0 and 1. */
    public interface Restartable {
        void Content(ValueProvider provider, Composer composer, int changed);
    }

    public UpdateBlock(int kind) {
        this.kind = kind;
    }

    /** An init block: the node needs nothing more when it is made. */
    @Override
    public final Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        if (kind < 2) {
            // Kinds 0 and 1: the restart blocks of a content holder (SettingsStateHolder); target is the composer.
            ((Restartable) receiver).Content((ValueProvider) provider, (Composer) target, Coroutines.updateChangedFlags(1));
            return kotlin.Unit.INSTANCE;
        }
        LayoutTreeNode node = (LayoutTreeNode) target;
        switch (kind) {
            case 2:
                node.setMeasurePolicy(value);
                break;
            case 3:
                node.locals = (CompositionLocalMap) value;
                break;
            case 4:
                node.setModifier((Operand) value);
                break;
            case 5:
                node.compositeKeyHash = (Integer) value;
                break;
            case 7:
                ((TextView) node.view()).setText(value == null ? "" : value.toString());
                break;
            case 8:
                long color = (Long) value;
                // An sRGB colour keeps its ARGB in the high 32 bits and nothing below; others (unspecified) keep the view's colour.
                if ((int) color == 0) {
                    ((TextView) node.view()).setTextColor((int) (color >>> 32));
                }
                break;
            case 9:
                ((CompoundButton) node.view()).setChecked((Boolean) value);
                break;
            case 10:
                node.view().setEnabled((Boolean) value);
                break;
            case 13:
                ((SeekBar) node.view()).setProgress(Math.round((Float) value * 100));
                break;
            case 14:
                kotlin.jvm.functions.Function1 onValue = (kotlin.jvm.functions.Function1) value;
                ((SeekBar) node.view()).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                        if (fromUser && onValue != null) {
                            onValue.invoke(progress / 100f);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar bar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar bar) {
                    }
                });
                break;
            case 15:
                if (value instanceof Integer && (Integer) value != 0) {
                    ((ImageView) node.view()).setImageResource((Integer) value);
                }
                break;
            case 16:
                long tint = (Long) value;
                if ((int) tint == 0) {
                    ((ImageView) node.view()).setColorFilter((int) (tint >>> 32));
                }
                break;
            case 17:
                node.view().setContentDescription((CharSequence) value);
                break;
            case 18:
                node.view();
                node.dialog.setOnCancelListener(value == null ? null : d -> Composer.call(value));
                break;
            case 19:
                TextView field = (TextView) node.view();
                if (!field.getText().toString().equals(value)) {
                    field.setText((CharSequence) value);
                }
                break;
            case 20:
                node.onTextChange = (kotlin.jvm.functions.Function1) value;
                break;
            case 21:
                ((TextView) node.view()).setText((CharSequence) value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
