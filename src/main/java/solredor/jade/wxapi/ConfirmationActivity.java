/*
 * Order confirmation screen: it reads the item's price, identifiers, order type and quantity limit
 * from the launching intent, then shows the item, a quantity stepper, an optional coupon row and
 * the delivery address. onCreate chooses the layout for each orderType through updateLayoutState.
 * It also sends an address request and, when canSelectCoupon allows, a coupon request, and both
 * report back to ConfirmationResultHandler. Quantity changes in changeCount and coupon picks
 * returned to onActivityResultHook both feed refreshPrices, which reads the count back from
 * tvAmount, so that text works as shared state. Tapping buy checks the address and count, then
 * sends the order to the endpoint chosen by orderType.
 */
package solredor.jade.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.profile.AddressListActivity;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.ScaleTextView;

import unnamed.BaseActivity;
import unnamed.ApiResult;
import unnamed.CheckedChangeHandler;
import unnamed.ValueResult;
import unnamed.RequestCallback;
import unnamed.ConfirmationResultHandler;
import unnamed.AppUtils;
import unnamed.Coupon;
import unnamed.ImageLoader;
import unnamed.Address;
import unnamed.ApiClient;
import unnamed.ClickGuard;
import unnamed.ApiCall;
import unnamed.ResultBox;
import unnamed.ChecksUtil;
import unnamed.Strings;
import unnamed.CouponPickerFragment;

/**
 * All screen state lives in public fields. orderType selects both the layout built in onCreate and
 * the endpoint onClick uses to place the order.
 */
public class ConfirmationActivity extends BaseActivity {

   /**
    * Builds the launch intent with keys from Strings.resolve. itemPrice goes in as a double
    * because onCreate reads it back with getDoubleExtra.
    */
   public static Intent createIntent(Context context, String itemName, String itemId, double itemPrice, String itemThumb,
                                     String skuId, int userPoint, int orderType) {
      return new Intent().setClass(context, ConfirmationActivity.class)
              .putExtra(Strings.resolve("", ""), itemName)
              .putExtra(Strings.resolve("", ""), itemId)
              .putExtra(Strings.resolve("", ""), itemPrice)
              .putExtra(Strings.resolve("", ""), itemThumb)
              .putExtra(Strings.resolve("", ""), skuId)
              .putExtra(Strings.resolve("", ""), orderType)
              .putExtra(Strings.resolve("", ""), userPoint);
   }

   /**
    * A static overload with its own parameter list, so it sits beside Activity.getIntent() rather
    * than overriding it. The float price widens to double, so the stored extra has the same type
    * as in createIntent.
    */
   public static Intent getIntent(Context context, String itemName, String itemId, float itemPrice, String itemThumb,
                                  String skuId, int userPoint, int orderType) {
      return createIntent(context, itemName, itemId, itemPrice, itemThumb, skuId, userPoint, orderType);
   }

   /**
    * Does nothing when the caller is null. Otherwise it launches through the caller's
    * handleActivityResult with request code 8888. In this class, that code makes
    * onActivityResultHook pass the result up and finish.
    */
   public static void start(BaseActivity callerContext, String itemName, String itemId, double itemPrice, String itemThumb,
                            String skuId, int userPoint, int orderType) {
      if (callerContext != null) {
         Intent innerIntent = new Intent(callerContext, ConfirmationActivity.class)
                 .putExtra(Strings.resolve("", ""), itemName)
                 .putExtra(Strings.resolve("", ""), itemId)
                 .putExtra(Strings.resolve("", ""), itemPrice)
                 .putExtra(Strings.resolve("", ""), itemThumb)
                 .putExtra(Strings.resolve("", ""), skuId)
                 .putExtra(Strings.resolve("", ""), orderType)
                 .putExtra(Strings.resolve("", ""), userPoint);
         callerContext.handleActivityResult(innerIntent, 8888, null);
      }
   }

   /**
    * The -1 default marks a missing extra, and onCreate then calls goBack. The value drives the
    * layout switch in onCreate and the endpoint switch in onClick.
    */
   public int orderType;
   /**
    * Unit price; every total shown multiplies it by the current count.
    */
   public double productPrice;
   public String productLabel;
   public String entityId;
   public String skuId;
   /**
    * Points from the intent. When positive, they are appended to the price label, and order type
    * 80 places a point order instead of a plain one.
    */
   public int firstPoint;

