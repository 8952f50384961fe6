/*
 * A single shared function object, handed to ViewUtils.lazyViewModel by TreasureDetailsActivity,
 * whose invoke turns a LayoutInflater into the treasure details binding. The constructor only
 * passes arity, owner, name, signature and flags on to rs2.
 */
package solredor.jade.activities.treasure;

import android.view.LayoutInflater;

import unnamed.ActivityTreasureDetailsBinding;
import unnamed.Strings;
import unnamed.pr2;
import unnamed.rs2;

final class TreasureDetailsBinderFactory extends rs2 implements pr2 {
    public static final TreasureDetailsBinderFactory INSTANCE = new TreasureDetailsBinderFactory(1, ActivityTreasureDetailsBinding.class,
            Strings.decode("", ""),
            Strings.decode("", ""), 0);

    public TreasureDetailsBinderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater inflater = (LayoutInflater) value;

        // Throws NullPointerException on a null inflater before inflate is reached.
        inflater.getClass();
        return ActivityTreasureDetailsBinding.inflate(inflater);
    }
}
