/*
 * Composable bodies for settings screens, with the untyped fields read as different types in each
 * kind. Kind 0 draws a settings button with fixed change flags. Kind 1 draws the top app bar with
 * a click action and extra bar content. Every other kind draws one preference row for a settings
 * entry. Each field must hold the type its kind casts it to before the composer invokes this, or
 * the casts fail.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

import name.monwf.customiuizer.MainActivity;
import name.monwf.customiuizer.R;

public final class SettingsComposable implements TwoArgFunction {
    public final int kind;
    public boolean enabled;
    public Object label;
    public Object state;
    public Object summary;
    public Object title;
    public Object context;

    public SettingsComposable(int i) {
        this.kind = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                SettingsButtons.settingsButton((ButtonContent) this.state, (NoArgFunction) this.label, (Operand) this.title, this.enabled, (ContentPadding) this.summary, (Shape) this.context, (Composer) obj, ChangedFlags.update(7));
                return UnitValue.INSTANCE;
            case 1: {
                boolean enabled = this.enabled;
                Navigator navigator = (Navigator) this.state;
                Context context = (MainActivity) this.label;
                ReadableValue titleValue = (MutableValue) this.title;
                MutableValue summaryValue = (MutableValue) this.summary;
                MutableValue contextValue = (MutableValue) this.context;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The title comes from a mutable value read during composition; a null or
                    // blank title falls back to the app name string.
                    String title = (String) titleValue.getValue();
                    if (StringHelpersKt.isNullOrBlankText(title)) {
                        title = context.getString(R.string.app_name);
                    }
                    // The click action is rebuilt only when the navigator or activity instance
                    // changes; the summary holder it captures is not part of this check, so a new
                    // holder alone keeps the old action.
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        AppBarClickAction clickAction = new AppBarClickAction(0);
                        clickAction.navigator = navigator;
                        clickAction.context = context;
                        clickAction.state = summaryValue;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clickAction);
                        rememberedValue = clickAction;
                    }
                    // The bar's extra content is built anew on every composition and captures the
                    // context holder and the activity.
                    AppBarContentLambda content = new AppBarContentLambda(1);
                    content.state = contextValue;
                    content.context = context;
                    VarHandle.storeStoreFence();
                    // The bar gets the title, possibly replaced by the default, along with the
                    // enabled flag and the remembered click action.
                    UiElements.topBar(title, enabled, (NoArgFunction) rememberedValue, false, null, LambdaFactory.composableLambda(1449127953, content, composer), composer, 1572864, 56);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                String label = (String) this.label;
                String title = (String) this.title;
                String summary = (String) this.summary;
                boolean enabled = this.enabled;
                Context context = (Context) this.context;
                SettingsEntry property = (SettingsEntry) this.state;
                int i = intValue & 1;
                if (!composer.shouldExecute(i, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The entry is cast to PreferenceEntry, so a settings entry of any other type
                    // fails here.
                    PreferenceEntry entry = (PreferenceEntry) property;
                    String key = entry.key;
                    // A null key becomes the empty string, so the row always gets a non-null key.
                    if (key == null) {
                        key = "";
                    }
                    int order = entry.order;
                    // The shown summary comes from resolving the entry against the summary field.
                    String resolved = Labels.resolve(property, summary);
                    String extra = entry.extra;
                    boolean changed = composer.changedInstance(property) | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is kept across compositions until the entry or context
                    // instance changes.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        PreferenceClickAction clickAction = new PreferenceClickAction(0);
                        rememberedValue = clickAction;
                        clickAction.item = property;
                        clickAction.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PreferenceRows.preferenceRow(key, label, title, enabled, order, resolved, extra, (OneArgFunction) rememberedValue, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