   public ScaleTextView headlineText, userNameText, addressText, totalPriceText, productAttrText, promptText, tvAmount, tvPriceTotal;

   public EditText etRemark;

   public ImageView backBtn, productImage, tvMinus, tvAdd;

   public LinearLayout wrappedAddressView;

   public View viCountBottom;

   public ScaleTextView btnAddNewAddress, btnBuy;

   public FrameLayout addressLayout;

   /**
    * attrs starts empty, is replaced by the coupon picker's result and is sent with several order
    * requests. addressId stays null until setAddress runs, and the buy check treats null and empty
    * alike through TextUtils.isEmpty.
    */
   public String productImageUrl, addressId, attrs = "";

   /**
    * maxCount defaults to 1 and caps the stepper; a value of 0 or less disables it in
    * updateLayoutState. discountPrecent and fullAmount are read only for order type 105.
    */
   public int maxCount = 1, discountPrecent, fullAmount;

   /**
    * Bound only for order types 101 and 96 when the intent flag is set. Otherwise it stays null,
    * and onClick treats null as unchecked.
    */
   public SwitchCompat trametSwitch;

   public AttrSelectionView pivCoupon;

   /**
    * Per-unit reduction read as an int extra and widened to double. Only order type 104 uses it,
    * scaled by the count.
    */
   public double fullReduceMoney;

   /**
    * Fallback for missing int and double extras.
    */
   public static final int DEFAULT_CODE = 0;

   public FrameLayout flCount;

   public ScaleTextView tvPriceOrigin, tvPriceReduce, tvPriceFinal;

   public ScaleTextView tvCouponTitle, tvExtra;

   public LinearLayout llCoupon;

   /**
    * Request code 100 returns from the address list, 101 from the coupon picker, and 8888 from a
    * chained confirmation. Any other code is ignored.
    */
   @Override
   public final void onActivityResultHook(int srcCode, int targetCode, Intent receivedIntent) {

      switch (srcCode) {

         case 100:
            if (Activity.RESULT_OK == targetCode) {
               // The extra is passed on as is; setAddress copes with null by showing the
               // add-address button and clearing addressId.
               Address receivedAddress = receivedIntent.getParcelableExtra(Strings.resolve("", ""));
               setAddress(receivedAddress);
            }
            break;

         case 101:
            if (Activity.RESULT_OK == targetCode) {
               if (receivedIntent != null) {

                  // The picker returns the chosen attrs, a coupon value and its type. applyCoupon
                  // turns the value and type into the amount off.
                  attrs = receivedIntent.getStringExtra(Strings.resolve("", ""));
                  double productCoupon = receivedIntent.getDoubleExtra(Strings.resolve("", ""), DEFAULT_CODE);
                  int productCouponType = receivedIntent.getIntExtra(Strings.resolve("", ""), DEFAULT_CODE);

                  applyCoupon(productCouponType, productCoupon);

               } else {

                  // RESULT_OK with no data clears the coupon: the displayed discount drops to 0
                  // and attrs resets to empty.
                  refreshPrices("", 0);
                  attrs = "";
               }
            }
            break;
         case 8888:
            // Passes the result code and data unchanged to this screen's caller, then closes.
            setResult(targetCode, receivedIntent);
            finish();
            break;
      }
   }

   /**
    * Business type taken from ChecksUtil.toBizType(orderType), or forced to 11 for order type 34.
    * It is -1 until onCreate sets it, and it is sent to both the coupon API and the picker.
    */
   public int couponId = -1;

   /**
    * Coupon type whose value is a percentage; every other type is a fixed amount off.
    */
   private static final int COUPON_PREC = 2;

   // Business types 3 and 8 and above (except 14) only allow coupons for a few order types
   public final boolean canSelectCoupon() {
      // Worked cases: couponId 9 with orderType 99 gives false. couponId 14 or 5 gives true.
      // couponId 9 with orderType 105 gives true, because the order-type clauses win over the
      // business-type test.
      return !((couponId >= 8 || couponId == 3) && couponId != 14) || orderType == 102 || orderType == 105 || orderType == 34;
   }

