/*
 * Declares minimum and maximum width queries for a MeasureContext, each also available in a form
 * that takes a MeasureTarget.
 */
package unnamed;

public interface SizeCalculator {

    int minWidth(MeasureContext icon);

    int maxWidth(MeasureContext icon);

    int minWidthFor(MeasureContext icon, MeasureTarget target);

    int maxWidthFor(MeasureContext icon, MeasureTarget target);

}
