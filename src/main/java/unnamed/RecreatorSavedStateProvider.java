/*
 * Builds the saved state: an empty Bundle from kn.f, with set a converted by w0 stored under
 * "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.Pair;

public final class RecreatorSavedStateProvider implements SavedStateProvider {
    public LinkedHashSet a;

    @Override
    public final Bundle a() {
        Bundle bundle = kn.f(Arrays.copyOf(new Pair[0], 0));
        z10.L(bundle, "classes_to_restore", KotlinCollectionStatics.w0(a));
        return bundle;
    }
}
