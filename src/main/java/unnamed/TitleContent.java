/*
 * Composable row content that emits one layout node, centred, with 12 dp spacing and padding
 * values 8 and 18. The node holds an app item given the text and a Text showing the string for
 * textRes. It creates the node on first insertion and reuses it afterwards, then pushes the
 * measure policy, local map, hash, modifier and content through the factory setters before
 * emitting the children.
 */
package unnamed;

import kotlin.Unit;

public final class TitleContent implements ComposableFunction3 {
    public String text;
    public int textRes;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title = this.text;
        int titleRes = this.textRes;
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws on a null scope; the scope is not used further.
        contentScope.getClass();
        // The body may be skipped only when bit 4 is set and bit 0 is clear, because the bits
        // under mask 17 must equal 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Operand padding = IntentLauncher.paddingOf(ModifierFactory.defaultModifier, 8.0f, 18.0f);
            Alignment alignment = Policy.center;
            MeasurePolicy rowPolicy = LayoutHelpers.rowPolicy(Checks.dp(12.0f), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.stateVersion);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Operand modifierLayout = Checks.modifierLayout(composer, padding);
            ComposeNodeHost.instance.getClass();
            NodeConstructor composeFactory = ComposeFactoryHolder.constructor;
            composer.startNode();
            // While inserting, a new node is constructed; on recomposition the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            BufferUtils.dispatchIfChanged(ComposeFactoryHolder.setMeasure, composer, rowPolicy);
            BufferUtils.dispatchIfChanged(ComposeFactoryHolder.setLocalMap, composer, localMap);
            BufferUtils.notifyIfAttached(composer, hashCode, ComposeFactoryHolder.setHash);
            BufferUtils.emitPendingEvent(composer, ComposeFactoryHolder.setModifier);
            BufferUtils.dispatchIfChanged(ComposeFactoryHolder.setContent, composer, modifierLayout);
            AppListUi.AppItem(title, ModifierFactory.padding(ModifierEmpty.instance, 32.0f), ((ThemeColors) composer.consume(ThemeLocals.Colors)).accentColor, composer, 48);
            String stringResource = TextResources.stringResource(titleRes, composer);
            TextStyle style = ((StyleSet) composer.consume(ColorResolver.themeKey)).textStyle;
            TextRenderer.Text(stringResource, null, 0L, 0L, null, 0L, TextAttribute.of(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
