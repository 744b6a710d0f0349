/*
 * Runs one of four composable bodies chosen by kind: 0 emits a box layout node holding a clickable
 * item, 1 shows an action sheet, 2 shows an action button with a dropdown menu, and any other kind
 * installs a panel in a column scope. The untyped fields take different types per kind, so whoever
 * creates the object must fill them with what the chosen case casts to, or invoke throws
 * ClassCastException. Each case first decides from the passed change bits whether to run, else
 * skips the group, then builds or reuses callback lambdas through the composer's remembered slots
 * before calling its rendering helper.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ContentLambda3 implements ComposableFunction3 {
    /**
     * The one field with a fixed type; every case reads it and captures it in the lambdas it
     * builds.
     */
    public RealPositionProvider state;
    public Object scrollState;
    public Object resources;
    public Object items;
    public Object extra;
    /**
     * Picks the case in invoke; any value other than 0, 1 and 2 runs the default case.
     */
    public final int kind;

    public ContentLambda3(int kind) {
        this.kind = kind;
    }

    @Override // ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RealPositionProvider state = this.state;
                RealPositionProvider scrollState = (RealPositionProvider) this.scrollState;
                String items = (String) this.items;
                String extra = (String) this.extra;
                RealPositionProvider resources = (RealPositionProvider) this.resources;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException right away if the scope argument is null.
                layoutScope.getClass();
                // When bits 2 and 4 are both clear the scope's change status is unknown, so it is
                // worked out here: 4 if the composer saw a change, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(layoutScope) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read 0, 1, 1; for
                // example 18 gives false, while 19 or 20 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifiers modifier = ModifierDefaults.empty;
                    Operand scopedModifier = LayoutUtils.applyScope(modifier, layoutScope);
                    MeasurePolicy measureRule = BoxPolicies.forAlignment(Alignments.defaultAlignment, false);
                    // Long.hashCode folds the 64-bit compound key into the int that setKeyHash
                    // takes.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Operand materialized = NullChecks.materializeModifier(composer, scopedModifier);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Emit (or reuse) the layout node and apply its properties
                    composer.startReusableNode();
                    // A new node is built only while inserting; on later passes the existing node
                    // is reused and only the property setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measureRule);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    NodeUpdater.init(composer, NodeSetters.applyBlock);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // The non-short-circuit | makes every changed call run even after one returns
                    // true; the lambda is rebuilt when any of these four changed or the slot is
                    // still empty.
                    boolean changed = composer.changed(state) | composer.changed(scrollState) | composer.changed(items) | composer.changed(extra);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == RememberedValues.empty) {
                        CallbackLambda callbackLambda = new CallbackLambda(2);
                        rememberedValue = callbackLambda;
                        callbackLambda.third = items;
                        callbackLambda.fifth = state;
                        callbackLambda.first = scrollState;
                        callbackLambda.second = extra;
                        callbackLambda.fourth = resources;
                        // Makes the field writes above visible before the lambda is published to
                        // the slot.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback onClick = (Callback) rememberedValue;
                    boolean changedExtra = composer.changed(extra);
                    // Each rememberedValue call reads the composer's next remembered slot, so
                    // these two remember blocks must keep this order on every pass.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedExtra || rememberedValue2 == RememberedValues.empty) {
                        SingleArgLambda singleArgLambda = new SingleArgLambda(1);
                        rememberedValue2 = singleArgLambda;
                        singleArgLambda.first = extra;
                        singleArgLambda.second = resources;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Uses the same empty modifier that was scoped for the box node above.
                    ClickableItem.compose(onClick, modifier, (Callback) rememberedValue2, composer, 48);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            case 1: {
                RealPositionProvider state = this.state;
                Resources resources = (Resources) this.resources;
                List items = (List) this.items;
                ExtraData extraData = (ExtraData) this.extra;
                RealPositionProvider scrollState = (RealPositionProvider) this.scrollState;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                layoutScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(layoutScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Modifiers modifier = ModifierDefaults.empty;
                    // Rebuilt when state changes by value or resources, items or extraData change
                    // by instance, or when the slot is empty.
                    boolean changedInstance = composer2.changed(state) | composer2.changedInstance(resources) | composer2.changedInstance(items) | composer2.changedInstance(extraData);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue2 == RememberedValues.empty) {
                        CallbackLambda callbackLambda = new CallbackLambda(7);
                        rememberedValue2 = callbackLambda;
                        callbackLambda.first = items;
                        callbackLambda.fifth = state;
                        callbackLambda.second = resources;
                        callbackLambda.third = extraData;
                        callbackLambda.fourth = scrollState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // intValue2 << 6 & 896 moves the scope bits 2 and 4 up to 128 and 256; e.g. 4
                    // becomes 256, and OR 6 gives 262.
                    ActionSheets.ActionSheet(intValue2 << 6 & 896 | 6, 506, null, null, null, null, (Callback) rememberedValue2, composer2, null, modifier, layoutScope2, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            case 2: {
                String items = (String) this.items;
                RealPositionProvider state = this.state;
                // In this case scrollState holds Resources and resources holds a Callback, unlike
                // cases 0 and 1.
                Resources resources = (Resources) this.scrollState;
                Callback callback = (Callback) this.resources;
                Context context = (Context) this.extra;
                GroupRenderContext groupRenderContext = (GroupRenderContext) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                groupRenderContext.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // With no keys from splitKeys the else branch still opens and closes an empty
                    // group under its own key, so each branch keeps a distinct group.
                    if (!PrefUtils.splitKeys(items).isEmpty()) {
                        composer3.startReplaceableGroup(729630651);
                        Object rememberedValue3 = composer3.rememberedValue();
                        // Built only when the slot is empty, so later passes reuse the first
                        // instance and the state it captured.
                        if (rememberedValue3 == RememberedValues.empty) {
                            StateLambda stateLambda = new StateLambda(10);
                            rememberedValue3 = stateLambda;
                            stateLambda.first = state;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        SimpleCallback onClick = (SimpleCallback) rememberedValue3;
                        // The icon and menu lambdas are created fresh on every pass and passed
                        // through rememberCachedFunction with fixed keys.
                        ResourceLambda iconContent = new ResourceLambda(5);
                        iconContent.first = resources;
                        VarHandle.storeStoreFence();
                        LayoutUtils.actionButton(1572870, Stats.rememberCachedFunction(727303445, iconContent, composer3), onClick, composer3, null, null, null, false);
                        // state must hold a Boolean here, or the cast throws; it decides whether
                        // the dropdown is open.
                        boolean expanded = (Boolean) state.getValue();
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (rememberedValue4 == RememberedValues.empty) {
                            StateLambda stateLambda = new StateLambda(11);
                            rememberedValue4 = stateLambda;
                            stateLambda.first = state;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        SimpleCallback onDismiss = (SimpleCallback) rememberedValue4;
                        MenuContentLambda menuContent = new MenuContentLambda(1);
                        menuContent.second = items;
                        menuContent.third = callback;
                        menuContent.fourth = context;
                        menuContent.first = state;
                        VarHandle.storeStoreFence();
                        Menus.dropdown(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, Stats.rememberCachedFunction(-316628178, menuContent, composer3),
                                composer3, 48);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(730331220);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // Reached for every kind other than 0, 1 and 2; items holds ExtraData and extra a
            // Context here.
            default: {
                Resources resources = (Resources) this.resources;
                ExtraData extraData = (ExtraData) this.items;
                Context context = (Context) this.extra;
                RealPositionProvider state = this.state;
                RealPositionProvider scrollState = (RealPositionProvider) this.scrollState;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Built anew each pass with no change check, then handed to
                    // Stats.HookInstaller wrapped by rememberCachedFunction.
                    PanelLambda panelLambda = new PanelLambda(6);
                    panelLambda.second = resources;
                    panelLambda.third = extraData;
                    panelLambda.fourth = context;
                    panelLambda.first = state;
                    panelLambda.fifth = scrollState;
                    VarHandle.storeStoreFence();
                    Stats.HookInstaller(null, false, false, 0L, 0L, Stats.rememberCachedFunction(-2120116658, panelLambda, composer4), composer4, 196608, 31);
                } else {
                    composer4.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
