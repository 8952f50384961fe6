/*
 * Supplies the tea home screen's view binding through a single shared instance, whose invoke takes
 * a LayoutInflater and returns the TeaHomeBinding inflated from it.
 */
package solredor.jade.activities.tea;

import android.view.LayoutInflater;

import unnamed.Strings;
import unnamed.TeaHomeBinding;
import unnamed.pr2;
import unnamed.rs2;

final class TeaHomeActivityBindingFactory extends rs2 implements pr2 {

    public static final TeaHomeActivityBindingFactory INSTANCE = new TeaHomeActivityBindingFactory(1, TeaHomeBinding.class, Strings.get("", ""), Strings.get("", ""), 0);

    public TeaHomeActivityBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a LayoutInflater; anything else fails the cast with a
        // ClassCastException.
        return TeaHomeBinding.inflate((LayoutInflater) p0);
    }
}
