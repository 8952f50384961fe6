/*
 * A singleton function that FeedbackActivity's sibling, IntegralExchangeActivity, uses to build
 * its lazy binding from a LayoutInflater. It does not look up child views itself. It hands the
 * work to IntegralExchangeBinding.inflate.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;

import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.IntegralExchangeBinding;
import unnamed.Strings;

final class IntegralExchangeBinder extends AdaptedFunctionReference implements Function1
{
    public static final IntegralExchangeBinder INSTANCE;
    
    static {
        INSTANCE = new IntegralExchangeBinder(1, IntegralExchangeBinding.class, Strings.of("", ""), Strings.of("", ""), 0);
    }
    
    public IntegralExchangeBinder(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a LayoutInflater, or the cast throws a ClassCastException.
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        Strings.of("", "");
        return IntegralExchangeBinding.inflate(layoutInflater);
    }
}
