package unnamed;

import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields change meaning with kind. Kind 0 takes a modifier, a shape and a column content.
 * Other kinds take the text, a set of selected keys and this item's key.
 */
public final class ComposableContentLambda implements Function2 {
    public Object text;
    public Object selectedKeys;
    public Object key;
    public final int kind;

    public ComposableContentLambda(int i) { kind = i; }
    @Override public final Object invoke(Object v1, Object v2) {
        int i;
        Composer $composer;
        switch (this.kind) {
            case 0: {
                $composer = (Composer) v1;
                i = ((Number) v2).intValue();
                // The low two bits of i decide whether the body runs. When it does not, the group
                // is skipped so the composer stays in step.
                if ($composer.shouldRun(i & 1, (i & 3) != 2)) {
                    Operand padded = Paddings.symmetric((Operand) text, 0.0f, 8.0f, 1);
                    SizeMode mode = SizeMode.Min;
                    Operand modifier = ModifierHelpers.withShape(Builders.minHeight(padded), (Shape) selectedKeys);
                    ComposableContent content = (ComposableContent) key;
                    MeasurePolicy policy = ColumnPolicies.measurePolicy(Checks.defaultArrangement, Policy.defaultAlignment, $composer, 0);
                    int l = ModifierHelpers.currentHash($composer);
                    CompositionLocalMap r = $composer.localMap();
                    Operand d = Checks.materialize($composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor bVar = UiNodeSetters.CONSTRUCTOR;
                    // Node emission order matters: start, create or reuse, apply the setters, emit
                    // the children, then end.
                    $composer.startNode();
                    if ($composer.inserting) $composer.createNode(bVar);
                    else $composer.reuseNode();
                    BufferUtils.update(UiNodeSetters.SET_POLICY, $composer, policy);
                    BufferUtils.update(UiNodeSetters.SET_LOCALS, $composer, r);
                    HashSetter setHash = UiNodeSetters.SET_HASH;
                    // The hash is written only on insertion or when the remembered value differs
                    // from it.
                    if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), l)) HashUtils.updateCompositeHash(l, $composer, l, setHash);
                    BufferUtils.update(UiNodeSetters.SET_MODIFIER, $composer, d);
                    Integer flags = 6;
                    content.invoke(ColumnContentScope.INSTANCE, $composer, flags);
                    $composer.end(true);
                } else $composer.skipGroup();
                return Unit.INSTANCE;
            }
            default: {
                $composer = (Composer) v1;
                i = ((Number) v2).intValue();
                if ($composer.shouldRun(1 & i, (i & 3) != 2)) {
                    String txt = (String) text;
                    long color;
                    if (((HashSet) selectedKeys).contains((String) key)) {
                        // Each branch uses its own group key, so switching between highlighted and
                        // regular replaces the group instead of reusing the other branch's slots.
                        $composer.startGroup(-729014340);
                        color = ((ThemeColors) $composer.current(ThemeLocals.COLORS)).highlight;
                    } else {
                        $composer.startGroup(-729012226);
                        color = ((ThemeColors) $composer.current(ThemeLocals.COLORS)).regular;
                    }
                    $composer.end(false);
                    TextComposables.text(txt, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else $composer.skipGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
