/*
 * Composable bodies that place tracked content into a layout node. Kind 1 provides true for the
 * enabled local and composes a kind-0 copy inside it with the same tracker and content holder.
 * Kind 0 builds a modifier chain of empty semantics, a position callback and an alpha that hides
 * the content until the tracker can compute a position. It then emits a node with a default
 * measure policy and invokes the current content inside it. Content is read from callableMap on
 * each composition, so replacing the stored function changes what is drawn.
 */
package unnamed;

public final class PositionedContentLambda extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final MutableValue callableMap;
    public final PositionTracker positionTracker;

    public PositionedContentLambda(PositionTracker positionTracker, MutableValue callableMap, int i) {
        super(2);
        this.kind = i;
        this.positionTracker = positionTracker;
        this.callableMap = callableMap;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The group is skipped when the composer reports nothing to run for this
                // change-flag word.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Object semanticsProperties = composer.rememberedValue();
                    HookInstaller empty = ComposerDefaults.EMPTY;
                    // The empty semantics properties are stored once and reused on later
                    // compositions.
                    if (semanticsProperties == empty) {
                        semanticsProperties = CommonLambdas.EMPTY_PROPERTIES;
                        composer.updateRememberedValue(semanticsProperties);
                    }
                    OneArgFunction properties = (OneArgFunction) semanticsProperties;
                    Modifiers emptyModifier = Modifiers.INSTANCE;
                    Operand semanticsModifier = Semantics.semantics(emptyModifier, false, properties);
                    boolean changed = composer.changedInstance(this.positionTracker);
                    Object positionCallback = composer.rememberedValue();
                    // The position callback is rebuilt only when the tracker instance changes;
                    // otherwise the same callback stays on the onPositioned modifier.
                    if (changed || positionCallback == empty) {
                        positionCallback = new PositionTrackerLambda(this.positionTracker, 1);
                        composer.updateRememberedValue(positionCallback);
                    }
                    // Alpha is 1 once the tracker can calculate a position and 0 before that, so
                    // the content is laid out but stays invisible until then.
                    Operand modifier = UiElements.alpha(LayoutModifiers.onPositioned(semanticsModifier, (OneArgFunction) positionCallback), this.positionTracker.getCanCalculatePosition() ? 1.0f : 0.0f);
                    LocalValueKey localTracker = PositionLocals.localTracker;
                    MutableValue callableMap = this.callableMap;
                    TwoArgFunction content = (TwoArgFunction) callableMap.getValue();
                    Object measurePolicyValue = composer.rememberedValue();
                    if (measurePolicyValue == empty) {
                        measurePolicyValue = MeasurePolicies.DEFAULT;
                        composer.updateRememberedValue(measurePolicyValue);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyValue;
                    // The composer's long key hash is folded to an int for the node.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Operand materialized = NullChecks.materializeModifier(composer, modifier);
                    NodeFactories.INSTANCE.getClass();
                    FactoryLambda nodeFactory = ComposeNodes.NODE_FACTORY;
                    composer.startNode();
                    // While inserting, a fresh node is made with the factory; otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are written, the init callback runs and
                    // the modifier is set; then the content composes as the node's children before
                    // endNode closes it.
                    Updaters.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updaters.set(ComposeNodes.SET_LOCALS, composer, locals);
                    Updaters.set(ComposeNodes.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    Updaters.apply(composer, ComposeNodes.INIT_CALLBACK);
                    Updaters.set(ComposeNodes.SET_MODIFIER, composer, materialized);
                    content.invoke(composer, 0);
                    composer.endNode(true);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Content composed under this provider reads true from the enabled local.
                    Results.provide(PositionLocals.localEnabled.provides(Boolean.TRUE), LambdaFactory.composableLambda(1022273628, new PositionedContentLambda(this.positionTracker, this.callableMap, 0), composer), composer, 56);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
