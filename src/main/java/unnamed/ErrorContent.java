/*
 * Composable lambda that renders a text field sized 280 by 56, with a solid brush built from the
 * error state's colour and a cached inner lambda that carries part of the field's state. When a
 * fallback composable is present, it remembers an ElementFormatter evaluator once and uses it to
 * build a focusable, padded modifier; otherwise the extra modifier stays empty. The captured
 * fields are copied to locals and handed to TextFieldCore.render on every executed pass.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import name.monwf.customiuizer.R;
import kotlin.Unit;

public final class ErrorContent implements ComposableFunction2 {
    public Operand modifier;
    public ComposableFunction2 fallback;
    public ErrorState errorState;
    public String message;
    public Evaluator evaluator;
    public boolean enabled;
    public TextStyle textStyle;
    public Shape shape;
    public Colors colors;
    public boolean singleLine;
    public int maxLines;
    public int minLines;
    public InteractionSource interaction;
    public SuspendCollector collector;
    public PaddingValues padding;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ErrorState errorState = this.errorState;
        ComposableFunction2 fallback = this.fallback;
        // The second argument is false only when the two low bits of the changed value are exactly
        // 2: for example 2 or 6, but not 3. The low bit itself goes in as the first argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Operand modifier = this.modifier;
            Operand modifierEmpty = ModifierEmpty.instance;
            if (fallback != null) {
                // Each branch opens and closes its own replace group, so the group structure stays
                // balanced whichever branch runs.
                composer.startReplaceGroup(-903490605);
                Object rememberedValue = composer.rememberedValue();
                // The evaluator is created only while the slot still holds the empty marker, so
                // later passes reuse the same instance.
                if (rememberedValue == EmptyMarker.INSTANCE) {
                    rememberedValue = new ElementFormatter(20);
                    composer.updateRememberedValue(rememberedValue);
                }
                modifierEmpty = IntentLauncher.padding(FocusHelpers.focusableSource(modifierEmpty, true, (Evaluator) rememberedValue), 0.0f, DensityHelpers.density(composer), 0.0f, 0.0f, 13);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.end(false);
            }
            // The extra modifier is chained after the caller's modifier, and the fixed size is
            // added after both.
            Operand then = modifier.then(modifierEmpty);
            StringResources.stringResource(R.string.default_error_message, composer);
            Operand size = ModifierFactory.size(then, 280.0f, 56.0f);
            long color = errorState.color;
            SolidColorBrush brush = new SolidColorBrush(color);
            String message = this.message;
            Evaluator evaluator = this.evaluator;
            boolean enabled = this.enabled;
            TextStyle textStyle = this.textStyle;
            Shape shape = this.shape;
            Colors colors = this.colors;
            boolean singleLine = this.singleLine;
            int maxLines = this.maxLines;
            int minLines = this.minLines;
            InteractionSource interaction = this.interaction;
            SuspendCollector collector = this.collector;
            PaddingValues padding = this.padding;
            // The inner lambda gets only part of the state; the evaluator, style, shape, colours
            // and line limits go straight to render.
            ErrorContentLambda lambda = new ErrorContentLambda();
            lambda.message = message;
            lambda.enabled = enabled;
            lambda.singleLine = singleLine;
            lambda.interaction = interaction;
            lambda.collector = collector;
            lambda.fallback = fallback;
            lambda.errorState = errorState;
            lambda.padding = padding;
            VarHandle.storeStoreFence();
            TextFieldCore.render(message, evaluator, size, enabled, textStyle, shape, colors, singleLine, maxLines, minLines, interaction, null, collector, brush, HookHelpers.rememberCachedFunction(-1189274459, lambda, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
