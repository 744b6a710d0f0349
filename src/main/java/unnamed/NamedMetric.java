/*
 * A Metric named by label that owns two RectRulers created with BaseNode.create: one under the
 * label itself and one under the label followed by " maximum". toString returns just the label.
 */
package unnamed;

public final class NamedMetric implements Metric {
    public final String label;
    public final RectRulers value;
    public final RectRulers maxValue;

    public NamedMetric(String label) {
        this.label = label;
        this.value = BaseNode.create(label);
        this.maxValue = BaseNode.create(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return label;
    }
}
