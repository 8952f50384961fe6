/*
 * Supplies a CommonTitlePagerBinding for a caller that provides a LayoutInflater, delegating all
 * inflation and view lookup to CommonTitlePagerBinding.inflate. The class declares no fields, so
 * its one INSTANCE can be reused.
 */
package solredor.jade.activities.learn;

import android.view.LayoutInflater;

import unnamed.CommonTitlePagerBinding;
import unnamed.Strings;
import unnamed.pr2;
import unnamed.rs2;

final class CorpusClassifyActivityBindingFactory extends rs2 implements pr2 {
    public static final CorpusClassifyActivityBindingFactory INSTANCE;

    static {
        // Built in the static initialiser, with arity 1, CommonTitlePagerBinding.class as owner
        // and flags 0, then published as INSTANCE.
        CorpusClassifyActivityBindingFactory corpusClassifyActivity$binder$2 = new CorpusClassifyActivityBindingFactory(1, CommonTitlePagerBinding.class,
                Strings.decode("", ""),
                Strings.decode("", ""), 0);
        INSTANCE = corpusClassifyActivity$binder$2;
    }

    public CorpusClassifyActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Strings.decode("", "");
        // Calling getClass on a null inflater throws NullPointerException, so a null argument
        // fails here before inflate is reached.
        inflater.getClass();
        return CommonTitlePagerBinding.inflate(inflater);
    }
}
