/*
 * A paged list of coupons, filtered by a status read from the arguments, with 1 as the default.
 * Status 1 gets its own layout and a click handler on a bottom text view. Pages of 20 are
 * requested from the coupon API and fed to the loader, and a result with request code 1000 and
 * RESULT_OK (-1) reloads the list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public final class CouponListFragment extends BaseContentPresenter
{
	public int status;

	@Override
	public final BaseItemAdapter createAdapter(Context context)
	{
		if (context == null)
		{
			return null;
		}
		BaseItemAdapter couponAdapter = new CouponAdapter(this.status, false);
		couponAdapter.attach(context, getLoader());
		couponAdapter.setEmptyState(R.drawable.status_empty, Logger2.text("", ""));
		couponAdapter.itemChildClickListener = new EventHandler(10, this, couponAdapter);
		return couponAdapter;
	}

	@Override
	public final int getLayoutId()
	{
		return this.status == 1 ? R.layout.fragment_coupon_unused : R.layout.common_refresh_content;
	}

	@Override
	public final boolean initialize(Session session, Bundle bundle)
	{
		Logger2.text("", "");
		// Status decides the adapter, the layout and the API filter, so it is set before the base
		// class initializes.
		this.status = bundle != null ? bundle.getInt(Logger2.text("", "")) : 1;
		super.initialize(session, bundle);
		return true;
	}

	@Override
	public final void onViewCreated(View view)
	{
		if (view != null)
		{
			RecyclerView rvRecycler = (RecyclerView) view.findViewById(R.id.rvRecycler);
			if (rvRecycler != null)
			{
				rvRecycler.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_back));
			}
			// Only the status-1 layout has the bottom text view, so the lookup is made only for
			// that status.
			if (this.status == 1)
			{
				((TextView) view.findViewById(R.id.tvButtom)).setOnClickListener(new CloseClickListener(13, this));
			}
		}
	}

	@Override
	public final void loadPage(int page)
	{
		Call<Response<ListResponse<Coupon>>> couponListCall = ApiClient.couponApi().coupons(this.status, page);
		// The loader is bound to the call before it is enqueued. The listener gets the page number
		// and the page size of 20.
		couponListCall.enqueue(new ResponseCallback(getLoader().bind(couponListCall), new LoadListener(page, 20, this)));
	}

	@Override
	public final void onActivityResult(Context context, int requestCode, int resultCode, Intent data)
	{
		if (requestCode == 1000 && resultCode == -1)
		{
			getLoader().refresh();
		}
	}
}
