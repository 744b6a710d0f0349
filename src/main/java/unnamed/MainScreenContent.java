/*
 * Composable lambda for a layout scope that caches a MainScreenLambda built from eleven captured
 * values and passes it to MathUtils.render together with the scope. The cached lambda is rebuilt
 * only when one of those values changed or the slot is still empty, so recompositions with the
 * same inputs reuse it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.List;

import name.monwf.customiuizer.MainActivity;
import kotlin.Unit;

public final class MainScreenContent implements ComposableFunction3 {
    public RealPositionProvider viewModel;
    public Resources resources;
    public List items;
    public MainActivity activity;
    public String title;
    public int titleRes;
    public String subtitle;
    public Context context;
    public String label;
    public Icon icon;
    public ActionHost onClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RealPositionProvider viewModel = this.viewModel;
        Resources resources = this.resources;
        List items = this.items;
        MainActivity activity = this.activity;
        String title = this.title;
        int titleRes = this.titleRes;
        String subtitle = this.subtitle;
        Context context = this.context;
        String label = this.label;
        Icon icon = this.icon;
        ActionHost onClick = this.onClick;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass on the scope acts as a null check that throws before anything else happens.
        layoutScope.getClass();
        // When bits 1 and 2 are clear, the caller supplied no change state for the scope, so it is
        // worked out here: 4 if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutScope) ? 4 : 2;
        }
        // Execution can be skipped only when the bits under mask 19 equal 18, that is, bits 1 and
        // 4 set and bit 0 clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Operand spec = ModifierFactory.instance;
            // The non-short-circuit | makes every changed call run on each pass, whatever the
            // earlier ones returned.
            boolean changed = composer.changed(viewModel) | composer.changedInstance(resources) | composer.changedInstance(items) | composer.changedInstance(activity) | composer.changed(title) | composer.changed(titleRes) | composer.changed(subtitle) | composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(icon) | composer.changedInstance(onClick);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                MainScreenLambda mainScreenLambda = new MainScreenLambda();
                mainScreenLambda.items = items;
                mainScreenLambda.viewModel = viewModel;
                mainScreenLambda.resources = resources;
                mainScreenLambda.activity = activity;
                mainScreenLambda.title = title;
                mainScreenLambda.titleRes = titleRes;
                mainScreenLambda.subtitle = subtitle;
                mainScreenLambda.context = context;
                mainScreenLambda.label = label;
                mainScreenLambda.icon = icon;
                mainScreenLambda.onClick = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(mainScreenLambda);
                rememberedValue = mainScreenLambda;
            }
            // Bits 1 to 3 of the changed value move to bits 7 to 9, and 6 is added. For example, 4
            // becomes 256, giving 262.
            MathUtils.render(intValue << 6 & 896 | 6, 506, null, null, null, null, (Evaluator) rememberedValue, composer, null, spec, layoutScope, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
