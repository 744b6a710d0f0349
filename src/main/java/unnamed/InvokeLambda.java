/*
 * A three-argument composable lambda that takes a scope, a composer and change bits. It remembers
 * a ScopeEvaluator keyed on state, key and owner and registers it as a disposable effect. It then
 * registers key in the owner's registry under the scope's anchorKey and invokes content with a
 * remembered ActionScope and the key. When the composer allows skipping, it jumps to the group end
 * instead.
 */
package unnamed;

import kotlin.Unit;

public final class InvokeLambda extends ComposeViewAction implements ComposableFunction3 {
    public final SnapshotState state;
    public final Object key;
    public final LookaheadState owner;
    public final ContentFunction content;

    public InvokeLambda(SnapshotState state, Object key, LookaheadState owner, ContentFunction content) {
        super(3);
        this.state = state;
        this.key = key;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changedArg).intValue();
        // If neither bit 2 nor bit 4 says whether scope changed, it is computed here: with bit 8
        // clear the scope is compared by reference, otherwise by value, and the result sets 4 for
        // changed or 2 for unchanged.
        if ((bits & 6) == 0) {
            bits |= ((bits & 8) == 0 ? composer.changedRef(scope) : composer.changedValue(scope)) ? 4 : 2;
        }

        // The masked test equals 18 only when bits 16 and 2 are set and bit 0 is clear; bit 0 is
        // also passed on by itself.
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            SnapshotState snapshot = state;
            Object obj = key;
            // The non-short-circuit | makes every changed call run, so each comparison consumes
            // its slot in the same order on every recomposition, even after an earlier one
            // reported a change.
            boolean needRebuild = composer.changedRef((Object) snapshot) | composer.changedValue(obj);
            LookaheadState state = owner;
            needRebuild |= composer.changedValue((Object) state);
            Object idxLambda = composer.rememberedValue();

            // The evaluator is rebuilt on first composition, when the slot is still EMPTY, or when
            // any of the three inputs changed; otherwise the remembered one is reused.
            if (needRebuild || idxLambda == ComposerEmpty.EMPTY) {
                idxLambda = new ScopeEvaluator(snapshot, obj, state, 1);
                composer.updateRememberedValue(idxLambda);
            }

            NullChecks.disposableEffect(scope, (Evaluator) idxLambda, composer);
            ScopeRegistry registry = state.registry;
            scope.getClass();
            registry.register(obj, ((ComposeScopeImpl) scope).anchorKey);
            // This reads the next remembered slot, so the ActionScope is created once and handed
            // to content on every later pass.
            idxLambda = composer.rememberedValue();
            if (idxLambda == ComposerEmpty.EMPTY) {
                idxLambda = new ActionScope();
                composer.updateRememberedValue(idxLambda);
            }

            ActionScope scope1 = (ActionScope) idxLambda;
            content.invoke(scope1, obj, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
