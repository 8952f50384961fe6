/*
 * Builds the ActivitySelectOverdueBinding for the overdue layout and serves as the function
 * SelectOverdueActivity passes to its lazy view binding. invoke inflates the layout without a
 * parent and checks two required children in order, first the included title bar and then
 * tvConsult. If either lookup returns null, the chain stops and the name of that view's id goes
 * into the HelperType exception message.
 */
package solredor.jade.activities.select;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivitySelectOverdueBinding;
import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.LayoutBindings;
import unnamed.Strings;
import unnamed.ViewFinder;

/**
 * @see ActivitySelectOverdueBinding
 */
@SuppressWarnings({"ALL"})
final class SelectOverdueBinder extends AdaptedFunctionReference implements Function1 {
    public static final SelectOverdueBinder INSTANCE = new SelectOverdueBinder(1, ActivitySelectOverdueBinding.class,
            Strings.decode("", ""),
            Strings.decode("", ""), 0);

    public SelectOverdueBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        // Inflated without a parent; the activity attaches the root through setContentView.
        View root = inflater.inflate(R.layout.activity_select_overdue, null, false);
        int id = 0;
        id = R.id.iTitleBar;
        View iTitleBar = ViewFinder.findChildViewById(root, id);
        if (iTitleBar != null) {
            // The included title bar is bound separately and becomes the binding's title bar
            // object.
            LayoutBindings binding2 = LayoutBindings.bindHeadLayout(iTitleBar);
            id = R.id.tvConsult;
            SuperTextView tvConsult = (SuperTextView)ViewFinder.findChildViewById(root, id);
            if (tvConsult != null) {
                // tvConsult must exist to get here, but only the root and the title bar binding
                // are passed on; the root must be a LinearLayout for the cast to succeed.
                return new ActivitySelectOverdueBinding((LinearLayout) root, binding2);
            }
        }
        // id still holds the first id whose lookup failed, so the message names that view.
        String missingId = root.getResources().getResourceName(id);
        HelperType.throwNullPointer(Strings.decode("", "").concat(missingId));
        return null;
    }
}
