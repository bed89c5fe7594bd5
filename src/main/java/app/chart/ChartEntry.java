/*
 * Immutable pair of a label and a double value, both fixed in the constructor and only read
 * afterward.
 */
package app.chart;

/**
 * One labelled value of the radar chart.
 */
public class ChartEntry {

    private final String label;
    private final double value;

    public ChartEntry(String label, double value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public double getValue() {
        return value;
    }
}
