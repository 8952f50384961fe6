/*
 * A clickable text span whose click action is chosen by the int type given at construction, with
 * target cast to the class that action needs. Type 0 requests a permission for a pay screen. Types
 * 2 to 5 and 7 open an instruction page through ViewFinder.openInstruction with a fixed page
 * number. Type 6 and every other value start InstructionActivity directly with an extra. Type 1
 * only touches its target.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.activities.profile.MemberStartActivity;
import solredor.jade.activities.profile.OrderReturnApplyAcitvity;
import solredor.jade.activities.publish.ConsignPublishActivity;
import solredor.jade.activities.publish.JadeDBPublishActivity;
import solredor.jade.activities.select.ExpressjadeActivity;
import solredor.jade.activities.seller.SellerApplyActivity;
import solredor.jade.views.dialogs.DateAndPriceDialog;
import solredor.jade.wxapi.CommonPayActivity;

public final class ClickableLinkSpan extends ClickableSpan {
    /**
     * Selects the branch of onClick; target must be of the class that branch casts to, or onClick
     * fails with ClassCastException.
     */
    public final int type;
    public final Object target;

    public ClickableLinkSpan(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickableLinkSpan(px3 target) {
        super();
        this.type = 1;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Strings.decode("", "");
                // getClass throws NullPointerException on a null view, so each branch stops before
                // its main work when no view is passed.
                view.getClass();
                PermissionChecker2 checker = PermissionChecker2.of(Strings.decode("", ""));
                CommonPayActivity activity = (CommonPayActivity) target;
                // Both outcomes get a listener built on the same activity, and request runs only
                // after both are set, so either result reaches it.
                checker.onGranted = new PayPermissionListener(activity);
                checker.onDenied = new PayPermissionListener(activity);
                checker.request();
                return;
            }
            case 1:
                ((px3) target).getClass();
                return;
            case 2: {
                Strings.decode("", "");
                view.getClass();
                int none = InstructionActivity.NONE;
                ViewFinder.openInstruction(32, (ConsignPublishActivity) target);
                TextView textView;
                // Unlike types 4 and 5, a view that is not a TextView is tolerated here and simply
                // skips the highlight reset.
                if (view instanceof TextView) {
                    textView = (TextView) view;
                } else {
                    textView = null;
                }

                if (textView != null) {
                    // Color 0 is fully transparent, which hides the highlight a TextView draws
                    // behind a tapped link.
                    textView.setHighlightColor(0);
                }
                return;
            }
            case 3: {
                Strings.decode("", "");
                view.getClass();
                int none = InstructionActivity.NONE;
                ViewFinder.openInstruction(31, (ExpressjadeActivity) target);
                return;
            }
            case 4: {
                Strings.decode("", "");
                view.getClass();
                int none = InstructionActivity.NONE;
                // Opens page 32 like type 2, using the dialog's context; the cast below requires
                // the clicked view to be a TextView.
                ViewFinder.openInstruction(32, ((DateAndPriceDialog) target).getContext());
                ((TextView) view).setHighlightColor(0);
                return;
            }
            case 5: {
                Strings.decode("", "");
                view.getClass();
                int none = InstructionActivity.NONE;
                ViewFinder.openInstruction(45, (JadeDBPublishActivity) target);
                ((TextView) view).setHighlightColor(0);
                return;
            }
            case 6: {
                Strings.decode("", "");
                view.getClass();
                Context context = (MemberStartActivity) target;
                Intent intent = new Intent(context, InstructionActivity.class);
                intent.putExtra(Strings.decode("", ""), 30);
                context.startActivity(intent);
                return;
            }
            case 7: {
                Strings.decode("", "");
                view.getClass();
                int none = InstructionActivity.NONE;
                ViewFinder.openInstruction(40, (OrderReturnApplyAcitvity) target);
                return;
            }
            // Reached for type 8 and any other value outside 0 to 7, including negatives, so
            // target must then be a SellerApplyActivity.
            default: {
                Strings.decode("", "");
                view.getClass();
                Context context = (SellerApplyActivity) target;
                Intent intent = new Intent(context, InstructionActivity.class);
                intent.putExtra(Strings.decode("", ""), 51);
                context.startActivity(intent);
                return;
            }
        }
    }
}
