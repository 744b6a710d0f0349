package unnamed;

import android.view.View;

// Stands in for the app's case lambdas over a state: 21 and 23 (a row's click) and 10 set the state true (open the dialog
// or menu), 22, 24 and 11 set it false (dismiss it); 13 is the window-insets holder's effect, which sets the view's
// insets listeners while composables use it and undoes that when they leave.
public final class StateLambda implements Source, OneArgFunction, SimpleCallback {
    public final int kind;
    public MutableValueHolder state, first;
    public ViewState viewState;
    public View view;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 10:
                first.setValue(Boolean.TRUE);
                break;
            case 11:
                first.setValue(Boolean.FALSE);
                break;
            case 21:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object effectScope) {
        viewState.incrementAccessors(view);
        CleanupTask release = new CleanupTask(10);
        release.target = viewState;
        release.argument = view;
        return new EffectBase() {
            @Override
            public void dispose() {
                release.run();
            }
        };
    }
}
