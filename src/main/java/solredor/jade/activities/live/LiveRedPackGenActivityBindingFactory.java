/*
 * Turns a LayoutInflater into a LiveRedPackBinding for the red-pack generation layout, which it
 * inflates with no parent. The shared INSTANCE is a one-argument function object. Its invoke looks
 * up each required child by id in a fixed order and wraps the title bar include in its own
 * TitleBarBinding. It builds the binding only when every lookup succeeds; otherwise it reports the
 * first id that was not found.
 */
package solredor.jade.activities.live;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.HashUtil;
import unnamed.LiveRedPackBinding;
import unnamed.Logger2;
import unnamed.AdaptedFunctionReference;
import unnamed.SingleArgFunction;
import unnamed.ThrowHelper;
import unnamed.TitleBarBinding;

final class LiveRedPackGenActivityBindingFactory extends AdaptedFunctionReference implements SingleArgFunction {
    /**
     * Shared instance. Arity 1 matches invoke's single inflater argument, and the two name strings
     * and flag 0 go to the superclass unchanged.
     */
    public static final LiveRedPackGenActivityBindingFactory INSTANCE = new LiveRedPackGenActivityBindingFactory(1, LiveRedPackBinding.class,
            Logger2.i("", ""),
            Logger2.i("", ""), 0);

    public LiveRedPackGenActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Inflated with a null parent and attachToRoot false, so no parent layout params are
        // generated for the root and the caller must attach it.
        View inflate = layoutInflater.inflate(R.layout.activity_live_redpack_gen, null, false);
        // i is set to each id just before that id is looked up, so when the chain exits early it
        // names exactly the missing view. For example, if etNums is found but etPrice is null, i
        // is R.id.etPrice when control reaches the failure path.
        int i = R.id.etNums;
        ScaleEditText scaleEditText = (ScaleEditText) HashUtil.findView(inflate, R.id.etNums);
        if (scaleEditText != null) {
            i = R.id.etPrice;
            ScaleEditText scaleEditText2 = (ScaleEditText) HashUtil.findView(inflate, R.id.etPrice);
            if (scaleEditText2 != null) {
                i = R.id.iTitleBar;
                View findView = HashUtil.findView(inflate, R.id.iTitleBar);
                if (findView != null) {
                    TitleBarBinding bind = TitleBarBinding.bind(findView);
                    i = R.id.llCount;
                    // llCount and llTotal only have to exist; neither is handed to the binding.
                    if (((LinearLayout) HashUtil.findView(inflate, R.id.llCount)) != null) {
                        i = R.id.llTotal;
                        if (((LinearLayout) HashUtil.findView(inflate, R.id.llTotal)) != null) {
                            // The root itself is cast, so the layout's top element must be a
                            // ConstraintLayout or this line throws ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.tvConfirm;
                            SuperTextView superTextView = (SuperTextView) HashUtil.findView(inflate, R.id.tvConfirm);
                            if (superTextView != null) {
                                i = R.id.tvPriceTotal;
                                ScaleTextView scaleTextView = (ScaleTextView) HashUtil.findView(inflate, R.id.tvPriceTotal);
                                if (scaleTextView != null) {
                                    return new LiveRedPackBinding(constraintLayout, scaleEditText, scaleEditText2, bind, superTextView, scaleTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the full resource name of the id in i is
        // appended to the message.
        String resourceName = inflate.getResources().getResourceName(i);
        ThrowHelper.throwNullPointer(Logger2.i("", "").concat(resourceName));
        // Reached only if the call above returns normally.
        return null;
    }
}
