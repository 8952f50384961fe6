/*
 * A search screen for auctions that pages through results for the typed title. `onViewCreated`
 * finds the title field and right-hand view, then wires a key listener and a click handler to this
 * fragment. `search(page)` reads and trims the field, hands the current call to the presenter,
 * replaces it with a new auction search for that page and enqueues it. The request's callback
 * carries the page number back to this fragment.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import solredor.jade.R;

public final class AuctionSearchFragment extends CommentController {
    public EditText etTitle;
    public View tvRight;
    public Call call;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_auction_search;
    }

    @Override
    public final void onViewCreated(View view) {
        super.onViewCreated(view);
        if (view != null) {
            etTitle = view.findViewById(R.id.etTitle);
            tvRight = view.findViewById(R.id.tvRight);

            EditText editText = etTitle;
            if (editText != null) {
                // The hint is set only when the title field exists in the inflated layout.
                editText.setHint(Strings.orDefault("", ""));
            }

            View editText2 = etTitle;
            if (editText2 != null) {
                editText2.setOnKeyListener(new SearchKeyListener(6, this));
            }

            View rightView = tvRight;
            if (rightView != null) {
                rightView.setOnClickListener(new ViewClickHandler(16, this));
            }
        }
    }

    @Override
    public final void search(int page) {
        EditText text = etTitle;
        // When the field is missing, `String.valueOf(null)` produces the text "null", so the
        // search runs with that as the title.
        String title = String.valueOf(text != null ? text.getText() : null);
        String trimmed = StringHelper.trim(title).toString();
        if (trimmed == null) trimmed = "";

        // The call held so far is passed to the presenter before `call` is overwritten by the new
        // request.
        getPresenter().bindRequest(call);
        call = ApiClient.getInstance().searchAuctions(page, trimmed);

        // The callback receives the presenter's disposables for the new call and a dispatcher that
        // knows the requested page.
        RequestCallback callback = new RequestCallback(
                getPresenter().getDisposables(call),
                new CallbackDispatcher2(page, 7, this)
        );
        call.enqueue(callback);
    }

}
