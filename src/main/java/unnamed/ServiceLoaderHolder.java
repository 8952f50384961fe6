/*
 * The static initializer sets COUNT to 0, then streams an empty ServiceProvider array through
 * IteratorSequence and ConstrainedSequence and collects the result into an array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderHolder {
    public static final int COUNT;

    static {
        COUNT = 0;
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[0]).iterator();
        } catch (Throwable e) {
            // Any failure while getting the iterator is rethrown as a ServiceConfigurationError
            // that carries the original message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IteratorSequence sequence = new IteratorSequence(3, iterator);
        ServiceProvider[] providers = (ServiceProvider[]) ((Collection) SequenceUtils.toList(new ConstrainedSequence(sequence))).toArray(new ServiceProvider[0]);
    }
}
