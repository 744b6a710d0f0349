package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Kind 0 shows the dialog and returns a dispose action targeting it. Any other kind forwards to
 * onDismissRequest.
 */
public final class DialogActionLambda extends ComposeViewAction implements CacheStats {
    public final int kind;

    public final DialogWrapper dialog;
    public DialogActionLambda(DialogWrapper dialog, int actionKind) {
        super(1);
        this.kind = actionKind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        DialogWrapper dialog = this.dialog;
        switch (kind) {
            case 0:
                {
                    EffectScope scope = (EffectScope) arg;
                    dialog.show();
                    DisposeAction dispose = new DisposeAction(1);
                    dispose.target = dialog;
                    // Publishes the target field before the dispose action is handed out.
                    VarHandle.storeStoreFence();
                    return dispose;
                }
            default:
                {
                    ActionEvent event = (ActionEvent) arg;
                    dialog.properties.getClass();
                    dialog.onDismissRequest.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
