/*
 * A single shared function object that turns a LayoutInflater into a CommonTitlePagerBinding by
 * calling its inflate method; LiveListActivity hands INSTANCE to ViewUtils.lazyViewModel so its
 * title-and-pager layout is built when the binding is first read.
 */
package solredor.jade.activities.live;

import android.view.LayoutInflater;

import unnamed.AdaptedFunctionReference;
import unnamed.CommonTitlePagerBinding;
import unnamed.Function1;
import unnamed.Strings;

final class BindingFactory extends AdaptedFunctionReference
        implements Function1
{
    public static final BindingFactory INSTANCE = new BindingFactory(1, CommonTitlePagerBinding.class,
        Strings.decrypt("",""),
        Strings.decrypt("", ""), 0);
    @Override
    public final Object invoke(Object obj) {
        // The argument arrives untyped through Function1, so the cast assumes every caller passes
        // a LayoutInflater; anything else throws ClassCastException here.
        LayoutInflater layoutInflater = (LayoutInflater)obj;
        Strings.decrypt("","");
        return CommonTitlePagerBinding.inflate(layoutInflater);
    }


    public BindingFactory(final int arity, final Class owner, final String name, final String signature,
                   final int i) {
        super(arity, owner, name, signature, i);
    }
}
