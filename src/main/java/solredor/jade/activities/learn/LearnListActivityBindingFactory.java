/*
 * Supplies a CommonTitlePagerBinding by handing the given LayoutInflater to
 * CommonTitlePagerBinding.inflate, so it yields the same binding type as the corpus classify
 * factory.
 */
package solredor.jade.activities.learn;

import android.view.LayoutInflater;

import unnamed.CommonTitlePagerBinding;
import unnamed.Strings;
import unnamed.pr2;
import unnamed.rs2;

final class LearnListActivityBindingFactory extends rs2 implements pr2 {
    public static final LearnListActivityBindingFactory INSTANCE;

    static {
        LearnListActivityBindingFactory learnListActivity$binder$2 = new LearnListActivityBindingFactory(1, CommonTitlePagerBinding.class,
                Strings.decode("", ""),
                Strings.decode("", ""), 0);
        INSTANCE = learnListActivity$binder$2;
    }

    public LearnListActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Strings.decode("", "");
        // A null inflater throws NullPointerException at this getClass call, before it is handed
        // on.
        inflater.getClass();
        return CommonTitlePagerBinding.inflate(inflater);
    }
}
