package unnamed;

// Stands in for material3's OutlinedTextField under a short name: the plain renderer's text field (label, icons and
// keyboard options are not shown).
public final class h20 {
    private h20() {
    }

    public static void g(String value, KotlinFunction1 onValueChange, Operand modifier, boolean readOnly, Object textStyle, ComposableLambda label,
            ComposableLambda leadingIcon, ComposableLambda trailingIcon, Object supportingText, rn0 keyboardOptions, qn0 keyboardActions,
            boolean singleLine, int maxLines, int minLines, CornerShape shape, r02 colors, Composer composer, int changed) {
        TextFieldCore.render(value, onValueChange, modifier, true, textStyle, shape, colors, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null,
                null, null, null, null, composer, changed);
    }
}
