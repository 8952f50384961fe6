/*
 * Holds the views of a details screen. It inflates one layout without a parent and looks up each
 * required child by id in a fixed order. Each lookup must succeed before the next one runs, and
 * the first miss ends the search. Two included bars are wrapped in their own bindings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

public final class ActivityTreasureDetailsBinding implements ViewBinding
{
	public final FrameLayout rootView;
	public final CommentBarBinding commentBar;
	public final TitleBarBinding titleBar;
	public final MultiStatusView statusView;
	public final SuperTextView collectButton;
	public final SuperTextView consultButton;
	public final SuperTextView nextItemButton;
	public final View maskView;
	public final WebView webView;

	public ActivityTreasureDetailsBinding(FrameLayout rootView, CommentBarBinding commentBar, TitleBarBinding titleBar,
			MultiStatusView statusView, SuperTextView collectButton, SuperTextView consultButton,
			SuperTextView nextItemButton, View maskView, WebView webView)
	{
		this.rootView = rootView;
		this.commentBar = commentBar;
		this.titleBar = titleBar;
		this.statusView = statusView;
		this.collectButton = collectButton;
		this.consultButton = consultButton;
		this.nextItemButton = nextItemButton;
		this.maskView = maskView;
		this.webView = webView;
	}

	public static ActivityTreasureDetailsBinding inflate(LayoutInflater layoutInflater)
	{
		// The root is inflated without a parent and is not attached, so the returned root is not
		// yet in any container.
		View root = layoutInflater.inflate(R.layout.activity_treasure_details, null, false);
		// id is updated before every lookup so that, when that lookup returns null, the path at
		// the end names the view that was missing.
		int id = R.id.iComment;
		View iComment = HashUtil.findChildViewById(root, R.id.iComment);
		if (iComment != null)
		{
			CommentBarBinding bindCommentLayout = CommentBarBinding.bind(iComment);
			id = R.id.iTitleBar;
			View iTitleBar = HashUtil.findChildViewById(root, R.id.iTitleBar);
			if (iTitleBar != null)
			{
				TitleBarBinding titleBarBinding = TitleBarBinding.bind(iTitleBar);
				id = R.id.msStatus;
				MultiStatusView multiStatusView = (MultiStatusView) HashUtil.findChildViewById(root, R.id.msStatus);
				if (multiStatusView != null)
				{
					id = R.id.tvCollect;
					SuperTextView tvCollect = (SuperTextView) HashUtil.findChildViewById(root, R.id.tvCollect);
					if (tvCollect != null)
					{
						id = R.id.tvComment;
						SuperTextView tvComment = (SuperTextView) HashUtil.findChildViewById(root, R.id.tvComment);
						// tvComment must be present for inflation to succeed, but the binding does
						// not keep it in any field.
						if (tvComment != null)
						{
							id = R.id.tvConsult;
							SuperTextView tvConsult = (SuperTextView) HashUtil.findChildViewById(root, R.id.tvConsult);
							if (tvConsult != null)
							{
								id = R.id.tvNextItem;
								SuperTextView tvNextItem = (SuperTextView) HashUtil.findChildViewById(root, R.id.tvNextItem);
								if (tvNextItem != null)
								{
									id = R.id.viMask;
									View viMask = HashUtil.findChildViewById(root, R.id.viMask);
									if (viMask != null)
									{
										id = R.id.wbWeb;
										WebView wbWeb = (WebView) HashUtil.findChildViewById(root, R.id.wbWeb);
										if (wbWeb != null)
										{
											// The root is cast to FrameLayout, so the layout's top
											// view must be one.
											return new ActivityTreasureDetailsBinding((FrameLayout) root, bindCommentLayout, titleBarBinding,
												multiStatusView, tvCollect, tvConsult, tvNextItem, viMask, wbWeb);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// This point is reached only when a lookup returned null. id still holds that view's id,
		// so its resource name goes into the error message.
		String resourceName = root.getResources().getResourceName(id);
		ExceptionHelper.throwNullPointer(Logger2.text("", "").concat(resourceName));
		return null;
	}

	@Override
	public final View getRoot()
	{
		return this.rootView;
	}
}
