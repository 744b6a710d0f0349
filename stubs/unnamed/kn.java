package unnamed;

import android.os.Bundle;

import kotlin.Pair;

// Stands in for an R8-merged holder of library statics read by static qualifier (minimal here: bundleOf; its owners add the rest).
public final class kn {
    private kn() {
    }

    /** androidx.core's bundleOf: a bundle of the pairs (values that are null, strings, numbers, booleans or lists of strings). */
    public static Bundle f(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof java.util.ArrayList) {
                bundle.putStringArrayList(key, (java.util.ArrayList) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** RoundedCornerShape's CornerSize(percent). */
    public static CornerSizeSpec d(int percent) {
        PercentCornerSize size = new PercentCornerSize();
        size.percent = percent;
        return size;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) under its short name. */
    public static CurveSpec D(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return Builders.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** drawBehind(block): the plain renderer draws no canvas, so the modifier stays as it is. */
    public static Operand i(Operand modifier, KotlinFunction1 onDraw) {
        return modifier;
    }

    /** The default animation spec (a spring). */
    public static FiniteAnimationSpec C() {
        return new CurveSpec(null);
    }
}
