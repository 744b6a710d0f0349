/*
 * Composable body for a cancel text whose click runs an action built from the dialog's label,
 * context, title and selected items. Both kinds draw the same text and differ only in the kind
 * code given to the CancelLabelLambda they create. All fields, including resources, must be
 * assigned before the composer invokes this. The click action is remembered, so a new one is built
 * only when one of its four inputs changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;

public final class DialogCancelContent implements TwoArgFunction {
    public final int kind;
    public Context context;
    public String label;
    public Resources resources;
    public LinkedHashSet selectedItems;
    public String title;

    public DialogCancelContent(int i) {
        this.kind = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                String label = this.label;
                Context context = this.context;
                String title = this.title;
                LinkedHashSet selectedItems = this.selectedItems;
                // The second argument is a change-flag word; the composer decides from its low bit
                // and from whether its two low bits equal 2, and when it declines the whole group
                // is skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is the platform's own cancel string, read from resources on each
                    // run.
                    String string = resources.getString(android.R.string.cancel);
                    // Plain | instead of || makes every comparison run, so the composer records
                    // all four inputs even after one reports a change.
                    boolean changed = composer.changedInstance(selectedItems) | composer.changed(title) | composer.changedInstance(context) | composer.changed(label);
                    Object rememberedValue = composer.rememberedValue();
                    // A new action is built when any input changed or when nothing has been
                    // remembered yet in this slot.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        CancelLabelLambda onClick = new CancelLabelLambda(0);
                        rememberedValue = onClick;
                        onClick.selectedItems = selectedItems;
                        onClick.title = title;
                        onClick.context = context;
                        onClick.label = label;
                        // The fence publishes the filled fields before the action is stored in the
                        // composer and can be used from another thread.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action becomes the click handler of the text's modifier.
                    CommonText.text(string, NullChecks.clickable(Modifiers.INSTANCE, false, null, (NoArgFunction) rememberedValue, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                String label = this.label;
                Context context = this.context;
                String title = this.title;
                LinkedHashSet selectedItems = this.selectedItems;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String string = resources.getString(android.R.string.cancel);
                    boolean changed = composer.changedInstance(selectedItems) | composer.changed(title) | composer.changedInstance(context) | composer.changed(label);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        // The only difference from kind 0: the click action is created with kind
                        // 1.
                        CancelLabelLambda onClick = new CancelLabelLambda(1);
                        rememberedValue = onClick;
                        onClick.selectedItems = selectedItems;
                        onClick.title = title;
                        onClick.context = context;
                        onClick.label = label;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CommonText.text(string, NullChecks.clickable(Modifiers.INSTANCE, false, null, (NoArgFunction) rememberedValue, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
