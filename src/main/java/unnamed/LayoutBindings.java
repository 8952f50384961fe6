/*
 * Holds the views of one small included layout and tells the layouts apart by kind: 2 the address
 * row, 4 the comment bar, 5 an order's product row, 6 the title bar, 7 a row of images. bind
 * probes the root for marker ids and hands it to one of the bindX methods, which look up each
 * required view in turn and build the object. The constructors store the root, three slot views
 * and any tvRight or etComment child. The two slot constructors then call nameViews, which copies
 * the slots into the per-kind names the pages read.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.GridientView;
import solredor.jade.views.views.SuperTextView;

public final class LayoutBindings implements BindingRoot {
	public final ViewGroup rootGroup;
	/**
	 * Selects the cast getRoot applies and which names nameViews fills; the values are listed in
	 * bind's callees.
	 */
	public final int kind;
	public final Object firstView;
	public final View secondView;
	public final View thirdView;
	// The title bar's right-hand action (tvRight), when the bound layout has one
	public final View rightView;
	// The comment bar's input (etComment), when the bound layout has one
	public final View etComment;

	/**
	 * The second argument goes to firstView, the third to thirdView and the fourth to secondView.
	 * Java picks this overload over the ViewGroup/Object one whenever the call's types fit both,
	 * as in bindAddressLayout, where tvAddress thus lands in thirdView and becomes detailText.
	 */
	public LayoutBindings(ConstraintLayout root, View firstView, View thirdView, SuperTextView secondView, int kind) {
		this.kind = kind;
		rootGroup = root;
		// findViewById also matches the root itself; a null root leaves both optional views null.
		this.rightView = root != null ? root.findViewById(R.id.tvRight) : null;
		this.etComment = root != null ? root.findViewById(R.id.etComment) : null;
		this.firstView = firstView;
		this.thirdView = thirdView;
		this.secondView = secondView;
		nameViews();
	}

	public LayoutBindings(ViewGroup root, Object firstView, View secondView, View thirdView, int kind) {
		this.kind = kind;
		rootGroup = root;
		this.rightView = root != null ? root.findViewById(R.id.tvRight) : null;
		this.etComment = root != null ? root.findViewById(R.id.etComment) : null;
		this.firstView = firstView;
		this.secondView = secondView;
		this.thirdView = thirdView;
	nameViews();
	}

	/**
	 * Used for the image layout: stores the three images in the slots and sets kind 7, but does
	 * not call nameViews, so every per-kind name stays null.
	 */
	public LayoutBindings(ConstraintLayout root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, GridientView firstGradient, GridientView secondGradient) {
		this.kind = 7;
		rootGroup = root;
		this.rightView = root != null ? root.findViewById(R.id.tvRight) : null;
		this.etComment = root != null ? root.findViewById(R.id.etComment) : null;
		firstView = firstImage;
		secondView = secondImage;
		thirdView = thirdImage;
	}

	/** The view binding of an activity (or fragment, view), inflated by the factory on first read. */
	public static Lazy lazyBinding(Object owner, Object factory) {
		return ViewUtils.lazyViewModel(owner, factory);
	}

	@Override
	public final View getRoot() {
		// Casts the root to the class the kind's layout uses; a root of another class throws
		// ClassCastException, and kind 7 or any unknown kind falls to ConstraintLayout.
		int kind = this.kind;
		ViewGroup rootGroup = this.rootGroup;
		switch(kind) {
			case 0:
				return (ConstraintLayout) rootGroup;
			case 1:
				return (LinearLayout) rootGroup;
			case 2:
				return (ConstraintLayout) rootGroup;
			case 3:
				return (LinearLayout) rootGroup;
			case 4:
				return (ConstraintLayout) rootGroup;
			case 5:
				return (ConstraintLayout) rootGroup;
			case 6:
				return (RelativeLayout) rootGroup;
			default:
				return (ConstraintLayout) rootGroup;
		}
	}

	/**
	 * Binds an included layout, told apart by its views: the comment/input bar (etComment), the
	 * order's product row (tvProName), the address row (tvUserName), else the title bar.
	 */
	public static LayoutBindings bind(View rootView) {
		// Order matters: the comment bar is tried first and the product row before the address
		// row, which needs both tvUserName and imgAddres. Anything else is bound as a title bar,
		// which fails if its views are absent.
		if (rootView.findViewById(R.id.etComment) != null) {
			return bindCommentLayout(rootView);
		}
		if (rootView.findViewById(R.id.tvProName) != null) {
			return bindProductLayout(rootView);
		}
		if (rootView.findViewById(R.id.tvUserName) != null && rootView.findViewById(R.id.imgAddres) != null) {
			return bindAddressLayout(rootView);
		}
		return bindHeadLayout(rootView);
	}

	public static LayoutBindings bindAddressLayout(View rootView) {
		int id;
		int id2 = R.id.imgAddres;
		// Each lookup records its id in id2, so when a view is absent, the resource name of that
		// first absent id goes to HelperType.throwNullPointer; every bindX method with lookups
		// follows this pattern.
		ImageView imgAddres = (ImageView) ViewFinder.find(rootView, id2);
		if (imgAddres != null) {
			id2 = R.id.tvAddress;
			ScaleTextView tvAddress = (ScaleTextView) ViewFinder.find(rootView, id2);
			if (tvAddress != null) {
				id2 = R.id.tvCopy;
				SuperTextView tvCopy = (SuperTextView) ViewFinder.find(rootView, id2);
				if (tvCopy != null) {
					id2 = R.id.tvUserName;
					ScaleTextView tvUserName = (ScaleTextView) ViewFinder.find(rootView, id2);
					if (tvUserName != null) {
						ConstraintLayout rootView2 = (ConstraintLayout) rootView;
						return new LayoutBindings(rootView2, imgAddres, tvAddress, tvCopy, 2);
					} else {
						id = id2;
					}
				} else {
					id = id2;
				}
			} else {
				id = id2;
			}
		} else {
			id = id2;
		}
		String resourceName = rootView.getResources().getResourceName(id);
		HelperType.throwNullPointer(TextJoiner.join("", "").concat(resourceName));
		return null;
	}

	public static LayoutBindings bindCommentLayout(View rootView) {
		int id;
		int id2 = R.id.etComment;
		ScaleEditText etComment = (ScaleEditText) ViewFinder.find(rootView, id2);
		if (etComment != null) {
			ConstraintLayout rootView2 = (ConstraintLayout) rootView;
			id2 = R.id.tvSend;
			SuperTextView tvSend = (SuperTextView) ViewFinder.find(rootView, id2);
			if (tvSend != null) {
				// Whichever slots the resolved constructor gives the root and tvSend, the two
				// assignments below pin inputContainer to the root and tvSend to the send button.
				LayoutBindings input = new LayoutBindings(rootView2, etComment, rootView2, tvSend, 4);
				input.inputContainer = rootView2;
				input.tvSend = tvSend;
				return input;
			} else {
				id = id2;
			}
		} else {
			id = id2;
		}
		String resourceName = rootView.getResources().getResourceName(id);
		HelperType.throwNullPointer(TextJoiner.join("", "").concat(resourceName));
		return null;
	}

	public static LayoutBindings bindProductLayout(View rootView) {
		int id;
		int id2 = R.id.imgCover;
		ImageView imgCover = (ImageView) ViewFinder.find(rootView, id2);
		if (imgCover != null) {
			id2 = R.id.tvProName;
			ScaleTextView tvProName = (ScaleTextView) ViewFinder.find(rootView, id2);
			if (tvProName != null) {
				id2 = R.id.tvProPrice;
				ScaleTextView tvProPrice = (ScaleTextView) ViewFinder.find(rootView, id2);
				if (tvProPrice != null) {
					id2 = R.id.tvReturn;
					SuperTextView tvReturn = (SuperTextView) ViewFinder.find(rootView, id2);
					if (tvReturn != null) {
						ConstraintLayout rootView2 = (ConstraintLayout) rootView;
						// nameViews assigns nothing for kind 5, so the product views are named
						// here after construction.
						LayoutBindings product = new LayoutBindings(rootView2, imgCover, tvProName, tvProPrice, 5);
						product.productImage = imgCover;
						product.productName = tvProName;
						product.productPrice = tvProPrice;
						return product;
					} else {
						id = id2;
					}
				} else {
					id = id2;
				}
			} else {
				id = id2;
			}
		} else {
			id = id2;
		}
		String resourceName = rootView.getResources().getResourceName(id);
		HelperType.throwNullPointer(TextJoiner.join("", "").concat(resourceName));
		return null;
	}

	/** Binds an included title bar (the head layout). */
	public static LayoutBindings bindTitleBar(View rootView) {
		return bindHeadLayout(rootView);
	}

	public static LayoutBindings bindHeadLayout(View rootView) {
		int id;
		int id2 = R.id.imgBack;
		ImageView imgBack = (ImageView) ViewFinder.find(rootView, id2);
		if (imgBack != null) {
			id2 = R.id.tvTitle;
			ScaleTextView tvTitle = (ScaleTextView) ViewFinder.find(rootView, id2);
			if (tvTitle != null) {
				id2 = R.id.viHeadDivider;
				View viHeadDivider = ViewFinder.find(rootView, id2);
				if (viHeadDivider != null) {
					RelativeLayout rootView2 = (RelativeLayout) rootView;
					// A RelativeLayout root fits only the ViewGroup/Object constructor, so
					// imgBack, tvTitle and the divider fill the slots in order, and nameViews
					// names the back button and title from them.
					return new LayoutBindings(rootView2, imgBack, tvTitle, viHeadDivider, 6);
				} else {
					id = id2;
				}
			} else {
				id = id2;
			}
		} else {
			id = id2;
		}
		String resourceName = rootView.getResources().getResourceName(id);
		HelperType.throwNullPointer(TextJoiner.join("", "").concat(resourceName));
		return null;
	}

	// A details page's title bar (a TitleBarBinding), status view and web view, when the page binds them
	public Object titleBar;
	public View statusView;
	public View webView;

	/** Binds an included layout found by id, or null when the layout has no such view. */
	public static LayoutBindings bindIncluded(View view) {
		return view == null ? null : bind(view);
	}

	// The views under the names the pages use: a title bar's back button and title, a comment
	// bar's container and send button, an address row's detail text.
	public View backButton;
	public TextView titleView;
	public TextView titleText;
	public TextView tvTitle;
	public View inputContainer;
	public View tvSend;
	public TextView detailText;

	/**
	 * Runs at the end of the two slot constructors. For kind 6 it copies the title into three
	 * names, and a slot of the wrong class leaves its name null rather than throwing.
	 */
	private void nameViews() {
		if (kind == 6) {
			backButton = firstView instanceof View ? (View) firstView : null;
			if (secondView instanceof TextView) {
				titleView = (TextView) secondView;
				titleText = titleView;
				tvTitle = titleView;
			}
		} else if (kind == 4) {
			inputContainer = thirdView;
			tvSend = secondView;
		} else if (kind == 2) {
			detailText = thirdView instanceof TextView ? (TextView) thirdView : null;
		}
	}
	/** The order product row's views (kind 5): its cover, name and price. */
	public View productImage;
	public View productName;
	public View productPrice;
}
