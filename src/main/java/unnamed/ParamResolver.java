package unnamed;

import java.util.Map;

public interface ParamResolver extends BaseResolver {
    /**
     * Fills the first Evaluator slot with null and passes zd as the second.
     */
    default CacheTable resolve(int i, int i2, Map map, Evaluator zd) {
        return resolveInternal(i, i2, map, null, zd);
    }

    CacheTable resolveInternal(int i, int i2, Map map, Evaluator zd, Evaluator zd2);
}
