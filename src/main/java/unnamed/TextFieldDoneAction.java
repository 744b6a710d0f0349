package unnamed;

import kotlin.Unit;

// R8 case-lambda class of HookHelpers (kind 13): the text field's Done action, which hides the keyboard of controller e
// (the controller stand-in has nothing to hide).
public final class TextFieldDoneAction implements KotlinFunction1 {
    public final int kind;
    public SoftwareKeyboardController e;

    public TextFieldDoneAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return Unit.INSTANCE;
    }
}
