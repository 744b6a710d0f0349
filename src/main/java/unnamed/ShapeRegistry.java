/*
 * Static registry of save and restore pairs for persisting and rebuilding values. Most fields are
 * ValueClassSavers from BuilderFactory.of, and the rest are DelegatingMappers from create. All are
 * built once, in declaration order, when the class loads. runWith applies a StateSaver to a value
 * and substitutes Boolean.FALSE for a missing result.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ShapeRegistry {

    /**
     * Each saver pairs a save lambda with a restore lambda, and the int argument selects each
     * lambda's case.
     */
    public static final ValueClassSaver pathBuilder1 = BuilderFactory.of(new StateSaveLambda(20), new ElementFormatter(26));

    public static final ValueClassSaver pathBuilder2 = BuilderFactory.of(new StateSaveLambda(27), new ValueRestoreLambda(8));

    public static final ValueClassSaver pathBuilder3 = BuilderFactory.of(new ValueSaveLambda(9), new ValueRestoreLambda(20));

    public static final ValueClassSaver pathBuilder4 = BuilderFactory.of(new ValueSaveLambda(16), new ValueRestoreLambda(22));

    public static final ValueClassSaver pathBuilder5 = BuilderFactory.of(new ValueSaveLambda(18), new ValueRestoreLambda(23));

    public static final ValueClassSaver pathBuilder6 = BuilderFactory.of(new StateSaveLambda(25), new ValueRestoreLambda(5));

    public static final ValueClassSaver pathBuilder7 = BuilderFactory.of(new ValueSaveLambda(6), new ValueRestoreLambda(16));

    public static final ValueClassSaver pathBuilder8 = BuilderFactory.of(new ValueSaveLambda(17), new ValueRestoreLambda(24));

    public static final ValueClassSaver pathBuilder9 = BuilderFactory.of(new ValueSaveLambda(19), new ValueRestoreLambda(25));

    public static final ValueClassSaver pathBuilder10 = BuilderFactory.of(new ValueSaveLambda(20), new ElementFormatter(25));

    public static final ValueClassSaver pathBuilder11 = BuilderFactory.of(new StateSaveLambda(21), new ElementFormatter(27));

    public static final ValueClassSaver pathBuilder12 = BuilderFactory.of(new StateSaveLambda(22), new ElementFormatter(28));

    public static final ValueClassSaver pathBuilder13 = BuilderFactory.of(new StateSaveLambda(23), new ElementFormatter(29));

    /**
     * The save and restore kinds vary per field, so each pair must be kept as written for its
     * saver.
     */
    public static final ValueClassSaver pathBuilder14 = BuilderFactory.of(new StateSaveLambda(24), new ValueRestoreLambda(0));
    public static final ValueClassSaver pathBuilder15 = BuilderFactory.of(new StateSaveLambda(26), new ValueRestoreLambda(1));

    public static final ValueClassSaver pathBuilder16 = BuilderFactory.of(new StateSaveLambda(28), new ValueRestoreLambda(2));

    public static final ValueClassSaver pathBuilder17 = BuilderFactory.of(new StateSaveLambda(29), new ValueRestoreLambda(3));

    /**
     * mapper1 uses the shared default save and restore functions instead of indexed lambdas.
     */
    public static final DelegatingMapper mapper1 = create(SaverDefaults.DEFAULT_SAVE, RestoreDefaults.DEFAULT_RESTORE);
    public static final DelegatingMapper mapper2 = create(new ValueSaveLambda(0), new ValueRestoreLambda(4));
    public static final DelegatingMapper mapper3 = create(new ValueSaveLambda(1), new ValueRestoreLambda(6));
    public static final DelegatingMapper mapper4 = create(new ValueSaveLambda(2), new ValueRestoreLambda(7));
    /**
     * The two field kinds are interleaved, but each is built only by its own factory.
     */
    public static final ValueClassSaver pathBuilder18 = BuilderFactory.of(new ValueSaveLambda(3), new ValueRestoreLambda(9));
    public static final ValueClassSaver pathBuilder19 = BuilderFactory.of(new ValueSaveLambda(4), new ValueRestoreLambda(10));

    public static final DelegatingMapper mapper5 = create(new ValueSaveLambda(5), new ValueRestoreLambda(11));
    public static final DelegatingMapper mapper6 = create(new ValueSaveLambda(7), new ValueRestoreLambda(12));
    public static final DelegatingMapper mapper7 = create(new ValueSaveLambda(8), new ValueRestoreLambda(13));
    public static final ValueClassSaver pathBuilder20 = BuilderFactory.of(new ValueSaveLambda(10), new ValueRestoreLambda(14));

    public static final ValueClassSaver pathBuilder21 = BuilderFactory.of(new ValueSaveLambda(11), new ValueRestoreLambda(15));
    public static final ValueClassSaver pathBuilder22 = BuilderFactory.of(new ValueSaveLambda(12), new ValueRestoreLambda(17));

    public static final DelegatingMapper mapper8 = create(new ValueSaveLambda(13), new ValueRestoreLambda(18));
    public static final DelegatingMapper mapper9 = create(new ValueSaveLambda(14), new ValueRestoreLambda(19));
    public static final DelegatingMapper mapper10 = create(new ValueSaveLambda(15), new ValueRestoreLambda(21));

    /**
     * Stores delegate as contextTransform and converter as transform. The fence makes both visible
     * before the mapper is published through a static field.
     */
    public static final DelegatingMapper create(KotlinFunction2 delegate, CacheStats converter) {
        DelegatingMapper delegatingMapper = new DelegatingMapper();
        delegatingMapper.contextTransform = delegate;
        delegatingMapper.transform = converter;
        VarHandle.storeStoreFence();
        return delegatingMapper;
    }

    /**
     * Returns the saver's result, or Boolean.FALSE for a null object or a null result, so callers
     * never get null. A null object returns FALSE without calling the saver.
     */
    public static final Object runWith(Object object, StateSaver saver, SaveScope scope) {
        if (object == null) {
            return Boolean.FALSE;
        }
        Object runFirst = saver.save(scope, object);
        return runFirst != null ? runFirst : Boolean.FALSE;
    }
}
