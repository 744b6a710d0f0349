/*
 * Composable body dispatched on a variant fixed at construction, reading two captured objects and
 * the int flags field. Most cases call another composable with the captured values and with flags
 * run through updateChangedFlags plus bit 0. Case 6 instead emits a column node that holds an
 * action title and an optional second line derived from the text. Only case 6 reads the incoming
 * change bits; the other cases merely unbox them, which throws on null.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposableLambda implements Function2 {
    /**
     * Changed mask captured from the caller; case 6 passes it to actionTitle instead of to
     * updateChangedFlags.
     */
    public int flags;
    public Object first;
    public Object second;
    /**
     * Values 0 to 6 pick a case; any other value takes the default case, which renders through an
     * ItemRenderer.
     */
    public final int variant;

    public SwitchableComposableLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object obj) {
        int which = variant;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0: {
                AnnotatedText title = (AnnotatedText) first;
                List listItems = (List) second;
                int changed = flags;
                Composer composer = (Composer) composerObj;
                ((Integer) obj).getClass();
                // Bit 0 is set before updateChangedFlags; flags 6 become 7.
                ListSection.Show(title, listItems, composer, Coroutines.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                Operand modifier = (Operand) first;
                CacheStats onUpdateComment = (CacheStats) second;
                int changed = flags;
                Composer composer = (Composer) composerObj;
                ((Integer) obj).getClass();
                HookHelpers.ShowContainer(modifier, onUpdateComment, composer, Coroutines.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                ComposableBlock composable = (ComposableBlock) first;
                Object item = second;
                int changed = flags;
                Composer composer = (Composer) composerObj;
                ((Integer) obj).getClass();
                // Unlike the other cases, bit 0 is set on the result of updateChangedFlags rather
                // than on its input, so the result always carries it.
                composable.renderItem(item, composer, Coroutines.updateChangedFlags(changed) | 1);
                return unit;
            }
            case 3: {
                ProvidedValue type = (ProvidedValue) first;
                Function2 function = (Function2) second;
                int changed = flags;
                Composer composer = (Composer) composerObj;
                ((Integer) obj).intValue();
                LocalProviders.Provide(type, function, composer, Coroutines.updateChangedFlags(changed | 1));
                return unit;
            }
            case 4: {
                ProvidedValue[] values = (ProvidedValue[]) first;
                Function2 function = (Function2) second;
                int changed = flags;
                Composer composer = (Composer) composerObj;
                ((Integer) obj).getClass();
                LocalProviders.ProvideAll(values, function, composer, Coroutines.updateChangedFlags(changed | 1));
                return unit;
            }
            case 5: {
                TextStyle style = (TextStyle) first;
                ComposableBlock options = (ComposableBlock) second;
                int changed = flags;
                Composer composer = (Composer) composerObj;
                ((Integer) obj).getClass();
                TextComposables.ProvideStyle(style, options, composer, Coroutines.updateChangedFlags(changed | 1));
                return unit;
            }
            case 6: {
                Context context = (Context) first;
                String text = (String) second;
                int changed = flags;
                Composer composer = (Composer) composerObj;
                int changedBits = (Integer) obj;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Column policy with top arrangement and start alignment for the node emitted
                    // below.
                    ColumnPolicy onBack = ColumnPolicies.columnPolicy(NullChecks.topArrangement, Policy.start, composer, 0);
                    int rootId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Operand linkedHashSet = NullChecks.materialize(composer, Modifiers.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeConstructor restartCoroutine = UiNodeSetters.factory;
                    // Same emission order as a reusable node anywhere: start, create or reuse,
                    // apply the setters, render the children, then end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(restartCoroutine);
                    } else {
                        composer.useNode();
                    }
                    BufferUtils.set(UiNodeSetters.setMeasurePolicy, composer, onBack);
                    BufferUtils.set(UiNodeSetters.setLocalMap, composer, localMap);
                    BufferUtils.updateKeyHash(composer, rootId, UiNodeSetters.setKeyHash);
                    BufferUtils.applyReuse(composer, UiNodeSetters.onReuse);
                    BufferUtils.set(UiNodeSetters.setModifier, composer, linkedHashSet);
                    // First line: the title that actionTitle builds from the context, the raw text
                    // and the flags.
                    TextComposables.Text(ActionNotifier.actionTitle(context, text, changed), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String str = null;
                    if (text != null) {
                        // Keep the part after the first '|' and show the remaining separators as '/'.
                        int separator = StringHelpersKt.indexOf(text, '|', 0, 6);
                        // "app|main|settings" becomes "main|settings" and then "main/settings";
                        // text with no '|' is kept whole.
                        if (separator != -1) {
                            text = text.substring(separator + 1, text.length());
                        }
                        String replaced = IntParser.replace(text, "|", "/");
                        // A blank result, such as "" from "app|", leaves str null and drops the
                        // second line.
                        if (!StringHelpersKt.isBlank(replaced)) {
                            str = replaced;
                        }
                    }
                    // Each branch opens and closes a replace group under its own key, so both
                    // paths leave the groups balanced before end(true) closes the node.
                    if (str != null) {
                        composer.startReplaceGroup(-194433566);
                        TextComposables.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-194345154);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemRenderer composable = (ItemRenderer) first;
                Object user = second;
                int changed = flags;
                Composer composer = (Composer) composerObj;
                ((Integer) obj).intValue();
                // Default case: renders the captured item through the ItemRenderer with bit 0 set
                // on flags.
                composable.Content(user, composer, Coroutines.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
