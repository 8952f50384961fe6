/*
 * A paged list of a trader's products, titled with the trader's name. When a boolean flag in the
 * arguments is set, the trader comes from the arguments, and the signed-in user's id and name fill
 * in any missing value. Otherwise the trader is the signed-in user, if that user has role 3. Pages
 * are loaded from the trader API by trader id and fed to the loader, with a divider between items.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.App;
import solredor.jade.R;

public final class TraderProductChatFragment extends BaseContentPresenter
{
	public String traderId;
	public String traderName;

	@Override
	public final BaseItemAdapter createAdapter(Context context)
	{
		if (context == null)
		{
			return null;
		}
		BaseItemAdapter productChatAdapter = new MultiItemAdapter(R.layout.item_trader_product_chat, null, 28);
		productChatAdapter.itemClickListener = new ClickListenerAdapter(13, this);
		return productChatAdapter;
	}

	@Override
	public final ItemDecoration createItemDecoration(Context context)
	{
		return new DividerDecoration(context);
	}

	@Override
	public final boolean initialize(Session session, Bundle bundle)
	{
		Logger2.text("", "");
		// Without arguments the flag is false, so only the role decides.
		boolean fromArguments = bundle != null ? bundle.getBoolean(Logger2.text("", "")) : false;
		boolean hasRole = App.getSessionService().hasRole(3);
		if (fromArguments)
		{
			String id;
			if (bundle == null || (id = bundle.getString(Logger2.text("", ""))) == null)
			{
				id = App.getSessionService().userId;
			}
			this.traderId = id;
			String name;
			if (bundle == null || (name = bundle.getString(Logger2.text("", ""))) == null)
			{
				name = App.getSessionService().userName;
			}
			this.traderName = name;
		}
		else if (hasRole)
		{
			this.traderId = App.getSessionService().userId;
			this.traderName = App.getSessionService().userName;
		}
		super.initialize(session, bundle);
		return true;
	}

	@Override
	public final void onViewCreated(View view)
	{
		if (view != null)
		{
			RecyclerView rvRecycler = (RecyclerView) view.findViewById(R.id.rvRecycler);
			rvRecycler.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_back));
		}
	}

	@Override
	public final void loadPage(int page)
	{
		Call<Response<ListResponse<DiscountProductItem>>> traderProductChatListCall = ApiClient.traderApi().traderProducts(this.traderId, page);
		traderProductChatListCall.enqueue(new ResponseCallback(getLoader().bind(traderProductChatListCall), new PagedResultHandler(page, 11, this)));
	}

	@Override
	public final String getTitle(Context context)
	{
		Logger2.text("", "");
		context.getClass();
		String name = this.traderName;
		if (name == null)
		{
			// A null name falls back to a fixed text.
			name = Logger2.text("", "");
		}
		return name.concat("");
	}
}
