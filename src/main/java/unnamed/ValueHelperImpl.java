/*
 * Supplies fixed factory lists as a ValueHelper. One list holds a single BuiltInConverterFactory
 * built with 1. The other holds an my0 followed by an ExecutorCallFactory bound to the given
 * executor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ValueHelperImpl extends ValueHelper {

    @Override
    public final List emptyList() {
        BuiltInConverterFactory ignoringFactory = new BuiltInConverterFactory(1);
        final List result = Collections.singletonList(ignoringFactory);
        return result;
    }

    @Override
    public final List createExecutorList(Executor executor) {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
        final List result = Arrays.asList(
                new my0(),
                new ExecutorCallFactory(executor));
        return result;
    }

    public ValueHelperImpl(int i) {
        super(i);
    }
}
