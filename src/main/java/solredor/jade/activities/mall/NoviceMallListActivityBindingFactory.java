/*
 * Adapts JadeMallBinding.inflate into a one-argument function. The shared INSTANCE casts its
 * argument to LayoutInflater and leaves all inflation and view lookup to that static method.
 */
package solredor.jade.activities.mall;

import android.view.LayoutInflater;

import unnamed.Function1;
import unnamed.JadeMallBinding;
import unnamed.Strings;
import unnamed.rs2;

final class NoviceMallListActivityBindingFactory extends rs2
        implements Function1 {

    public static final NoviceMallListActivityBindingFactory INSTANCE = new NoviceMallListActivityBindingFactory(1,
            JadeMallBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    public NoviceMallListActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a LayoutInflater fails this cast with ClassCastException.
        return JadeMallBinding.inflate((LayoutInflater) o);
    }
}
