/*
 * Runs one of two coroutine bodies on a ScreenHost, chosen by caseId: case 0 starts a hover and
 * case 1 ends it. Start creates an EnterEvent only when none is pending, and emits it through the
 * host's interaction source if one is set. End wraps the pending event in an ExitEvent, emits it
 * the same way and clears it. Because hoverEnter is checked before either step, a repeated start
 * or end with no matching counterpart does nothing. invoke builds a fresh copy through create and
 * runs its body at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CaseLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final int caseId;
    public final ScreenHost owner;

    public CaseLambda(ScreenHost screenHost, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = screenHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        kotlin.Unit unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                ((CaseLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((CaseLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.caseId) {
            case 0:
                return new CaseLambda(this.owner, completion, 0);
            default:
                // Any caseId other than 0 creates a copy with caseId 1.
                return new CaseLambda(this.owner, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ScreenHost screenHost = this.owner;
        switch (i) {
            case 0:
                Coroutines.throwOnFailure(obj);
                if (screenHost.hoverEnter == null) {
                    EnterEvent enterEvent = new EnterEvent();
                    InteractionSource lifecycleAccessor = screenHost.interactions;
                    if (lifecycleAccessor != null) {
                        IntentLauncher.launch(screenHost.getScope(), null, new EmitLambda(lifecycleAccessor, enterEvent, null, 0), 3);
                    }
                    // hoverEnter is set even when no interaction source exists, so a later end
                    // still finds it and clears it.
                    screenHost.hoverEnter = enterEvent;
                }
                return unit;
            default:
                Coroutines.throwOnFailure(obj);
                EnterEvent enterEvent2 = screenHost.hoverEnter;
                if (enterEvent2 != null) {
                    ExitEvent exitEvent = new ExitEvent(enterEvent2);
                    InteractionSource lifecycleAccessor2 = screenHost.interactions;
                    if (lifecycleAccessor2 != null) {
                        IntentLauncher.launch(screenHost.getScope(), null, new EmitLambda(lifecycleAccessor2, exitEvent, null, 1), 3);
                    }
                    screenHost.hoverEnter = null;
                }
                return unit;
        }
    }
}
