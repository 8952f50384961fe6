/*
 * Supplies the inflate function for the mall list activity's lazy binding: it casts its argument
 * to LayoutInflater and delegates to JadeMallBinding.inflate.
 */
package solredor.jade.activities.mall;

import android.view.LayoutInflater;

import unnamed.Strings;
import unnamed.Function1;
import unnamed.rs2;
import unnamed.JadeMallBinding;

final class JadeMallListBinder extends rs2 implements Function1 {
    public static final JadeMallListBinder INSTANCE;

    public JadeMallListBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        return JadeMallBinding.inflate((LayoutInflater) o);
    }

    static {
        // Created once when the class loads, with arity 1 and JadeMallBinding.class.
        INSTANCE = new JadeMallListBinder(1, JadeMallBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);
    }
}
