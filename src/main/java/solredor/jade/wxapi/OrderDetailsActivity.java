/*
 * Shows one order's details and runs the actions a user can take on it. onCreate reads the pay
 * type, product type and order id from the launching intent. It then calls onContentReady, which
 * requests the order from ApiClient and hands the result to an OrderDetailsCallback bound to this
 * activity. Click branches in onClick read the loaded order from the order field, which stays null
 * until the response arrives, and start the payment, return, address, share and product screens.
 * onActivityResultHook answers the three request codes those branches use: 8888 for payment,
 * returnRequestCode for returns and 1020 for choosing an address.
 */
package solredor.jade.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.contents.CrowdDetailsActivity;
import solredor.jade.activities.crowd.CutDetailsActivity;
import solredor.jade.activities.crowd.LuckGoodsActivity;
import solredor.jade.activities.guess.GuessDetailsActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.pick.PickDetailActivity;
import solredor.jade.activities.profile.AddressListActivity;
import solredor.jade.activities.profile.MemberSelectActivity;
import solredor.jade.activities.profile.OrderReturnApplyAcitvity;
import solredor.jade.activities.profile.OrderReturnDetailsAcitvity;
import solredor.jade.activities.profile.ReportAnchorActivity;
import solredor.jade.activities.seckill.SecKillDetailsActivity;
import solredor.jade.activities.select.SelectDetailsActiity;
import solredor.jade.activities.tea.JadeTeaDetailsActivity;
import solredor.jade.views.ScaleTextView;

import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils;
import unnamed.SpanUtils;
import unnamed.ActivityOrderDetailsBinding;
import unnamed.Address;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ApiError;
import unnamed.DataResponse;
import unnamed.ResultBox;
import unnamed.ArrayUtils;
import unnamed.Assertions;
import unnamed.BaseActivity;
import unnamed.BuilderAppender;
import unnamed.CallbackDispatcher;
import unnamed.ChatLauncher;
import unnamed.DialogBuilder;
import unnamed.Hash;
import unnamed.HashCombiner;
import unnamed.HashCombiner2;
import unnamed.LayoutNodeUtils;
import unnamed.Logger2;
import unnamed.OrderDetailsCallback;
import unnamed.Order;
import unnamed.PermissionChecker2;
import unnamed.ResultDispatcher;
import unnamed.SessionService;
import unnamed.PaymentRecord;
import unnamed.StringBuilders;
import unnamed.ViewClickHandler;
import unnamed.ViewUtils;
import unnamed.WechatShareHelper;
import unnamed.th0;

/**
 * Holds the order state between the detail request and the user's actions; the order field is
 * shared by the click branches and the result hook.
 */
