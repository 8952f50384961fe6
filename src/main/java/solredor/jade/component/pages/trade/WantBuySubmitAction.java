/*
 * Click handler for submitting a want-buy offer. It holds the price text state, the view model,
 * the item id and the listed price. On invoke it parses the typed price, answers too-low offers
 * with a toast, and otherwise starts a request whose failure and success steps are
 * WantBuyViewModel$submit$1 and WantBuyViewModel$submit$2.
 */
package solredor.jade.component.pages.trade;

import kotlin.jvm.functions.Function0;
import unnamed.AppUtils;
import unnamed.ClickGuard;
import unnamed.Strings;
import unnamed.ToastMessage;
import unnamed.WantBuyViewModel;
import unnamed.fn4;
import unnamed.ug7;

public final class WantBuySubmitAction implements Function0<Object>, unnamed.ResultSupplier {
    public final WantBuyViewModel viewModel;
    public final fn4 priceInput;
    public final String itemId;
    public final double price;

    public WantBuySubmitAction(fn4 priceInput, WantBuyViewModel viewModel, String itemId, double price) {
        this.priceInput = priceInput;
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.price = price;
    }

    @Override
    public final Object invoke() {
        // The body runs only when ClickGuard.tryAcquire(500) returns false. When it returns true
        // the click is dropped, and ug7.a is still returned.
        if (!ClickGuard.tryAcquire(500)) {
            // Text that cannot be parsed becomes 0.0, which is below any positive minimum, so it
            // gets the toast.
            double priceValue = AppUtils.parseDoubleOrDefault((String) priceInput.getValue(), 0.0d);
            Strings.text("", "");
            String id = this.itemId;
            // Offers below a fifth of the listed price are rejected
            double minPrice = price * 0.2d;
            // Example: a price of 150.0 gives a minPrice of 30.0, so an offer of 29.99 gets the
            // toast and 30.0 is submitted.
            if (priceValue < minPrice) {
                viewModel.dispatch(new ToastMessage(Strings.text("", "")));
            } else {
                viewModel.launchRequest(true, Strings.text("", ""), new WantBuyViewModel$submit$1(viewModel, null),
                        new WantBuyViewModel$submit$2(viewModel, id, priceValue, null));
            }
        }
        return ug7.a;
    }
}
