/*
 * Function4 that copies a rectangle, given as left, top, right and bottom numbers, onto a
 * ViewStructure.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class ViewBoundsSetter extends Lambda implements Function4 {

    public final ViewStructure step;

    public ViewBoundsSetter(ViewStructure viewStructure) {
        super(4);
        this.step = viewStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        // setDimens takes position, scroll and size, so scroll is 0 and the size is right minus
        // left by bottom minus top; for example, 10, 20, 110, 70 gives 100 by 50.
        step.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
