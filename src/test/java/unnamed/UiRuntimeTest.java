package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The composer runs the app's compiled composables into views, and a state written by a click recomposes them. */
@RunWith(RobolectricTestRunner.class)
public class UiRuntimeTest {
    @Test
    public void toggleClickRecomposesViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        SavedMutableState checked = new SavedMutableState(false, null);
        // The row: a label showing the state, and the toggle that ForwardingComposeLambda restarts, with the
        // toggleable modifier that AnimatedIconLambda composes; ComposeLambdaBlock renders the row.
        ComposableLambda row = new ComposableLambda(7, true, (kotlin.jvm.functions.Function4) (key, state, c, changed) -> {
            Composer composer = (Composer) c;
            boolean on = (Boolean) checked.getValue();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new NodeConstructor(LayoutTreeNode.TEXT));
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UpdateBlock.SET_TEXT, composer, "checked=" + on);
            composer.end(true);
            AnimatedIconLambda toggleable = new AnimatedIconLambda();
            toggleable.checked = on;
            toggleable.enabled = true;
            toggleable.modifier = () -> {
                checked.setValue(!on);
                return kotlin.Unit.INSTANCE;
            };
            ForwardingComposeLambda toggle = new ForwardingComposeLambda();
            toggle.modifier = (Operand) toggleable.invoke(Modifiers.a, composer, 0);
            toggle.enabled = true;
            toggle.checked = on;
            toggle.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ComposeLambdaBlock block = new ComposeLambdaBlock(0);
        block.content = row;
        Composer.compose(root, new ComposableLambda(3, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
            Rows.layout(LayoutTreeNode.BOX, Modifiers.a, (Composer) c, () -> Composer.invoke(block, (Composer) c, 0));
            return kotlin.Unit.INSTANCE;
        }));

        FrameLayout box = (FrameLayout) root.getChildAt(0);
        TextView label = (TextView) box.getChildAt(0);
        Switch toggleView = (Switch) box.getChildAt(1);
        assertEquals("checked=false", label.getText().toString());
        assertTrue(toggleView.performClick());
        ShadowLooper.idleMainLooper();
        assertEquals("checked=true", label.getText().toString());
        assertTrue(toggleView.isChecked());
        assertEquals(2, box.getChildCount());
    }
}
