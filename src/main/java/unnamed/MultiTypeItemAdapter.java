/*
 * Binds many kinds of RecyclerView rows with one adapter class; the fixed mType given at
 * construction picks both the row layout and the branch of bindData that casts the item, sizes the
 * cover image and sets padding or margins by position. Each constructor fills the three shared
 * size fields, whose meaning changes by type: for product rows mWidth is the square cover side,
 * while grid types use mSpaceHalf as the column image width. formatPrice and withHammerIcon build
 * the styled price and time text for auction rows. The int-only constructor's default branch
 * registers the adapter as its own item click listener, and onItemClick then opens an album from
 * the current data.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.views.views.SuperTextView;
import solredor.jade.views.views.VideoImageView;

import java.util.List;

public final class MultiTypeItemAdapter extends BaseItemAdapter implements
		ItemTypeBinder {

	/**
	 * Values for mType: bindData switches on them, and any value not matched there falls through
	 * to the product branch and is cast to DiscountProductItem.
	 */
	private static final int ALBUM = 0;
	private static final int PINTEREST = 1;
	private static final int HANJADE_LIST = 2;
	private static final int RECOMMEND = 3;
	private static final int TYPE_KOL_ITEM = 4;
	private static final int TYPE_KOL_RECORD = 5;
	private static final int TYPE_JADE_DB = 6;
	private static final int TYPE_KOL_VIDEO = 7;
	private static final int RECORD = 8;
	private static final int TYPE_LIVE_DETAIL_LIVING = 9;
	private static final int TYPE_LIVE_DETAIL_RECORD = 10;
	private static final int TYPE_TEA_VIDEO = 11;
	private static final int TYPE_PRODUCT_TRADER = 12;

	/**
	 * Set by the constructors and read only in bindData; public and not final, so they can be
	 * changed after construction, and the next bind uses the new values.
	 */
	public int mWidth, mSpace, mSpaceHalf;
	/**
	 * Fixed for the adapter's lifetime, so one instance binds a single kind of item and every
	 * element of its list must match that kind's cast in bindData.
	 */
	public final int mType;
	
	
	/**
	 * Leaves mWidth, mSpace and mSpaceHalf at Java's default of 0, so any branch that sizes views
	 * from them gets zero sizes unless the caller assigns the public fields before binding.
	 */
	public MultiTypeItemAdapter(int layoutId, List list , int type) {
		super(layoutId, list);
		mType = type;
	}
	
	/**
	 * Product grid setup with an empty list: width becomes the square cover side, space the outer
	 * edge margin and spaceHalf the inner margin used between the two columns.
	 */
	public MultiTypeItemAdapter(int width, int space , int spaceHalf) {
		super(R.layout.item_trader_product, null);
		mType = TYPE_PRODUCT_TRADER;
		mWidth = width;
		mSpace = space;
		mSpaceHalf = spaceHalf;
	}
	
	public MultiTypeItemAdapter(Context context , int type) {
		// TYPE_JADE_DB uses the jade layout; every other type passed here uses the hanjade list
		// layout.
		super((type==TYPE_JADE_DB)?R.layout.item_jade_db_list:R.layout.item_hanjade_list , null);
		mType = type;
		// getDimension returns a float, and the cast truncates it, so a value of 20.7 becomes 20.
		mWidth = (int)(context.getResources().getDimension(R.dimen.def_margin));
		mSpace = mWidth/2;
		// Column image width for a two-column grid: with a 1080 px screen and mWidth 20, mSpace is
		// 10 and mSpaceHalf is 540 - 10 - 20 = 510.
		mSpaceHalf = (DensityUtils.getScreenWidth()/2)-mSpace-mWidth;
	}


	public MultiTypeItemAdapter(int type) {
		// PINTEREST gets the small auction layout, the three live types get the live layout, and
		// every other type gets the full album layout.
		super(type==PINTEREST?R.layout.item_auction_small:
			type==RECOMMEND?R.layout.item_live:
				type==RECORD?R.layout.item_live:
					type==TYPE_LIVE_DETAIL_LIVING?R.layout.item_live:
						R.layout.item_album_full , null);
		mType = type;
		switch (type) {
		// Written first but still matched last: Java checks every case label, so this runs only
		// for types not listed below, such as ALBUM. It makes mWidth the screen width minus a side
		// space on each edge, and it is the only branch that registers this adapter as its item
		// click listener.
		default:
			mSpace = DensityUtils.dp2px(10);
			mSpaceHalf = mSpace/2;
			mWidth = DensityUtils.getScreenWidth()-(mSpace*2);
			mOnItemClickListener = this;
			break;
		// RECOMMEND, RECORD and TYPE_LIVE_DETAIL_LIVING use identical values, which bindData
		// passes straight on to BitUtils.bindLiveStatus.
		case RECOMMEND:
			mWidth = DensityUtils.dp2px(4);
			mSpace = DensityUtils.dp2px(30);
			mSpaceHalf = DensityUtils.dp2px(10);
			break;
		case RECORD:
			mWidth = DensityUtils.dp2px(4);
			mSpace = DensityUtils.dp2px(30);
			mSpaceHalf = DensityUtils.dp2px(10);
			break;
		case TYPE_LIVE_DETAIL_LIVING:
			mWidth = DensityUtils.dp2px(4);
			mSpace = DensityUtils.dp2px(30);
			mSpaceHalf = DensityUtils.dp2px(10);
			break;
		// Each column's image, its padding and the outer gap add up to half the screen: with
		// mWidth 30 and a 1080 px screen, mSpace is 15, mSpaceHalf is 540 - 15 - 30 = 495, and 495
		// + 15 + 30 = 540.
		case PINTEREST:
			mWidth = DensityUtils.dp2px(10);
			mSpace = mWidth/2;
			mSpaceHalf = (DensityUtils.getScreenWidth()/2)-mSpace-mWidth;
		}
	}

	/**
	 * Runs for every row bound; obj is cast to the class that fits mType, so an item of another
	 * class throws ClassCastException.
	 */
	@Override
	public final void bindData(
			ItemViewHolder4 holder,
			final Object obj) {
		switch (mType) {
		case ALBUM:
			final AlbumItem item = (AlbumItem) obj;
			Strings.get("", "");
 			// A null album item leaves the row as it was last bound.
 			if (item!=null) {
				final ImageView imgAlbum = holder.<ImageView> findView(R.id.imgAlbum);
				ViewGroup.LayoutParams lpAlbum = imgAlbum.getLayoutParams();
				// Adding mSpace matches the top and bottom padding of mSpaceHalf each (mSpace/2 in
				// the default branch), so the drawable area keeps 9:16 of mWidth: with mWidth 1040
				// and mSpace 20, 1040*9/16 = 585, plus 20 gives 605, and 605 minus 10 + 10 padding
				// leaves 585.
				lpAlbum.height = mWidth * 9 / 16 + mSpace;
				imgAlbum.setPadding(mSpace, mSpaceHalf, mSpace, mSpaceHalf);
				ImageLoader.loadImage(mContext,
						imgAlbum,
						item.file_path);
			}
			break;

		case HANJADE_LIST:
			final HanJadeListItem item2 = (HanJadeListItem)obj;
			SpanUtils.check("" , "" , holder, "" , "");
			// the first row gets the larger top padding
			if (holder.getAdapterPosition() < 2)
				holder.itemView.setPadding(mSpace, mWidth, mSpace, mSpace);
			else
				holder.itemView.setPadding(mSpace, mSpace, mSpace, mSpace);
			holder.setText(R.id.tvName , item2.getTitle());
			
			SpannableStringBuilder sb = new SpannableStringBuilder();
			// The formatted price gets its first character drawn at 12 dip (the true flag means
			// dip units); a string of one character or none stays unstyled.
			sb.append(AppUtils.formatPriceString(item2.getDiscountPrice()));
			if(sb.length() > 1)
				sb.setSpan(new AbsoluteSizeSpan(12 , true) , 0 , 1 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.setSpanText(R.id.tvContent, sb);
			
			// The ended marker shows only when the end state is positive; zero or negative hides
			// it.
			holder.setVisible(R.id.tvEnded , item2.getEndState() > 0);
			final ImageView imgView = holder.findView(R.id.imgCover);
			ImageLoader.loadImage(mContext , imgView , item2.getPicUrl());
			ViewGroup.LayoutParams lp = imgView.getLayoutParams();
			// mSpaceHalf is the column width from the Context constructor; the item scales its own
			// height to that width, so tall and short pictures keep their proportions.
			lp.width = mSpaceHalf;
			lp.height = item2.scaleHeight(mSpaceHalf);

			break;

			
		case PINTEREST:
			RecapItem item3 = (RecapItem) obj;
			
			SpanUtils.check("" , "" , holder, "" , "");

			ViewGroup.LayoutParams lp3 = holder.<ImageView> findView(
					R.id.imgCover).getLayoutParams();
			// A null lp3 skips sizing, and the cover keeps its size from the layout.
			if (lp3!=null) {
				lp3.width = mSpaceHalf;
				lp3.height = mSpaceHalf;
			}
			// Even positions take the left column and get mWidth on the left edge, odd ones get it
			// on the right, while the inner sides get mSpace each; with mWidth 30 and mSpace 15
			// the middle gap is 15 + 15 = 30, equal to the outer edges.
			if (((holder.getAbsoluteAdapterPosition()%2))==0) {
				holder.itemView.setPadding(mWidth, mWidth, mSpace, mSpace);
			}else{
				holder.itemView.setPadding(mSpace, mWidth, mWidth, mSpace);
			}
			
			ImageLoader.loadCover(
					holder
							.<ImageView> findView(R.id.imgCover),
					item3.getCover());
			holder.setText(R.id.tvTitle , item3.getTitle());
			// Status 1 shows the start price and 2 the current price; 3 shows the price unless it
			// is hidden. Any other status clears both texts. In cases 1 to 3, a missing time view
			// ends the case after the price is set.
			switch (item3.getStatus()) {
			case 1:
				String startPrefix = Strings.get("", "");
				holder.setSpanText(R.id.tvPrice, formatPrice(item3.getStartPrice(), startPrefix));
				TextView tvStart = holder.<TextView> findView(R.id.tvStartTime);
				if(tvStart == null)
					break;
				tvStart.setText(withHammerIcon(item3.getHammerInfo()+""));
				break;
			case 2:
				String pricePrefix = Strings.get("", "");
				SpannableStringBuilder price = formatPrice(item3.getPrice(), pricePrefix);
				holder.setSpanText(R.id.tvPrice, price);
				TextView tvStartTime = holder.<TextView> findView(R.id.tvStartTime);
				if(tvStartTime == null)
					break;
				tvStartTime.setText(withHammerIcon(item3.getHammerInfo()+""));
				break;
			case 3:
				CharSequence ss;
				if(item3.isPriceHidden())
					ss = Strings.get("", "");
				else{
					String s = Strings.get("", "");
					ss = formatPrice(item3.getPrice(), s);
					
				}
				holder.setSpanText(R.id.tvPrice, ss);
				TextView tvS = holder.<TextView> findView(R.id.tvStartTime);
				if(tvS == null)
					break;
				tvS.setText(withHammerIcon(Strings.get("", "")));
				break;

			default:

				holder.setSpanText(R.id.tvPrice, "");
				holder.<SuperTextView> findView(
						R.id.tvStartTime).setText("");
				
				break;
			}
			break;
		case RECOMMEND:

			final LiveRoomInfo2 recom = (LiveRoomInfo2) obj;
			SpanUtils.check("" , "" , holder, "" , "");
			// Only the first row after the headers, where the adapter position equals
			// getHeaderCount(), gets a top margin of mSpaceHalf; every other row resets it to 0,
			// because recycled views keep their old margins.
			final ViewGroup.LayoutParams lpReco = holder.itemView.getLayoutParams();
			final ViewGroup.MarginLayoutParams mlpReco;
			if (lpReco instanceof androidx.recyclerview.widget.RecyclerView.LayoutParams) {
				mlpReco = (androidx.recyclerview.widget.RecyclerView.LayoutParams) lpReco;
				if (mlpReco!=null) {
					mlpReco.topMargin = (holder.getAdapterPosition()==getHeaderCount())?mSpaceHalf:0;
				}
			}

			
			// The cover height comes from DensityUtils.scaleHeight applied to the screen width
			// minus dp2px(20); the three live branches use the same formula.
			holder.<ImageView> findView(R.id.imgCover).getLayoutParams().height = DensityUtils.scaleHeight(DensityUtils.getScreenWidth()-DensityUtils.dp2px(20));
			ImageLoader.loadImage(mContext ,
					holder.<ImageView> findView(R.id.imgCover),
					recom.getLiveCover());
			holder.setText(R.id.tvTitle , recom.getTitle());
			TextView tvStatus = (TextView) ViewHolderUtils.findView(holder, R.id.tvStatus, "", "");
			ImageView imgPlaying = (ImageView) ViewHolderUtils.findView(holder, R.id.imgPlaying, "", "");
			// Status, start and end time travel in one LiveStateRecord, and the three size fields
			// from the int constructor are passed along for BitUtils to lay out the status views.
			BitUtils.bindLiveStatus(tvStatus, imgPlaying, new LiveStateRecord(recom.getStatus(), recom.getStartTime() , recom.getEndTime()), mSpaceHalf , mSpace , mWidth);
			break;
		// Shared with default, so any unmatched mType binds here and expects a
		// DiscountProductItem.
		case TYPE_PRODUCT_TRADER:
		default:
			final DiscountProductItem productItem = (DiscountProductItem)obj;
			
			SpanUtils.check("" , "" , holder, "" , "");

			final int position = holder.getAbsoluteAdapterPosition();
			final ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
			final ViewGroup.MarginLayoutParams marginLayoutParams;
			if (layoutParams instanceof androidx.recyclerview.widget.RecyclerView.LayoutParams) {
				marginLayoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams)layoutParams;
				if (marginLayoutParams!=null) {
					// The first two positions, the top row of two columns, get mSpace on top and
					// the rest get mSpaceHalf; even positions put mSpace on the left and odd ones
					// on the right, so two neighbours meet with mSpaceHalf + mSpaceHalf between
					// them.
					marginLayoutParams.topMargin = (position<2)?mSpace:mSpaceHalf;
					marginLayoutParams.bottomMargin = mSpaceHalf;
					if ((position%2)==0) {
						marginLayoutParams.leftMargin = mSpace;
						marginLayoutParams.rightMargin = mSpaceHalf;
					}else{
						marginLayoutParams.leftMargin = mSpaceHalf;
						marginLayoutParams.rightMargin = mSpace;
					}
				}
			}
			final ImageView imgCover = holder.findView(R.id.imgCover);
			// The cover is a square of side mWidth, the width passed to the product constructor.
			imgCover.getLayoutParams().width = mWidth;
			imgCover.getLayoutParams().height = mWidth;
			ImageLoader.loadWithPlaceholder(R.drawable.def_cover , productItem.getImage() , imgCover);
			SpannableStringBuilder spn = new SpannableStringBuilder();
			// The title is cut by AppUtils.truncateWithEllipsis with 12, then a newline puts the
			// price on its own line; length records where the price starts.
			spn.append(AppUtils.truncateWithEllipsis(12, productItem.getTitle())).append("\n");
			int length = spn.length();
			// append returns the same builder, so setSpan colours just the price text from length
			// to the new end with the ARGB value 0xffBC2E2E.
			spn.append(AppUtils.formatPrice(productItem.discount_price)).setSpan(new ForegroundColorSpan(0xffBC2E2E), length , spn.length() , SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.setSpanText(R.id.tvItemTitle, spn);
			
			// Taps on viRoot go to the adapter's child click handling instead of the item click
			// listener.
			holder.addOnClickListener(R.id.viRoot);
			break;
			
		case RECORD:
			final LiveRoomInfo2 record = (LiveRoomInfo2) obj;
			SpanUtils.check("" , "" , holder, "" , "");
			final ViewGroup.LayoutParams lpRecord= holder.itemView.getLayoutParams();
			final ViewGroup.MarginLayoutParams mlpRecord;
			if (lpRecord instanceof androidx.recyclerview.widget.RecyclerView.LayoutParams) {
				mlpRecord = (androidx.recyclerview.widget.RecyclerView.LayoutParams) lpRecord;
				if (mlpRecord!=null) {
					mlpRecord.topMargin = (holder.getAdapterPosition()==getHeaderCount())?mSpaceHalf:0;
				}
			}

			holder.<ImageView> findView(R.id.imgCover).getLayoutParams().height = DensityUtils.scaleHeight(DensityUtils.getScreenWidth()-DensityUtils.dp2px(20));
			ImageLoader.loadImage(mContext ,
					holder.<ImageView> findView(R.id.imgCover),
					record.getLiveCover());
			holder.setText(R.id.tvTitle , record.getTitle());
			TextView tvStatus1 = (TextView) ViewHolderUtils.findView(holder, R.id.tvStatus, "", "");
			ImageView imgPlaying1 = (ImageView) ViewHolderUtils.findView(holder, R.id.imgPlaying, "", "");
			// The record is always built with status 3 and no start time, so record rows show the
			// same state whatever the item's own status is; only the end time comes from the item.
			BitUtils.bindLiveStatus(tvStatus1, imgPlaying1, new LiveStateRecord(3, null ,record.getEndTime()), mSpaceHalf , mSpace , mWidth);
			break;
		case TYPE_LIVE_DETAIL_LIVING:

			final LiveRoomInfo2 livingRoom = (LiveRoomInfo2) obj;
			SpanUtils.check("" , "" , holder, "" , "");
			final ViewGroup.LayoutParams lpLiving= holder.itemView.getLayoutParams();
			final ViewGroup.MarginLayoutParams mlpLiving;
			if (lpLiving instanceof androidx.recyclerview.widget.RecyclerView.LayoutParams) {
				mlpLiving = (androidx.recyclerview.widget.RecyclerView.LayoutParams) lpLiving;
				if (mlpLiving!=null) {
					mlpLiving.topMargin = (holder.getAdapterPosition()==getHeaderCount())?mSpaceHalf:0;
				}
			}

			holder.<ImageView> findView(R.id.imgCover).getLayoutParams().height = DensityUtils.scaleHeight(DensityUtils.getScreenWidth()-DensityUtils.dp2px(20));
			ImageLoader.loadImage(mContext ,
					holder.<ImageView> findView(R.id.imgCover),
					livingRoom.getLiveCover());
			holder.setText(R.id.tvTitle , livingRoom.getTitle());
			//显示状态
			tvStatus = (TextView) ViewHolderUtils.findView(holder, R.id.tvStatus, "", "");
			// tvStatus and imgPlaying are the locals declared in the RECOMMEND case; Java scopes
			// them to the whole switch block, so moving that case or wrapping it in braces would
			// stop this branch from compiling.
			imgPlaying = (ImageView) ViewHolderUtils.findView(holder, R.id.imgPlaying, "", "");
			BitUtils.bindLiveStatus(tvStatus, imgPlaying, new LiveStateRecord(livingRoom.getStatus(), livingRoom.getStartTime() , livingRoom.getEndTime()), mSpaceHalf , mSpace , mWidth);
			break;
		case TYPE_JADE_DB:
			final JadeDBItem jadeFace = (JadeDBItem)obj;
			SpanUtils.check("" , "" , holder, "" , "");
			// The first two positions get mWidth as top margin and all others mSpace; left, right
			// and bottom margins are always mSpace.
			final int pos = holder.getBindingAdapterPosition();
			int margin = mSpace;
			if(pos < 2)
				margin = mWidth;
			// marginLayoutParams is the local declared in the product branch above and assigned
			// afresh here; it stays null when the item view does not use RecyclerView layout
			// params, and then no margins are set.
			final ViewGroup.LayoutParams lpJade = holder.itemView.getLayoutParams();
			if(lpJade instanceof androidx.recyclerview.widget.RecyclerView.LayoutParams)
				marginLayoutParams = ((androidx.recyclerview.widget.RecyclerView.LayoutParams)lpJade);
			else
				marginLayoutParams = null;
			if(marginLayoutParams != null)
				marginLayoutParams.setMargins(mSpace, margin, mSpace, mSpace);
			holder.setText(R.id.tvName, jadeFace.getTitle());
			final ImageView img = holder.findView(R.id.imgCover);
			ImageLoader.loadImage(mContext , img , jadeFace.getHeadlines());
			final ViewGroup.LayoutParams lp1 = img.getLayoutParams();
			// The image width is the column width mSpaceHalf, and JadeDBItem computes the height
			// for that width.
			lp1.width = mSpaceHalf;
			lp1.height = jadeFace.scaleHeight(lp1.width);
			break;
		case TYPE_LIVE_DETAIL_RECORD:
			final TeaVideoItem teaVideoRecord = (TeaVideoItem)obj;
			SpanUtils.check("" , "" , holder, "" , "");
			holder.setText(R.id.tvName, teaVideoRecord.getTitle());
			final int adapterPosition2 = holder.getAdapterPosition();
			// Two-column video grid: even positions get mSpaceHalf on the left and mSpace on the
			// right, odd ones the mirror. Only positions 0 and 1 get top padding of mSpaceHalf;
			// later rows get 0, and all rows get mSpaceHalf at the bottom.
			if(adapterPosition2 % 2 == 0)
				holder.itemView.setPadding(mSpaceHalf, (holder.getAdapterPosition() == 0)?mSpaceHalf:0, mSpace, mSpaceHalf);
			else
				holder.itemView.setPadding(mSpace, (holder.getAdapterPosition() == 1)?mSpaceHalf:0, mSpaceHalf, mSpaceHalf);
			final VideoImageView teaImgRecord = holder.findView(R.id.imgCover);
			ImageLoader.loadCover(teaImgRecord, teaVideoRecord.getVideoCover());
			// The video badge depends on whether the router id contains the string from
			// Strings.get; the cover height is fixed at mWidth for every row.
			teaImgRecord.setHasVideo(StringUtils.contains(teaVideoRecord.getRouterId(), Strings.get("", ""), false));
			teaImgRecord.getLayoutParams().height = mWidth;
			// The router id is stored as a tag on rootView under itemRouteId, so the child click
			// handler registered on the next line can read which item was tapped.
			holder.setTag(R.id.rootView, R.id.itemRouteId, teaVideoRecord.getRouterId());
			holder.addOnClickListener(R.id.rootView);
			break;
		case TYPE_TEA_VIDEO:
			final TeaVideoItem teaVideo = (TeaVideoItem)obj;
			SpanUtils.check("" , "" , holder, "" , "");
			holder.setText(R.id.tvName, teaVideo.getTitle());
			final int adapterPosition1 = holder.getAdapterPosition();
			if(adapterPosition1 % 2 == 0)
				holder.itemView.setPadding(mSpaceHalf, (holder.getAdapterPosition() == 0)?mSpaceHalf:0, mSpace, mSpaceHalf);
			else
				holder.itemView.setPadding(mSpace, (holder.getAdapterPosition() == 1)?mSpaceHalf:0, mSpaceHalf, mSpaceHalf);
			final VideoImageView teaImg = holder.findView(R.id.imgCover);
			// Tea video rows load the headline image as cover, while detail record rows above load
			// the video cover.
			ImageLoader.loadCover(teaImg, teaVideo.getHeadlines());
			teaImg.setHasVideo(StringUtils.contains(teaVideo.getRouterId(), Strings.get("", ""), false));
			teaImg.getLayoutParams().height = mWidth;
			holder.setTag(R.id.rootView, R.id.itemRouteId, teaVideo.getRouterId());
			holder.addOnClickListener(R.id.rootView);
			break;
		case TYPE_KOL_ITEM:
			final VideoItem3 kolItem = (VideoItem3)obj;
			SpanUtils.check("" , "" , holder, "" , "");
			holder.setText(R.id.tvName, kolItem.getTitle());
			if((holder.getAdapterPosition() % 2) == 0)
				holder.itemView.setPadding(mSpaceHalf, (holder.getAdapterPosition() == 0)?mSpaceHalf:0, mSpace, mSpaceHalf);
			else
				holder.itemView.setPadding(mSpace, (holder.getAdapterPosition() == 1)?mSpaceHalf:0, mSpaceHalf, mSpaceHalf);
			final VideoImageView kolItemImg = holder.findView(R.id.imgCover);
			// KOL item rows use the video cover and KOL record rows below use the headline image;
			// their padding, badge and click handling are the same.
			ImageLoader.loadCover(kolItemImg, kolItem.getVideoCover());
			kolItemImg.setHasVideo(StringUtils.contains(kolItem.getRouterId(), Strings.get("", ""), false));
			kolItemImg.getLayoutParams().height = mWidth;
			holder.setTag(R.id.rootView, R.id.itemRouteId, kolItem.getRouterId());
			holder.addOnClickListener(R.id.rootView);
			break;
		case TYPE_KOL_RECORD:
			final VideoItem3 kolRecord = (VideoItem3)obj;
			SpanUtils.check("" , "" , holder, "" , "");
			holder.setText(R.id.tvName, kolRecord.getTitle());
			if((holder.getAdapterPosition() % 2) == 0)
				holder.itemView.setPadding(mSpaceHalf, (holder.getAdapterPosition() == 0)?mSpaceHalf:0, mSpace, mSpaceHalf);
			else
				holder.itemView.setPadding(mSpace, (holder.getAdapterPosition() == 1)?mSpaceHalf:0, mSpaceHalf, mSpaceHalf);
			final VideoImageView kolRecordImg = holder.findView(R.id.imgCover);
			ImageLoader.loadCover(kolRecordImg, kolRecord.getHeadlines());
			kolRecordImg.setHasVideo(StringUtils.contains(kolRecord.getRouterId(), Strings.get("", ""), false));
			kolRecordImg.getLayoutParams().height = mWidth;
			holder.setTag(R.id.rootView, R.id.itemRouteId, kolRecord.getRouterId());
			holder.addOnClickListener(R.id.rootView);
			break;
		case TYPE_KOL_VIDEO:
			final VideoItem3 kolTeaAuction = (VideoItem3)obj;
			SpanUtils.check("" , "" , holder, "" , "");
			final TextView tvKolName = holder.findView(R.id.tvName);
			tvKolName.setText(kolTeaAuction.getTitle());
			tvKolName.setSingleLine();
			// Unlike the other video grids, rows after the first get mSpace as top padding instead
			// of 0, and the title is forced onto one line.
			if((holder.getAdapterPosition() % 2) == 0)
				holder.itemView.setPadding(mSpaceHalf, (holder.getAdapterPosition() == 0)?mSpaceHalf:mSpace, mSpace, mSpaceHalf);
			else
				holder.itemView.setPadding(mSpace, (holder.getAdapterPosition() == 1)?mSpaceHalf:mSpace, mSpaceHalf, mSpaceHalf);
			final VideoImageView kolTeaAuctionImg = holder.findView(R.id.imgCover);
			ImageLoader.loadCover(kolTeaAuctionImg, kolTeaAuction.getVideoCover());
			// No video badge is ever shown here, and the tag holds the numeric id as a string
			// instead of the router id.
			kolTeaAuctionImg.setHasVideo(false);
			kolTeaAuctionImg.getLayoutParams().height = mWidth;
			holder.setTag(R.id.rootView, R.id.itemRouteId, kolTeaAuction.getId()+"");
			holder.addOnClickListener(R.id.rootView);
			break;
		}
	}

	
	
	//formatter
	public static SpannableStringBuilder formatPrice(
			int price,
			String prefix) {
		// The prefix keeps the view's default style; the piece appended next gets 10 dip. The 12
		// dip span starts one character after that piece's start and runs to the end, covering the
		// price from AppUtils.formatInt. Bold spans everything after the prefix.
		Strings.get("", "");
		final SpannableStringBuilder spnb = new SpannableStringBuilder();
		spnb.append(prefix);
		final int length = spnb.length();
		spnb.append(Strings.get("", ""));
		spnb.setSpan(
				new AbsoluteSizeSpan(
						10,
						true),
				length,
				spnb.length(),
				SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		spnb.append(AppUtils.formatInt(price));
		spnb.setSpan(
				new AbsoluteSizeSpan(12,
						true),
				length+1,
				spnb.length(),
				SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		spnb.setSpan(new StyleSpan(Typeface.BOLD) , length , spnb.length() , SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spnb;
	}

	/**
	 * Adapters built through the default branch of the int-only constructor register themselves as
	 * listener and arrive here; the whole data list and the tapped position go to
	 * ClickRouter.openAlbum with a final argument of 0.
	 */
	@Override
	public void onItemClick(BaseItemAdapter adapter,
			int position) {
		int value = AlbumActivity.defaultValue;
		ClickRouter.openAlbum(mContext , mData , position , 0);
	}
	
	
	
	//with Hammar
	public SpannableStringBuilder withHammerIcon(String str) {
		// Two spaces are appended first: AlignedImageSpan draws the hammer over the first, and the
		// second stays as a gap, so "abc" becomes the icon, a space and then "abc".
		Strings.get("", "");
		SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append("  ");
		builder.setSpan(new AlignedImageSpan(mContext, R.drawable.auction_hammer , -1, 0), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(str);
		return builder;
	}

}
