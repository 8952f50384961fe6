/*
 * Inflates the shared title-and-pager layout from the LayoutInflater it receives;
 * CollectionListActivity uses it as a lazy binding factory.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;

import unnamed.Strings;
import unnamed.UnaryFunction;
import unnamed.FunctionRef;
import unnamed.CommonTitlePagerBinding;

final class CollectionListBinder extends FunctionRef implements UnaryFunction {
    public static final CollectionListBinder INSTANCE = new CollectionListBinder(1, CommonTitlePagerBinding.class,
            Strings.key("", ""),
            Strings.key("",
            ""), 0);

    public CollectionListBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is always the LayoutInflater passed by the lazy binding, so the cast is
        // relied on without a check.
        return CommonTitlePagerBinding.inflate((LayoutInflater) o);
    }
}
