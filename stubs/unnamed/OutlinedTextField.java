package unnamed;

// Stands in for material3's OutlinedTextField: the plain renderer's text field (label, icons and
// keyboard options are not shown).
public final class OutlinedTextField {
    private OutlinedTextField() {
    }

    public static void g(String value, KotlinFunction1 onValueChange, Operand modifier, boolean readOnly, Object textStyle, ComposableLambda label,
            ComposableLambda leadingIcon, ComposableLambda trailingIcon, Object supportingText, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, CornerShape shape, TextFieldColors colors, Composer composer, int changed) {
        TextFieldCore.render(value, onValueChange, modifier, true, textStyle, shape, colors, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null,
                null, null, null, null, composer, changed);
    }
}
