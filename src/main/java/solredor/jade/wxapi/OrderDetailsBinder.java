/*
 * Inflates the order-details layout and wraps its child views in an ActivityOrderDetailsBinding.
 * invoke receives a LayoutInflater, inflates activity_order_details without a parent, and looks up
 * the required children in a fixed order, each lookup nested inside the success of the one before.
 * When every lookup succeeds, it returns the binding with the root cast to FrameLayout. At the
 * first missing view it stops, reports that view's resource name through ErrorReporter.fail, and
 * returns null if that call returns. OrderDetailsActivity passes INSTANCE to
 * ViewUtils.lazyViewModel, so this runs on the activity's first getBinding call.
 */
package solredor.jade.wxapi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityOrderDetailsBinding;
import unnamed.ErrorReporter;
import unnamed.HashUtil;
import unnamed.Logger2;
import unnamed.TitleBarBinding;
import unnamed.pr2;
import unnamed.rs2;

/**
 * Keeps no state of its own; each invoke builds a new binding from a new inflation.
 */
final class OrderDetailsBinder extends rs2 implements pr2 {
    /**
     * The superclass receives 1, the binding class, two decoded strings and 0; invoke reads none
     * of these.
     */
    public static final OrderDetailsBinder INSTANCE = new OrderDetailsBinder(1, ActivityOrderDetailsBinding.class, Logger2.decode("", ""), Logger2.decode("", ""), 0);

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a LayoutInflater; anything else fails the cast with a
        // ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p0;
        // With a null parent and attachToRoot false, inflate returns the layout root itself,
        // unattached; the activity attaches it later through setContentView.
        View root = inflater.inflate(R.layout.activity_order_details, null, false);
        // Id of the child view currently looked up, reported if it is missing.
        int missingId;
        // When adding a view, keep each assignment before its lookup; otherwise a failed lookup
        // reports the previous view's name.
        missingId = R.id.iTitleBar;
        View titleBarView = HashUtil.findView(root, R.id.iTitleBar);
        // A null from findView at any level skips every deeper lookup and falls through to the
        // report, with missingId still naming this view.
        if (titleBarView != null) {
            // The title bar is an included layout, so its own binding is built from the found view
            // with TitleBarBinding.bind instead of a cast.
            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
            // Example: if imgCover is absent, its lookup returns null while missingId is
            // R.id.imgCover, so the report names imgCover and no later view is looked up.
            missingId = R.id.imgCover;

            // Each cast assumes the layout declares the view with this class; a different class in
            // the XML throws ClassCastException here instead of reaching the missing-view report.
            ImageView imgCover = (ImageView) HashUtil.findView(root, R.id.imgCover);

            if (imgCover != null) {
                missingId = R.id.llRemark;
                LinearLayout llRemark = (LinearLayout) HashUtil.findView(root, R.id.llRemark);

                if (llRemark != null) {
                    missingId = R.id.llStage;
                    // The activity shows or hides this container in bindProducts, depending on
                    // whether payment records exist.
                    LinearLayout llStage = (LinearLayout) HashUtil.findView(root, R.id.llStage);
                    if (llStage != null) {
                        missingId = R.id.llWraper;
                        LinearLayout llWraper = (LinearLayout) HashUtil.findView(root, R.id.llWraper);
                        if (llWraper != null) {
                            missingId = R.id.msvStatus;
                            MultiStatusView msvStatus = (MultiStatusView) HashUtil.findView(root, R.id.msvStatus);
                            if (msvStatus != null) {
                                missingId = R.id.tvAddress;
                                ScaleTextView tvAddress = (ScaleTextView) HashUtil.findView(root, R.id.tvAddress);
                                if (tvAddress != null) {
                                    missingId = R.id.tvAddressChange;
                                    // tvAddressChange, tvPay and tvReturn are looked up as
                                    // SuperTextView; the other text views are ScaleTextView, and a
                                    // mismatch with the layout fails at the cast.
                                    SuperTextView tvAddressChange = (SuperTextView) HashUtil.findView(root, R.id.tvAddressChange);
                                    if (tvAddressChange != null) {
                                        missingId = R.id.tvCoupon;
                                        ScaleTextView tvCoupon = (ScaleTextView) HashUtil.findView(root, R.id.tvCoupon);
                                        if (tvCoupon != null) {
                                            missingId = R.id.tvDelete;
                                            // Presence check only: tvDelete is not passed to the
                                            // binding, but its id is matched in the activity's
                                            // onClick. The check still makes inflation fail early
                                            // if the layout loses the view.
                                            if (HashUtil.findView(root, R.id.tvDelete) != null) {
                                                missingId = R.id.tvNums;
                                                ScaleTextView tvNums = (ScaleTextView) HashUtil.findView(root, R.id.tvNums);
                                                if (tvNums != null) {
                                                    missingId = R.id.tvOnlineConsult;
                                                    // Another presence-only check, for the
                                                    // online-consult id that onClick matches; the
                                                    // binding keeps no reference to it.
                                                    if (HashUtil.findView(root, R.id.tvOnlineConsult) != null) {
                                                        missingId = R.id.tvOrderId;
                                                        ScaleTextView tvOrderId = (ScaleTextView) HashUtil.findView(root, R.id.tvOrderId);
                                                        if (tvOrderId != null) {
                                                            missingId = R.id.tvOrderTime;
                                                            ScaleTextView tvOrderTime = (ScaleTextView) HashUtil.findView(root, R.id.tvOrderTime);
                                                            if (tvOrderTime != null) {
                                                                missingId = R.id.tvPay;
                                                                SuperTextView tvPay = (SuperTextView) HashUtil.findView(root, R.id.tvPay);
                                                                if (tvPay != null) {
                                                                    missingId = R.id.tvPayTotal;
                                                                    ScaleTextView tvPayTotal = (ScaleTextView) HashUtil.findView(root, R.id.tvPayTotal);
                                                                    if (tvPayTotal != null) {
                                                                        missingId = R.id.tvPhoneConsult;
                                                                        // Presence-only check for the phone-consult id
                                                                        // handled in onClick.
                                                                        if (HashUtil.findView(root, R.id.tvPhoneConsult) != null) {
                                                                            missingId = R.id.tvPriceTotal;
                                                                            ScaleTextView tvPriceTotal = (ScaleTextView) HashUtil.findView(root, R.id.tvPriceTotal);
                                                                            if (tvPriceTotal != null) {
                                                                                missingId = R.id.tvProName;
                                                                                ScaleTextView tvProName = (ScaleTextView) HashUtil.findView(root, R.id.tvProName);
                                                                                if (tvProName != null) {
                                                                                    missingId = R.id.tvProPrice;
                                                                                    ScaleTextView tvProPrice = (ScaleTextView) HashUtil.findView(root, R.id.tvProPrice);
                                                                                    if (tvProPrice != null) {
                                                                                        missingId = R.id.tvRemark;
                                                                                        ScaleTextView tvRemark = (ScaleTextView) HashUtil.findView(root, R.id.tvRemark);
                                                                                        if (tvRemark != null) {
                                                                                            missingId = R.id.tvReport;
                                                                                            // Presence-only check for the report id that onClick
                                                                                            // matches.
                                                                                            if (HashUtil.findView(root, R.id.tvReport) != null) {
                                                                                                missingId = R.id.tvReturn;
                                                                                                SuperTextView tvReturn = (SuperTextView) HashUtil.findView(root, R.id.tvReturn);
                                                                                                if (tvReturn != null) {
                                                                                                    missingId = R.id.tvStageDate;
                                                                                                    ScaleTextView tvStageDate = (ScaleTextView) HashUtil.findView(root, R.id.tvStageDate);
                                                                                                    if (tvStageDate != null) {
                                                                                                        missingId = R.id.tvStagePlat;
                                                                                                        ScaleTextView tvStagePlat = (ScaleTextView) HashUtil.findView(root, R.id.tvStagePlat);
                                                                                                        if (tvStagePlat != null) {
                                                                                                            missingId = R.id.tvStagePrice;
                                                                                                            ScaleTextView tvStagePrice = (ScaleTextView) HashUtil.findView(root, R.id.tvStagePrice);
                                                                                                            if (tvStagePrice != null) {
                                                                                                                missingId = R.id.tvStageRecords;
                                                                                                                // The activity puts the spanned header built in
                                                                                                                // bindProducts here.
                                                                                                                ScaleTextView tvStageRecords = (ScaleTextView) HashUtil.findView(root, R.id.tvStageRecords);
                                                                                                                if (tvStageRecords != null) {
                                                                                                                    missingId = R.id.tvUserName;
                                                                                                                    ScaleTextView tvUserName = (ScaleTextView) HashUtil.findView(root, R.id.tvUserName);
                                                                                                                    if (tvUserName != null) {
                                                                                                                        missingId = R.id.viProduct;
                                                                                                                        // Presence-only check for the product row whose id
                                                                                                                        // onClick uses to open the detail screen.
                                                                                                                        if (HashUtil.findView(root, R.id.viProduct) != null) {
                                                                                                                            missingId = R.id.viStub;
                                                                                                                            // viStub is the last check. A ViewStub is returned
                                                                                                                            // uninflated, so anything it declares must be
                                                                                                                            // inflated by a caller before use.
                                                                                                                            ViewStub viStub = (ViewStub) HashUtil.findView(root, R.id.viStub);
                                                                                                                            if (viStub != null) {
                                                                                                                                // After the root, the arguments follow lookup order,
                                                                                                                                // leaving out the presence-only views. Many
                                                                                                                                // parameters share a type, so swapping two
                                                                                                                                // same-typed arguments still compiles but binds the
                                                                                                                                // wrong views.
                                                                                                                                return new ActivityOrderDetailsBinding(
                                                                                                                                        (FrameLayout) root,
                                                                                                                                        titleBar,
                                                                                                                                        imgCover,
                                                                                                                                        llRemark,
                                                                                                                                        llStage,
                                                                                                                                        llWraper,
                                                                                                                                        msvStatus,
                                                                                                                                        tvAddress,
                                                                                                                                        tvAddressChange,
                                                                                                                                        tvCoupon,
                                                                                                                                        tvNums,
                                                                                                                                        tvOrderId,
                                                                                                                                        tvOrderTime,
                                                                                                                                        tvPay,
                                                                                                                                        tvPayTotal,
                                                                                                                                        tvPriceTotal,
                                                                                                                                        tvProName,
                                                                                                                                        tvProPrice,
                                                                                                                                        tvRemark,
                                                                                                                                        tvReturn,
                                                                                                                                        tvStageDate,
                                                                                                                                        tvStagePlat,
                                                                                                                                        tvStagePrice,
                                                                                                                                        tvStageRecords,
                                                                                                                                        tvUserName,
                                                                                                                                        viStub
                                                                                                                                );
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // package:type/name form, which is appended to a decoded prefix.
        String resourceName = root.getResources().getResourceName(missingId);
        // The null return below is reached only if fail returns normally; in that case the caller
        // gets no binding.
        ErrorReporter.fail(Logger2.decode("", "").concat(resourceName));
        return null;
    }

    /**
     * Forwards all five arguments unchanged to the superclass; INSTANCE is created through it.
     */
    public OrderDetailsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
