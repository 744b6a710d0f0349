package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

/**
 * Publishes the field's text semantics into a ConfigBuilder. The actions offered depend on
 * isEnabled and on whether the selection is collapsed.
 */
public final class StatusBarCustomizer extends BaseCustomizer implements Configurable {
    public boolean isEnabled;
    public TextEditOperation deviceInfo;
    public KeyboardOptions displayConfig;
    public SettingsModel settingsModel;
    public NodeManager actionsController;
    public TextFieldController iconCache;
    public RequestContext resultSink;
    public LayoutSpec layoutSpec;

    /**
     * Does nothing when z is false. The sink is read up front because both paths below hand it the
     * resulting operation.
     */
    public static void sendRequest(RequestContext pendingRequest, String str, boolean z) {
        if (!z) {
            return;
        }
        Callback reqcb = pendingRequest.listener;
        ResultSink cb = pendingRequest.sink;
        // With a listener, str is run through a default rule and a pattern rule. The listener sees
        // the same operation the sink then receives.
        if (reqcb != null) {
            List actionList = Rules.listOf(new Rule[]{new DefaultRule(), new PatternRule(str, 1)});
            TextEditOperation operation = pendingRequest.processor.build(actionList);
            reqcb.onResult(null, operation);
            cb.accept(operation);
            return;
        }
        // Without a listener the text goes straight to the sink with the cursor at its end.
        int length = str.length();
        cb.accept(new TextEditOperation(str, TextRangeHelper.packRange(length, length), 4));
    }

    @Override
    public final void configure(ConfigBuilder pn) {
        // Editable text, selection and the autofill value all come from deviceInfo. Only the
        // transformed text comes from settingsModel.
        pn.put(PrefKeys.EDITABLE_TEXT, this.deviceInfo.text);
        pn.put(PrefKeys.TRANSFORMED_TEXT, this.settingsModel.text);
        pn.put(PrefKeys.TEXT_SELECTION_RANGE, TextRange.box(this.deviceInfo.selection));
        pn.put(PrefKeys.CONTENT_DATA_TYPE, ContentDataType.TEXT);
        pn.put(PrefKeys.AUTOFILL_VALUE, new AutofillValueWrapper(AutofillValue.forText(this.deviceInfo.text)));
        // Each lambda gets its owner first, then a store-store fence. The fence orders that write
        // before the lambda is published into the builder, so a reader of the lambda also sees its
        // owner.
        TextSemanticsLambda baseLambda = new TextSemanticsLambda(0);
        baseLambda.owner = this;
        VarHandle.storeStoreFence();
        PropertyTable.registerBase(pn, baseLambda);
        // keyboardType 6 maps to email, 7 or 8 to password, and 4 to phone. Any other value leaves
        // the content type unset.
        int originalDisplayStyle = this.displayConfig.keyboardType;
        if (originalDisplayStyle == 6) {
            pn.put(PrefKeys.CONTENT_TYPE, ThemeConstants.EMAIL_ADDRESS);
        } else if (originalDisplayStyle == 7 || originalDisplayStyle == 8) {
            pn.put(PrefKeys.CONTENT_TYPE, ThemeConstants.PASSWORD);
        } else if (originalDisplayStyle == 4) {
            pn.put(PrefKeys.CONTENT_TYPE, ThemeConstants.PHONE_NUMBER);
        }
        // The disabled marker is added only for a disabled field. EDITABLE is always written with
        // the current flag.
        if (!this.isEnabled) {
            pn.put(PrefKeys.DISABLED, Unit.INSTANCE);
        }
        boolean z = this.isEnabled;
        pn.put(PrefKeys.EDITABLE, z);
        TextSemanticsLambda optionsLambda = new TextSemanticsLambda(1);
        optionsLambda.owner = this;
        VarHandle.storeStoreFence();
        PropertyTable.registerOptions(pn, optionsLambda);
        // Setting and inserting text are offered only while enabled. The selection handler below
        // is registered either way.
        if (z) {
            TextSemanticsLambda setTextLambda = new TextSemanticsLambda(2);
            setTextLambda.owner = this;
            VarHandle.storeStoreFence();
            pn.put(BindKeys.SET_TEXT, new ValueWrapper(null, setTextLambda));
            TextSemanticsLambda insertTextLambda = new TextSemanticsLambda(3);
            insertTextLambda.owner = this;
            VarHandle.storeStoreFence();
            pn.put(BindKeys.INSERT_TEXT_AT_CURSOR, new ValueWrapper(null, insertTextLambda));
        }
        SelectionLambda selectionLambda = new SelectionLambda(4);
        selectionLambda.owner = this;
        VarHandle.storeStoreFence();
        pn.put(BindKeys.SET_SELECTION, new ValueWrapper(null, selectionLambda));
        int displayStyle = this.displayConfig.imeAction;
        TextActionLambda imeActionLambda = new TextActionLambda(6);
        imeActionLambda.owner = this;
        VarHandle.storeStoreFence();
        pn.put(PrefKeys.IME_ACTION, IntValueBox.of(displayStyle));
        pn.put(BindKeys.ON_IME_ACTION, new ValueWrapper(null, imeActionLambda));
        TextActionLambda clickLambda = new TextActionLambda(7);
        clickLambda.owner = this;
        VarHandle.storeStoreFence();
        pn.put(BindKeys.ON_CLICK, new ValueWrapper(null, clickLambda));
        TextActionLambda longClickLambda = new TextActionLambda(1);
        longClickLambda.owner = this;
        VarHandle.storeStoreFence();
        pn.put(BindKeys.ON_LONG_CLICK, new ValueWrapper(null, longClickLambda));
        // Copying needs a non-collapsed selection. Cutting also needs the field enabled. Paste
        // needs only the enabled flag, whatever the selection.
        if (!TextRange.isCollapsed(this.deviceInfo.selection)) {
            TextActionLambda copyLambda = new TextActionLambda(2);
            copyLambda.owner = this;
            VarHandle.storeStoreFence();
            pn.put(BindKeys.COPY_TEXT, new ValueWrapper(null, copyLambda));
            if (this.isEnabled) {
                TextActionLambda cutLambda = new TextActionLambda(3);
                cutLambda.owner = this;
                VarHandle.storeStoreFence();
                pn.put(BindKeys.CUT_TEXT, new ValueWrapper(null, cutLambda));
            }
        }
        if (this.isEnabled) {
            TextActionLambda pasteLambda = new TextActionLambda(5);
            pasteLambda.owner = this;
            VarHandle.storeStoreFence();
            pn.put(BindKeys.PASTE_TEXT, new ValueWrapper(null, pasteLambda));
        }
    }

    /**
     * Always reports ready.
     */
    @Override // unnamed.BaseCustomizer
    public final boolean isReady() {
        return true;
    }
}
