package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import kotlin.Pair;
import kotlin.Unit;

/** Removes the entry named label (the part before '|') from selectedItems and saves the set under the key title. */
public final class CancelLabelLambda implements NoArgFunction {
    public final int kind;
    public LinkedHashSet selectedItems;
    public String title;
    public Context context;
    public String label;

    public CancelLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUtils.removeFromSet(selectedItems, label);
        ActionNotifier.savePairs(context, new Pair(title, new LinkedHashSet<>(selectedItems)));
        return Unit.INSTANCE;
    }
}
