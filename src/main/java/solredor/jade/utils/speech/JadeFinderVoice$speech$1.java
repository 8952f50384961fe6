/*
 * Text normalizer used as a one-argument function: it trims the input, then runs each entry of the
 * shared LookupTable as a find-and-replace from key to value, and returns the resulting string.
 */
package solredor.jade.utils.speech;

import java.util.Map;
import java.util.Set;

import unnamed.FunctionReferenceImpl;
import unnamed.Function1;
import unnamed.LookupTable;
import unnamed.StringHelper;
import unnamed.StringUtils2;

final class JadeFinderVoice$speech$1 extends FunctionReferenceImpl implements Function1 {
    public JadeFinderVoice$speech$1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object p1) {
        String text = (String) p1;
        Set set = LookupTable.lookup.entrySet();
        String normalized = StringHelper.trim(text).toString();
        // apply every replacement of the lookup table to the trimmed text
        for (Map.Entry entry : (Iterable<Map.Entry>) set) {
            // Each replacement works on the output of the previous one, so the table's iteration
            // order can change the result when entries overlap.
            normalized = StringUtils2.replace(normalized, (String) entry.getKey(), (String) entry.getValue(), false);
        }
        return normalized;
    }
}
