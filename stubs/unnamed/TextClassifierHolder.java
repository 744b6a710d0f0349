package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

// Stands in for the holder of a text field's TextClassifier session, made on first use for its widget type.
public final class TextClassifierHolder {
    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