public final class OrderDetailsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG;
    /**
     * Used as the request code when the return-application screen is started; onActivityResultHook
     * matches on the same field, so both sides stay in step.
     */
    public final int returnRequestCode = 1002;
    /**
     * The binding is created once and inflated by OrderDetailsBinder.INSTANCE on the first
     * getValue; getBinding is the only reader.
     */
    public final Lazy binder = ViewUtils.lazyViewModel(this, OrderDetailsBinder.INSTANCE);
    /**
     * Read from the intent in onCreate before the first request; sent to getOrderDetail and
     * updateOrderAddress, and passed on to the pay and return screens.
     */
    public String orderId;
    /**
     * Intent extra, default 0; used as a one-based index into targetActivities, and when it is 3
     * the product branch sends the room id instead of the product id.
     */
    public int productType;
    /**
     * Intent extra, default 0, forwarded unchanged to CommonPayActivity.
     */
    public int payType;
    // Detail screens indexed by productType - 1; null where a type has no detail screen.
    public final Class[] targetActivities;
    public final Integer[] stageFlags;
    /**
     * Last loaded order, null until the detail request completes; reads of its members in onClick
     * first check for null, or rely on a check that implies it, since a tap can arrive before the
     * response.
     */
    public Order order;

    @Override
    public final void onContentReady() {
        // Fetches the order by orderId. The callback is built from getDisposables(call) and an
        // OrderDetailsCallback for this activity. It also runs again after a successful payment,
        // so the screen reloads.
        th0<ResultBox<Order>> call = ApiClient.getService().getOrderDetail(this.orderId);
        call.a(new ApiCallback(getDisposables(call), new OrderDetailsCallback(this, 0)));
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // For a non-OK result, only the payment request with result code 1 does anything: it
        // passes 1 on to this activity's caller and closes the screen. Every other non-OK result
        // is ignored.
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode == 1 && requestCode == 8888) {
                this.setResult(1);
                this.finish();
            }
        } else if (requestCode == 8888) {
            this.setResult(Activity.RESULT_OK, data);
            this.onContentReady();
        } else if (requestCode == this.returnRequestCode) {
            // After the return screen, only the label is refreshed from the order already in
            // memory, using its refund status code; the order itself is not fetched again.
            Order it = this.order;
            if (it != null) {
                this.setStatusText(it.getRefundStatusCode());
            }

            this.setResult(Activity.RESULT_OK);
        } else if (requestCode == 1020) {
            Address it = null;
            if (data != null) {
                // The chosen address comes back as a parcelable extra. A null intent or a missing
                // extra leaves it null, and then no update request is sent.
                it = (Address) data.getParcelableExtra(Logger2.decode("", ""));
            }

            if (it != null) {
                // A loading dialog is shown before the update call. The response goes to a
                // ResultDispatcher with code 17, which also receives this activity and the chosen
                // address.
                this.showLoadingDialog();
                th0<ResultBox<DataResponse>> call = ApiClient.getService().updateOrderAddress(this.orderId, it.getId());
                call.a(new ApiCallback(this.getDisposables(call), new ResultDispatcher(17, this, it)));
            }
        }

    }

    public final ActivityOrderDetailsBinding getBinding() {
        // The first call inflates the layout through the lazy binder; later calls return the same
        // binding.
        return (ActivityOrderDetailsBinding) this.binder.getValue();
    }

    /**
     * Fills the payment-record block from a list of PaymentRecord items. A null or empty list
     * hides llStage and tvStageRecords instead.
     */
    public final void bindProducts(List list) {
        if (list != null && list.size() >= 1) {
            this.getBinding().llStage.setVisibility(View.VISIBLE);
            this.getBinding().tvStageRecords.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The header starts with a decoded label, followed by the loaded order's unpaid
            // amount, or 0.0 when no order is loaded yet. The amount is formatted with a sign, and
            // a color span covers everything from start through the newline.
            int start = SpanUtils.appendStart(builder, "", "");
            Order current = this.order;
            double unpaid;
            if (current != null) {
                unpaid = current.unpaid;
            } else {
                unpaid = 0.0D;
            }

            CharSequence price = AppUtils.formatSignedPrice(unpaid);
            builder.append(price).append("\n");
            builder.setSpan(new ForegroundColorSpan(-4444626), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // length marks where the amount line ends, so the second color span covers only what
            // coloredSpan added after it.
            int length = builder.length();
            Object title = HashCombiner.coloredSpan("", "", builder, -6381922);
            builder.setSpan(title, length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.getBinding().tvStageRecords.setText(builder, TextView.BufferType.SPANNABLE);
            // Three parallel columns, one line per record in list order: creation date, formatted
            // price and pay type.
            StringBuilder builderName = new StringBuilder();
            StringBuilder builderPrice = new StringBuilder();
            CharSequence builderType = new StringBuilder();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                PaymentRecord detail = (PaymentRecord) iterator.next();
                builderName.append(detail.getCreatedate());
                builderName.append("\n");
                builderPrice.append(LayoutNodeUtils.formatPrice(detail.price));
                builderPrice.append("\n");
                ((StringBuilder) builderType).append(detail.getPayType());
                ((StringBuilder) builderType).append("\n");
            }

            // Each record leaves a trailing newline, so the last character is removed. The list is
            // non-empty here, so length - 1 is never negative. Example: two records give date1,
            // newline, date2, newline; the final newline is dropped.
            builderName.deleteCharAt(builderName.length() - 1);
            builderPrice.deleteCharAt(builderPrice.length() - 1);
            ((StringBuilder) builderType).deleteCharAt(((StringBuilder) builderType).length() - 1);
            ActivityOrderDetailsBinding binding = this.getBinding();
            binding.proNameView.setText(builderName);
            binding.proPriceView.setText(builderPrice);
            binding.stagePlatView.setText(builderType);
        } else {
            this.getBinding().llStage.setVisibility(View.GONE);
            this.getBinding().tvStageRecords.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a refund status code to a label on returnView. Only codes 1 to 8 pass the range check;
     * any other code leaves the previous text. Codes 1, 3 and 8 share one label, and 2, 4, 5, 6
     * and 7 each have their own.
     */
    public final void setStatusText(int type) {
        if (type > 0 && type < 9) {
            ActivityOrderDetailsBinding ret = this.getBinding();
            switch (type) {
                case 0:
                case 2:
                    ret.returnView.setTextOrGone(Logger2.decode("", ""));
                    return;
                case 1:
                case 3:
                case 8:
                    ret.returnView.setTextOrGone(Logger2.decode("", ""));
                    break;
                case 4:
                    ret.returnView.setTextOrGone(Logger2.decode("", ""));
                    break;
                case 5:
                    ret.returnView.setTextOrGone(Logger2.decode("", ""));
                    break;
                case 6:
                    ret.returnView.setTextOrGone(Logger2.decode("", ""));
                    break;
                case 7:
                    ret.returnView.setTextOrGone(Logger2.decode("", ""));
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void onClick(View view) {
        // A click is ignored entirely when HashCombiner2.isDoubleClick, given 500, reports it for
        // this view.
        if (!HashCombiner2.isDoubleClick("", "", view, 500)) {
            int id = view.getId();
            if (id == R.id.imgBack) {
                this.refresh2();
                return;
            }

            if (id == R.id.tvDelete) {
                // Deletion happens only after confirmation. The positive button gets a
                // ViewClickHandler with code 12 bound to this activity; the negative button has no
                // handler.
                DialogBuilder dialog = new DialogBuilder(this);
                dialog.setup();
                dialog.setTitle(this.getString(R.string.tips));
                dialog.setMessage(this.getString(R.string.delete_order));
                dialog.setPositiveButton("", new ViewClickHandler(12, this));
                dialog.setNegativeButton("", null);
                dialog.show();
                return;
            }

            if (id == R.id.imgRight) {
                // Opens the order's certificate URL in WebContentActivity; with no order loaded,
                // the extra is null.
                Intent intent = new Intent(this, WebContentActivity.class);
                String urlKey = Logger2.decode("", "");
                Order current = this.order;
                intent.putExtra(urlKey, current != null ? current.getCertificateUrl() : null);
                this.startActivity(intent);
                return;
            }

            if (id == R.id.tvPay) {
                if (this.order != null) {
                    // Started for result with 8888, which onActivityResultHook answers by
                    // reloading the order or closing the screen.
                    Intent intent = new Intent(this, CommonPayActivity.class);
                    String idKey = Logger2.decode("", "");
                    Order current = this.order;
                    intent.putExtra(idKey, current != null ? current.getId() : null);
                    intent.putExtra(Logger2.decode("", ""), this.orderId);
                    intent.putExtra(Logger2.decode("", ""), this.payType);
                    String moneyKey = Logger2.decode("", "");
                    // money is the unpaid balance for a staged order (getStaging() == 1) and
                    // otherwise the order price. Example: a staged order with price 1000 and 400
                    // unpaid sends money 400 and price 1000.
                    Double money;
                    current = this.order;
                    if (current != null && current.getStaging() == 1) {
                        current = this.order;
                        if (current != null) {
                            money = current.unpaid;
                        } else {
                            money = null;
                        }
                    } else if (this.productType == 3) {
                        current = this.order;
                        if (current != null) {
                            money = current.price;
                        } else {
                            money = null;
                        }
                    } else {
                        current = this.order;
                        if (current != null) {
                            money = current.price;
                        } else {
                            money = null;
                        }
                    }

                    intent.putExtra(moneyKey, money);
                    String priceKey = Logger2.decode("", "");
                    current = this.order;
                    intent.putExtra(priceKey, current != null ? Double.valueOf(current.price) : null);
                    String nameKey = Logger2.decode("", "");
                    current = this.order;
                    intent.putExtra(nameKey, current != null ? current.getProName() : null);
                    String stagingKey = Logger2.decode("", "");
                    current = this.order;
                    // The staging flag is sent as a boolean, false when no order is loaded.
                    intent.putExtra(stagingKey, current != null && current.getStaging() == 1);
                    this.handleActivityResult(intent, 8888, null);
                    return;
                }
            } else if (id == R.id.tvOnlineConsult) {
                ChatLauncher.startChatOrDefault(this, 6, null);
                return;
            } else if (id == R.id.tvPhoneConsult) {
                // Phone consult waits for a runtime permission check. The granted handler is a
                // CallbackDispatcher with code 12 bound to this activity; the denied handler is an
                // Assertions with 11.
                PermissionChecker2 checker = PermissionChecker2.create(Logger2.decode("", ""));
                checker.onDenied = new Assertions(11);
                checker.onGranted = new CallbackDispatcher(12, this);
                checker.request();
                return;
            } else if (id == R.id.viProduct) {
                Order current = this.order;
                // A non-empty product id proves order is non-null, which the later unguarded item
                // reads rely on. The lookup uses productType - 1: type 3 gives index 2,
                // CrowdDetailsActivity, and sends the room id; type 1 gives SelectDetailsActiity
                // and the product id. A null entry skips navigation.
                if (!TextUtils.isEmpty(current != null ? current.getProId() : null)) {
                    Class target = (Class) ArrayUtils.getOrNull(this.productType - 1, this.targetActivities);
                    if (target != null) {
                        Intent intent = new Intent(this, target);
                        String idKey = Logger2.decode("", "");
                        int type = this.productType;
                        Order item = this.order;
                        intent.putExtra(idKey, type == 3 ? item.getRoomId() : item.getProId());
                        this.startActivity(intent);
                        return;
                    }
                }
            } else if (id == R.id.tvShare) {
                if (this.order != null) {
                    // The share helper is built once from the order and cached in shareDelegate.
                    // Later taps reuse the first title, image, description and path.
                    if (shareDelegate == null) {
                        SessionService session = App.getSessionService();
                        WechatShareHelper share = new WechatShareHelper();
                        Order item = this.order;
                        String cId = item.getCId();
                        String itemOrderId = item.getOrderId();
                        String shareId = session.shareId;
                        // The path carries the order's cId and order id plus the session's share
                        // id. The description joins cId and order id with a dash; for example, cId
                        // 12 and order 34 give 12-34.
                        share.path = StringBuilders.buildPath("pages/pinshouqilist/pinshouqilist?id=", cId, "&order_id=", itemOrderId, "&share_id=")
                                .append(shareId).toString();
                        item = this.order;
                        share.description = Hash.concatThree(item.getCId(), "-", item.getOrderId());
                        item = this.order;
                        share.title = item.getProName();
                        item = this.order;
                        share.imageUrl = item.getProImg();
                        share.shareType = 7;
                        shareDelegate = share;
                    }

                    shareDelegate.share2(this);
                    return;
                }
            } else {
                if (id == R.id.tvReturn) {
                    // The button's current label decides the target. When it equals the decoded
                    // label, the apply screen opens for a result on returnRequestCode; otherwise
                    // the return details screen opens. Both hand the order over through
                    // App.pendingObject rather than the intent.
                    if (Logger2.decode("", "").equals(this.getBinding().returnView.getText().toString())) {
                        App.pendingObject = this.order;
                        Intent intent = new Intent(this, OrderReturnApplyAcitvity.class).putExtra(Logger2.decode("", ""), this.orderId);
                        this.handleActivityResult(intent, this.returnRequestCode, null);
                    } else {
                        Intent intent = new Intent(this, OrderReturnDetailsAcitvity.class);
                        String idKey = Logger2.decode("", "");
                        intent.putExtra(idKey, this.orderId);
                        App.pendingObject = this.order;
                        this.startActivity(intent);
                    }

                    return;
                }

                if (id == R.id.tvAddressChange) {
                    // Opens the address list with a decoded extra set to 1, for result 1020; the
                    // returned address then triggers the update request.
                    Intent intent = new Intent(this, AddressListActivity.class).putExtra(Logger2.decode("", ""), 1);
                    this.handleActivityResult(intent, 1020, null);
                    return;
                }

                if (id == R.id.tvReport) {
                    this.startActivity(new Intent(this, ReportAnchorActivity.class));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The content view is set from the lazily inflated binding first. The extras are read
        // before onContentReady, because the request uses orderId.
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().rootView);
        bindClickListeners(R.id.tvAddressChange, R.id.viProduct, R.id.tvReturn, R.id.tvOnlineConsult, R.id.tvPhoneConsult, R.id.tvReport, R.id.tvDelete, R.id.tvPay, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        this.getBinding().iTitleBar.backIcon.setImageResource(R.drawable.certificate);
        this.payType = this.getIntent().getIntExtra(Logger2.decode("", ""), 0);
        this.productType = this.getIntent().getIntExtra(Logger2.decode("", ""), 0);
        this.orderId = this.getIntent().getStringExtra(Logger2.decode("", ""));
        this.getBinding().iTitleBar.titleView.setText(R.string.order_details);
        this.onContentReady();
    }

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Both arrays are built per instance. targetActivities has 21 entries, so product types 1 to
     * 21 map onto it.
     */
    public OrderDetailsActivity() {
        Integer zero = 0;
        Integer eight = 8;
        this.stageFlags = new Integer[]{zero, zero, eight, eight, eight, zero, zero, eight, zero, zero};
        this.targetActivities = new Class[]{SelectDetailsActiity.class, AuctionDetailsActivity.class, CrowdDetailsActivity.class, PickDetailActivity.class, GuessDetailsActivity.class, SecKillDetailsActivity.class, null, null, LuckGoodsActivity.class, MemberSelectActivity.class, null, null, CutDetailsActivity.class, null, MemberSelectActivity.class, JadeMallDetailsActivity.class, null, null, JadeMallDetailsActivity.class, null, JadeTeaDetailsActivity.class};
    }
}