   /**
    * hasCountView shows the stepper. With maxCount at 0 or less, it instead shows the fixed amount
    * text and greys both step buttons and the buy button. hasCoupon shows the coupon row and
    * resets the prices to no discount.
    */
   public final void updateLayoutState(boolean hasCountView, boolean hasCoupon) {

      if (hasCountView) {

         if (maxCount > 0) {
            // Normalises the amount text: empty or unparsable text becomes 1. The same call also
            // paints the buttons and the total.
            changeCount(false);
         } else {
            tvAmount.setText(Strings.resolve("", ""));
            tvAdd.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
            tvMinus.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
            btnBuy.setBackgroundColor(0xFFbcbcbc);
         }

         flCount.setVisibility(View.VISIBLE);

      } else {
         flCount.setVisibility(View.GONE);
      }

      if (hasCoupon) {
         llCoupon.setVisibility(View.VISIBLE);
         refreshPrices("", 0);
      } else {
         llCoupon.setVisibility(View.GONE);
      }
   }

   /**
    * Reads the count back from tvAmount and steps it within 1..maxCount. It then repaints the
    * buttons, amount and total, and updates the price block according to orderType. Nothing
    * changes when maxCount is below 1.
    */
   public final void changeCount(boolean add) {

      if (maxCount >= 1) {

         // Empty or unparsable text reads as 0. A decrement then clamps to 1, and an increment
         // also gives 1, because the guard above makes maxCount at least 1.
         int buyNum = AppUtils.parseIntOrDefault(0, tvAmount.getText().toString().trim());

         if (add) {
            if (buyNum < maxCount) {
               buyNum += 1;
            }
         } else {
            if (buyNum > 1) {
               buyNum -= 1;
            } else {
               buyNum = 1;
            }
         }

         // A button is red while a step in its direction is possible and grey otherwise. For
         // example, with maxCount 3 and count 3, add is grey and minus is red.
         tvAdd.setColorFilter(buyNum < maxCount ? 0xFFa40004 : 0xFFbcbcbc, PorterDuff.Mode.SRC_IN);
         tvMinus.setColorFilter(buyNum > 1 ? 0xFFa40004 : 0xFFbcbcbc, PorterDuff.Mode.SRC_IN);

         tvAmount.setText(String.valueOf(buyNum));

         tvPriceTotal.setText(new SpannableStringBuilder()
                 .append(getString(R.string.total))
                 .append(AppUtils.formatDoublePrice(buyNum * productPrice)).toString());

         if (orderType == 98) {
            promptText.setText(new StringBuilder(Strings.resolve("", "")).append(buyNum).append(Strings.resolve("", "")));
         } else if (orderType == 104) {

            // Re-reads the amount just written and floors it at 1. Example: count 2, price 50 and
            // fullReduceMoney 5 show 100, the reduction prefix with 10, and 90.
            int count = Math.max(AppUtils.parseIntOrDefault(0, tvAmount.getText().toString().trim()), 1);
            double totalDelta = count * fullReduceMoney;

            tvPriceOrigin.setText(AppUtils.formatDoublePrice(count * productPrice));
            tvPriceReduce.setText(Strings.resolve("", "").concat(AppUtils.formatDoublePrice(count * fullReduceMoney)));
            tvPriceFinal.setText(AppUtils.formatDoublePrice(count * productPrice - totalDelta));

         } else {

            // While the coupon row is visible, every count change redraws the price block with a
            // zero discount through refreshPrices.
            if (llCoupon.getVisibility() == View.VISIBLE) {

               refreshPrices(Strings.resolve("", ""), 0);

            } else {

               // Runs only when a bulk discount is configured. Below fullAmount, the plain total
               // written above stays in place.
               if (orderType == 105 && discountPrecent > 0 && fullAmount > 0) {

                  int count = Math.max(AppUtils.parseIntOrDefault(0, tvAmount.getText().toString().trim()), 1);
                  if (count >= fullAmount) {
                     // The discount covers exactly fullAmount units at (100 - discountPrecent)
                     // percent off. Example: price 20, fullAmount 3, discountPrecent 80, count 4
                     // gives delta 20*3*20/100 = 12, so the total is 80 - 12 = 68, followed by 12.
                     double totalDelta = productPrice * fullAmount * (100 - discountPrecent) / 100;
                     SpannableStringBuilder ssb = new SpannableStringBuilder();
                     ssb.append(getString(R.string.total));
                     int position = ssb.length();

                     ssb.append(AppUtils.formatDoublePrice(buyNum * productPrice - totalDelta))
                             .append(Strings.resolve("", ""))
                             .append(AppUtils.formatDoublePrice(totalDelta));
                     // The span starts after the total label, so only the amounts are drawn in
                     // orange.
                     ssb.setSpan(new ForegroundColorSpan(0xFFf89649), position, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                     tvPriceTotal.setText(ssb, TextView.BufferType.SPANNABLE);

                  }
               }

            }

         }
      }
   }

   /**
    * Binds the views, reads the intent extras, configures the layout for each orderType and loads
    * the image. It then starts the address request and, when allowed, the coupon request.
    */
   @Override
   public final void onCreate(Bundle savedState) {
      super.onCreate(savedState);

      setContentView(R.layout.activity_confirmation);

      // Clicks on these views reach onClick, which matches the target by identity against the
      // fields bound below.
      bindClickListeners(R.id.flContainer, R.id.imgMinus, R.id.imgAdd, R.id.pivCoupon, R.id.tvConfirm, R.id.imgBack);

      headlineText = (ScaleTextView) findViewById(R.id.tvTitle);

      userNameText = (ScaleTextView) findViewById(R.id.tvUserName);

      addressText = (ScaleTextView) findViewById(R.id.tvAddress);

      backBtn = (ImageView) findViewById(R.id.imgBack);

      productImage = (ImageView) findViewById(R.id.imgCover);

      productAttrText = (ScaleTextView) findViewById(R.id.tvProductName);

      totalPriceText = (ScaleTextView) findViewById(R.id.tvPrice);

      addressLayout = (FrameLayout) findViewById(R.id.flContainer);

      btnBuy = (ScaleTextView) findViewById(R.id.tvConfirm);

      btnAddNewAddress = (ScaleTextView) findViewById(R.id.tvAddAddress);

      wrappedAddressView = (LinearLayout) findViewById(R.id.llWraper);

      pivCoupon = (AttrSelectionView) findViewById(R.id.pivCoupon);

      tvPriceOrigin = (ScaleTextView) findViewById(R.id.tvPriceOrigin);

      tvPriceReduce = (ScaleTextView) findViewById(R.id.tvPriceReduce);

      tvPriceFinal = (ScaleTextView) findViewById(R.id.tvPriceFinal);

      tvCouponTitle = (ScaleTextView) findViewById(R.id.tvCouponTitle);

      tvExtra = (ScaleTextView) findViewById(R.id.tvExtra);

      llCoupon = (LinearLayout) findViewById(R.id.llCoupon);

      tvMinus = (ImageView) findViewById(R.id.imgMinus);

      tvAmount = (ScaleTextView) findViewById(R.id.tvAmount);

      tvAdd = (ImageView) findViewById(R.id.imgAdd);

      flCount = (FrameLayout) findViewById(R.id.flCount);

      tvPriceTotal = (ScaleTextView) findViewById(R.id.tvPriceTotal);

      etRemark = (EditText) findViewById(R.id.etRemark);

      promptText = (ScaleTextView) findViewById(R.id.tvPrompt);

      viCountBottom = findViewById(R.id.viPrompt);

      App.getSessionService();

      productPrice = getIntent().getDoubleExtra(Strings.resolve("", ""), 0);

      firstPoint = getIntent().getIntExtra(Strings.resolve("", ""), 0);

      productLabel = getIntent().getStringExtra(Strings.resolve("", ""));
      entityId = getIntent().getStringExtra(Strings.resolve("", ""));
      productImageUrl = getIntent().getStringExtra(Strings.resolve("", ""));

      orderType = getIntent().getIntExtra(Strings.resolve("", ""), -1);

      maxCount = getIntent().getIntExtra(Strings.resolve("", ""), 1);

      skuId = getIntent().getStringExtra(Strings.resolve("", ""));

      // Read as an int extra and widened into the double field.
      fullReduceMoney = getIntent().getIntExtra(Strings.resolve("", ""), DEFAULT_CODE);

      // -1 is the default when the order type extra is absent, and goBack is called for it.
      if (orderType == -1) {
         goBack();
      }

      headlineText.setText(R.string.confirm_order);

      // With points, the price uses formatPrice followed by the point count; without them, the
      // price alone uses formatDoublePrice.
      if (firstPoint > 0) {
         totalPriceText.setText(new StringBuilder()
                 .append(AppUtils.formatPrice(productPrice))
                 .append(Strings.resolve("", ""))
                 .append(firstPoint)
                 .append(Strings.resolve("", "")));
      } else {
         totalPriceText.setText(AppUtils.formatDoublePrice(productPrice));
      }

      productAttrText.setText(productLabel);

      // couponId must be set before the switch, because canSelectCoupon reads it in the default
      // and 105 branches.
      couponId = ChecksUtil.toBizType(orderType);

      switch (orderType) {
         case 34:
            // Overrides the business type to 11. canSelectCoupon still returns true here because
            // order type 34 is listed there.
            couponId = 11;
            updateLayoutState(true, true);
            break;
         case 101:
         case 96:
            // The trader switch appears only when the intent flag is true. Its changes go to
            // CheckedChangeHandler with tag 1.
            if (getIntent().getBooleanExtra(Strings.resolve("", ""), false)) {
               findViewById(R.id.llTrader).setVisibility(View.VISIBLE);
               trametSwitch = (SwitchCompat) findViewById(R.id.scSwitch);
               trametSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
            }
            updateLayoutState(true, false);
            break;
         case 102:
            updateLayoutState(true, true);
            break;
         case 98:
            viCountBottom.setVisibility(View.VISIBLE);
            promptText.setVisibility(View.VISIBLE);
            updateLayoutState(true, false);
            break;
         case 147:
            updateLayoutState(true, true);
            break;
         case 105:
            discountPrecent = getIntent().getIntExtra(Strings.resolve("", ""), 0);
            fullAmount = getIntent().getIntExtra(Strings.resolve("", ""), 0);
            // With a bulk discount configured, the coupon row stays hidden, which lets
            // changeCount's 105 branch show the discounted total.
            if (fullAmount > 0 && discountPrecent > 0) {
               updateLayoutState(true, false);
            } else {
               updateLayoutState(true, canSelectCoupon());
            }
            break;

         case 104:
            // updateLayoutState writes zero-discount prices after its own changeCount call. The
            // closing changeCount(false) then restores the per-unit reduction, while the coupon
            // picker itself is hidden.
            updateLayoutState(true, true);
            tvCouponTitle.setText(Strings.resolve("", ""));
            pivCoupon.setVisibility(View.GONE);
            tvExtra.setTextOrGone(getIntent().getStringExtra(Strings.resolve("", "")));
            changeCount(false);
            break;

         case 114:
            // Order type 114 shows neither the stepper nor the coupon row.
            updateLayoutState(false, false);
            break;

         case 113:
            updateLayoutState(true, false);
            break;

         default:
            updateLayoutState(true, canSelectCoupon());
            break;
      }

      ImageLoader.load(this, productImage, productImageUrl);

      // The address reply goes to ConfirmationResultHandler with tag 0 and the coupon reply with
      // tag 1; the buy request in onClick uses tag 2.
      ApiCall<ResultBox<ApiResult<Address>>> addressBox = ApiClient.orderApi().fetchAddresses();
      addressBox.enqueue(new RequestCallback(getDisposables(addressBox), new ConfirmationResultHandler(this, 0)));

      if (canSelectCoupon()) {

         ApiCall<ResultBox<ApiResult<Coupon>>> couponBox = ApiClient.couponApi()
                 .fetchCoupons(skuId, entityId, couponId, 1, 0);

         couponBox.enqueue(new RequestCallback(
                 getDisposables(couponBox), new ConfirmationResultHandler(this, 1)));

      } else {
         // When coupons are not allowed, no request is sent and the picker shows the no-available
         // text; onClick also ignores taps on it.
         pivCoupon.setValue(getString(R.string.no_available));
      }


   }

   /**
    * For a percentage coupon, value is the share paid, so price 200 and value 80 give 200 - 160 =
    * 40 off one unit. Any other type uses value directly as the amount off.
    */
   public final void applyCoupon(int type, double value) {
      if (type == COUPON_PREC) {
         double discounted = productPrice * value / 100;
         refreshPrices(Strings.resolve("", ""), productPrice - discounted);
      } else {
         refreshPrices(Strings.resolve("", ""), value);
      }
   }

   /**
    * A count below 1, or text that cannot be parsed, is treated as 1. The picker shows the
    * discount when it is positive and the label otherwise. The discount comes off the total once,
    * not per unit: price 30, count 3 and discount 10 give 90, -10 and 80.
    */
   public final void refreshPrices(String label, double discount) {

      int buyNums = AppUtils.parseIntOrDefault(0, tvAmount.getText().toString().trim());

      if (buyNums < 1) {
         buyNums = 1;
      }

      pivCoupon.setValue(discount > 0 ? AppUtils.formatNegativePrice(discount) : label);
      tvPriceOrigin.setText(AppUtils.formatDoublePrice(productPrice * buyNums));
      tvPriceReduce.setText(AppUtils.formatNegativePrice(discount));
      tvPriceFinal.setText(AppUtils.formatDoublePrice(productPrice * buyNums - discount));
   }

   /**
    * A non-null address shows name, phone, and region plus detail, and keeps its id for the order.
    * Null shows the add-address button and sets addressId to empty, which blocks buying.
    */
   public final void setAddress(Address address) {

      if (address != null) {

         wrappedAddressView.setVisibility(View.VISIBLE);
         btnAddNewAddress.setVisibility(View.GONE);
         addressText.setText(address.getRegion() + address.getDetail());
         userNameText.setText(new StringBuilder(address.getName()).append("  ").append(address.getPhone()));
         addressId = address.getId();

      } else {
         btnAddNewAddress.setVisibility(View.VISIBLE);
         wrappedAddressView.setVisibility(View.GONE);
         addressId = "";
      }
   }


   /**
    * ClickGuard drops clicks on the same view id within 200 ms. The target is then matched by
    * identity against the bound views.
    */
   @Override
   public void onClick(View target) {

      if (ClickGuard.isThrottled(200, target.getId())) {
         return;
      }

      if (target == backBtn) {
         goBack();

      } else if (target == addressLayout) {
         Intent innerIntent = new Intent(this, AddressListActivity.class);
         innerIntent.putExtra(Strings.resolve("", ""), 1);
         // Opens the address list with an extra of 1 under request code 100; the picked address
         // comes back through onActivityResultHook.
         handleActivityResult(innerIntent, 100, null);

      } else if (target == btnBuy) {

         // No order request is built without an address id.
         if (TextUtils.isEmpty(addressId)) {
            showToast(getString(R.string.empty_address));
            return;
         }

         ApiCall<ResultBox<ValueResult<String>>> responseBox = null;

         String textR = etRemark.getText().toString();

         // Each order type has its own endpoint, and types that need a count accept only
         // 1..maxCount. Types 96 and 98 skip an out-of-range count without an error, 147 sends the
         // shown count as is, and unlisted types leave responseBox null so nothing is sent.
         switch (orderType) {

            case 101:
            case 102:
            case 104:

               int buyNums = AppUtils.parseIntOrDefault(0, tvAmount.getText().toString().trim());

               if (buyNums > 0 && buyNums <= maxCount) {
                  // When the switch was never bound, the trader flag is sent as 0.
                  boolean checked = trametSwitch != null && trametSwitch.isChecked();
                  responseBox = ApiClient.orderApi().placeOrderWithTrader(entityId, buyNums, attrs, addressId, textR, checked ? 1 : 0);
               } else {
                  Strings.notifyError(Strings.resolve("", ""));
               }
               break;

            case 105:

               buyNums = AppUtils.parseIntOrDefault(0, tvAmount.getText().toString().trim());

               if (buyNums > 0 && buyNums <= maxCount) {
                  responseBox = ApiClient.groupApi().placeGroupBuy(entityId, buyNums, attrs, addressId, textR);
               } else {
                  Strings.notifyError(Strings.resolve("", ""));
               }
               break;

            case 96:
               buyNums = AppUtils.parseIntOrDefault(0, tvAmount.getText().toString().trim());

               if (buyNums > 0 && buyNums <= maxCount) {
                  responseBox = ApiClient.orderApi().placeGroupOrder(entityId, buyNums, addressId, textR);
               }
               break;

            case 99:
               responseBox = ApiClient.orderApi().placeSimpleOrder(entityId, addressId, textR);
               break;

            case 113:

               buyNums = AppUtils.parseIntOrDefault(0, tvAmount.getText().toString().trim());

               if (buyNums > 0 && buyNums <= maxCount) {
                  responseBox = ApiClient.orderApi().placeLimitOrder(entityId, buyNums, addressId, textR);
               } else {
                  Strings.notifyError(Strings.resolve("", ""));
               }
               break;

            case 112:

            case 33:
            case 32:

               // Types 112, 33 and 32 share the cart-style request keyed by skuId and send no
               // count.
               responseBox = ApiClient.orderApi().placeCartOrder(skuId, attrs, addressId, textR);


               break;

            case 82:
               responseBox = ApiClient.orderApi().placeExchangeOrder(addressId, entityId, textR);
               break;

            case 98:
               buyNums = AppUtils.parseIntOrDefault(0, tvAmount.getText().toString().trim());

               if (buyNums > 0 && buyNums <= maxCount) {
                  responseBox = ApiClient.orderApi().placeBulkOrder(entityId, buyNums, addressId, textR);
               }
               break;

            case 100:
               responseBox = ApiClient.orderApi().placeFlashOrder(skuId, addressId, attrs, textR);

               break;

            case 80:
               // Positive points send a point order; otherwise a plain order goes to the same
               // coupon API.
               if (firstPoint > 0) {
                  responseBox = ApiClient.couponApi().placePointOrder(addressId, entityId, textR);
               } else {
                  responseBox = ApiClient.couponApi().placePlainOrder(addressId, entityId, textR);
               }

               break;

            case 34:

               buyNums = AppUtils.parseIntOrDefault(0, tvAmount.getText().toString().trim());

               if (buyNums > 0 && buyNums <= maxCount) {
                  responseBox = ApiClient.itemApi().placeSkuOrder(entityId, skuId, buyNums, attrs, addressId, textR);
               } else {
                  Strings.notifyError(Strings.resolve("", ""));
               }

               break;

            case 145:

               responseBox = ApiClient.itemApi().placeSpecOrder(addressId, skuId, attrs, textR);

               break;

            case 114:
               responseBox = ApiClient.orderApi().placeDirectOrder(skuId, addressId, textR);
               break;

            case 147:

               buyNums = AppUtils.parseIntOrDefault(0, tvAmount.getText().toString().trim());
               responseBox = ApiClient.itemApi().placeCountOrder(entityId, buyNums, addressId, textR);

               break;

            case 48:
               responseBox = ApiClient.orderApi().placeOrder(entityId, attrs, addressId, textR);

               break;

            case 49:
               responseBox = ApiClient.orderApi().placeCreditOrder(entityId, attrs, addressId, textR);
               break;

            case 115:

               buyNums = AppUtils.parseIntOrDefault(0, tvAmount.getText().toString().trim());

               if (buyNums > 0 && buyNums <= maxCount) {
                  responseBox = ApiClient.orderApi().placeTimedOrder(entityId, buyNums, attrs, addressId, textR);
               } else {
                  Strings.notifyError(Strings.resolve("", ""));
               }
               break;

         }

         // The buy button is made unclickable and a loading dialog is shown before the request is
         // sent. The reply goes to ConfirmationResultHandler with tag 2.
         if (responseBox != null) {
            btnBuy.setClickable(false);
            showLoadingDialog();
            responseBox.enqueue(new RequestCallback(getDisposables(responseBox), new ConfirmationResultHandler(this, 2)));
         }

      } else if (target == pivCoupon) {

         // Opens ListContentActivity hosting CouponPickerFragment by class name, passing price,
         // sku, entity, couponId and the current attrs. Type 147 also passes the current count,
         // and the choice returns under code 101.
         if (canSelectCoupon()) {

            Intent innerIntent = new Intent();
            innerIntent.setClass(this, ListContentActivity.class);

            innerIntent.putExtra(Strings.resolve("", ""), CouponPickerFragment.class.getName());
            innerIntent.putExtra(Strings.resolve("", ""), productPrice)
                    .putExtra(Strings.resolve("", ""), skuId)
                    .putExtra(Strings.resolve("", ""), entityId)
                    .putExtra(Strings.resolve("", ""), couponId)
                    .putExtra(Strings.resolve("", ""), attrs);

            if (orderType == 147) {
               innerIntent.putExtra(Strings.resolve("", ""), AppUtils.parseIntOrDefault(0, tvAmount.getText().toString()));
            }

            handleActivityResult(innerIntent, 101, null);

         }

      } else if (target == tvAdd) {
         changeCount(true);

      } else if (target == tvMinus) {
         changeCount(false);
      }

   }

}
