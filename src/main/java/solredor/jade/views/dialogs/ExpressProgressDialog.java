package solredor.jade.views.dialogs;

import solredor.jade.BaseActivity;
import solredor.jade.R;
import unnamed.ExpressDetailDialog;

/** An order's shipment: express company and tracking number (copyable), as the order list shows it. */
public class ExpressProgressDialog extends ExpressDetailDialog {

    public ExpressProgressDialog(BaseActivity activity, String shipNumber, String shipCompany) {
        super(activity, shipNumber, shipCompany, activity.getString(R.string.express_progress));
    }
}
