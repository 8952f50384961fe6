/*
 * Turns a LayoutInflater into a CommonTitlePagerBinding by handing it to that binding's inflate;
 * INSTANCE is the one shared object, built with 1 and CommonTitlePagerBinding.class.
 */
package solredor.jade.activities.community;

import android.view.LayoutInflater;

import unnamed.CommonTitlePagerBinding;
import unnamed.Function1;
import unnamed.Strings;
import unnamed.rs2;

final class ConsignSecListActivityBindingFactory extends rs2 implements Function1 {
    public static final ConsignSecListActivityBindingFactory INSTANCE = new ConsignSecListActivityBindingFactory(1, CommonTitlePagerBinding.class, Strings.i("", ""), Strings.i("", ""), 0);

    @Override
    public final Object invoke(Object p0) {
        Strings.i("", "");
        // Calling getClass makes a null argument fail here with NullPointerException, before the
        // cast.
        p0.getClass();
        return CommonTitlePagerBinding.inflate((LayoutInflater) p0);
    }

    /**
     * All five arguments go unchanged to the superclass constructor.
     */
    public ConsignSecListActivityBindingFactory(int arity, Class ownerClass, String name, String sig, int flag) {
        super(arity, ownerClass, name, sig, flag);
    }
}
