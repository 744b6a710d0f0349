/*
 * Supplies the LayoutStrategy to use for a given CurveBuildContext.
 */
package unnamed;

public interface SpecProvider {
   LayoutStrategy specFor(CurveBuildContext typeConverter);
}
