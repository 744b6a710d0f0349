package unnamed;

import kotlin.Unit;

// R8 case-lambda class of HookHelpers (kind 0): the text field's clear icon; a click sets the value e to "".
public final class TextFieldClearIcon implements KotlinFunction2 {
    public final int kind;
    public KotlinFunction1 e;

    public TextFieldClearIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        IconsHolder.icon(Painters.painterResource(name.monwf.customiuizer.R.drawable.ic_symbol_close_rounded, c), null,
                ViewModifier.click(Modifiers.a, true, (kotlin.jvm.functions.Function0) () -> e.i("")), ColorValue.Unspecified, c, 0, 0);
        return Unit.INSTANCE;
    }
}
