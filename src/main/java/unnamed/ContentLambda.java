/*
 * Function2 a composer calls to rerun SettingsUi.showScreen with the arguments captured in its
 * fields, returning Unit. The second call argument is unboxed and ignored; the stored $changed is
 * ORed with 1 and passed through Coroutines.updateChangedFlags, while $$default is forwarded
 * unchanged. All fields must be set before the first call.
 */
package unnamed;

import java.util.List;

import name.monwf.customiuizer.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public ActionHost $navState;
    public float $elevation;
    public MainActivity $activity;
    public int $changed;
    public String $description;
    public List $handles;
    public StyleOptions $shape;
    public String $subtitle;
    public String $title;
    public int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ActionHost actionHost = this.$navState;
        MainActivity mainActivity = this.$activity;
        String str = this.$title;
        String str2 = this.$subtitle;
        String str3 = this.$description;
        List list = this.$handles;
        StyleOptions shape = this.$shape;
        float f = this.$elevation;
        int i = this.$changed;
        int i2 = this.$$default;
        SettingsUi.showScreen(actionHost, mainActivity, str, str2, str3, list, shape, f, composer, Coroutines.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
