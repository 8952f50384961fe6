package unnamed;

import java.util.function.DoubleFunction;

/** A scale between a minimum and a maximum value, with the mappings from input to value and from value to output. */
public class Scale {
    public double minValue;
    public double maxValue;
    public DoubleFunction<Double> inputToValue;
    public DoubleFunction<Object> valueToOutput;
}
