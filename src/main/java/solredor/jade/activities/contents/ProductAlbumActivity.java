/*
 * Shows a product's pictures full-screen in a swipeable pager, with a row of dots, one per
 * picture, and optional attribute and price panels. onCreate binds the views from the inflated
 * layout and reads the pictures, attributes, price, start index, source type, consult phone and
 * title from the launching intent. If there are no pictures or the start index is rejected, it
 * closes the page. The confirm button returns RESULT_OK before closing, back closes without a
 * result, and consult opens a chat with the supplied phone.
 */
package solredor.jade.activities.contents;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import java.util.ArrayList;

import unnamed.ActivityAnimations;
import unnamed.ActivityLayoutBinding;
import unnamed.AndroidCompatUtils;
import unnamed.AppUtils;
import unnamed.AttributeItem;
import unnamed.BaseActivity;
import unnamed.BindingErrors;
import unnamed.ChatLauncher;
import unnamed.DensityUtils;
import unnamed.HelperType;
import unnamed.Checks;
import unnamed.StatusBarUtils;
import unnamed.SystemBarHelper;
import unnamed.ImageScaleListener;
import unnamed.IndexUtils;
import unnamed.ModelHolder;
import unnamed.IntentCompatHelper;
import unnamed.Logger2;
import unnamed.MemberAlbumAdapter;
import unnamed.PageCallbackRouter;
import unnamed.PriceInfo;
import unnamed.StringDecoder;
import unnamed.ViewFinder;

public final class ProductAlbumActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned only in onCreate, and only after every required view was found; getBinding throws
     * while it is still null.
     */
    public ActivityLayoutBinding binding;

    public String title;
    public String consultPhone;
    /**
     * Index of the first picture shown; it must pass IndexUtils.isValidIndex against the picture
     * list or the page closes.
     */
    public int initialPosition = 0;
    /**
     * Read from the intent and handed to the adapter as its sourceType.
     */
    public int startPage = 0;
    public ArrayList images;
    public ArrayList attributes;
    public PriceInfo product;
    public MemberAlbumAdapter imageAdapter;
    /**
     * Base gap in pixels from DensityUtils.dp2px; attribute text uses padding*2 (four spacings)
     * horizontally, and dividers are padding*4 (eight spacings) tall.
     */
    public final int spacing = DensityUtils.dp2px(5f);
    public final int padding = spacing * 2;

    public int selectedDot = -1;
    public float touchX = -1;

    @Override
    public final void dispatchBackPress() {
        // Back presses only apply the close animation pair here: the scale close style, a stay
        // animation and a shrink animation.
        ActivityAnimations.setCloseAnimation(this, R.style.CloseScaleAnimation, R.anim.default_stay_anim, R.anim.default_shrink);
    }

    /**
     * Fails fast through Checks.throwUninitialized rather than returning null; the trailing throw
     * only satisfies the compiler's flow analysis.
     */
    public final ActivityLayoutBinding getBinding() {
        ActivityLayoutBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized(StringDecoder.decode("", ""));
            throw null;
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Status bar styling is applied before super.onCreate so it is in place before the base
        // class sets up the window.
        StatusBarUtils.setStatusBar(this, 0, -1, true);
        SystemBarHelper.setLightStatusBar(this, false);
        super.onCreate(savedInstanceState);
        setBackCallbackEnabled(true);

        // Inflated with no parent; the root must be a FrameLayout, since it is cast to one when
        // the binding is built.
        View root = getLayoutInflater().inflate(R.layout.activity_product_album, null, false);
        ImageView imgBack;
        LinearLayout llAttr = null;
        LinearLayout llBottom = null;
        LinearLayout llContainer = null;
        RelativeLayout rlTitle = null;
        ScaleTextView tvConfirm = null;
        SuperTextView tvConsult = null;
        ScaleTextView tvLeft = null;
        ScaleTextView tvRight = null;
        ViewPager2 vpPager = null;
        // views are looked up in layout order; the first one missing stops the lookup
        int missingId = 0;
        if ((imgBack = (ImageView) ViewFinder.findChildViewById(root, R.id.imgBack)) == null) {
            missingId = R.id.imgBack;
        } else if ((llAttr = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llAttr)) == null) {
            missingId = R.id.llAttr;
        } else if ((llBottom = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llBottom)) == null) {
            missingId = R.id.llBottom;
        } else if ((llContainer = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llContainer)) == null) {
            missingId = R.id.llContainer;
        } else if ((rlTitle = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.rlTitle)) == null) {
            missingId = R.id.rlTitle;
        } else if ((tvConfirm = (ScaleTextView) ViewFinder.findChildViewById(root, R.id.tvConfirm)) == null) {
            missingId = R.id.tvConfirm;
        } else if ((tvConsult = (SuperTextView) ViewFinder.findChildViewById(root, R.id.tvConsult)) == null) {
            missingId = R.id.tvConsult;
        } else if ((tvLeft = (ScaleTextView) ViewFinder.findChildViewById(root, R.id.tvLeft)) == null) {
            missingId = R.id.tvLeft;
        } else if ((tvRight = (ScaleTextView) ViewFinder.findChildViewById(root, R.id.tvRight)) == null) {
            missingId = R.id.tvRight;
        } else if ((vpPager = (ViewPager2) ViewFinder.findChildViewById(root, R.id.vpPager)) == null) {
            missingId = R.id.vpPager;
        }
        // A missing view aborts onCreate with an error naming that view's resource, and no content
        // view is set.
        if (missingId != 0) {
            String resourceName = root.getResources().getResourceName(missingId);
            BindingErrors.throwMissingView(StringDecoder.decode("", "").concat(resourceName));
            return;
        }
        // The root and the ten found views are passed in lookup order.
        binding = new ActivityLayoutBinding((FrameLayout) root, imgBack, llAttr, llBottom, llContainer, rlTitle,
                tvConfirm, tvConsult, tvLeft, tvRight, vpPager);
        setContentView((FrameLayout) binding.root);

        // bind click listener
        bindClickListeners(R.id.tvConfirm, R.id.imgBack, R.id.tvConsult);

        ArrayList pictures;
        // From API 33 (TIRAMISU) the typed helper reads the extras; older releases use the untyped
        // Intent getters, which return the same kinds of values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pictures = IntentCompatHelper.getParcelableArrayListExtra(getIntent(), StringDecoder.decode("", ""));
            attributes = IntentCompatHelper.getParcelableArrayListExtra(getIntent(), StringDecoder.decode("", ""));
            product = (PriceInfo) IntentCompatHelper.getParcelableExtra(getIntent(), StringDecoder.decode("", ""));
        } else {
            pictures = getIntent().getParcelableArrayListExtra(StringDecoder.decode("", ""));
            attributes = getIntent().getParcelableArrayListExtra(StringDecoder.decode("", ""));
            product = (PriceInfo) getIntent().getParcelableExtra(StringDecoder.decode("", ""));
        }

        initialPosition = getIntent().getIntExtra(StringDecoder.decode("", ""), 0);
        startPage = getIntent().getIntExtra(StringDecoder.decode("", ""), 0);
        consultPhone = getIntent().getStringExtra(StringDecoder.decode("", ""));
        title = getIntent().getStringExtra(StringDecoder.decode("", ""));

        // Guards the dot and pager code below: an empty or null list, or an out-of-range start
        // index, closes the page before any adapter is built.
        if (pictures != null && !pictures.isEmpty() && IndexUtils.isValidIndex(initialPosition, pictures)) {
            images = pictures;
        } else {
            closePage();
            return;
        }

        int index;

        LayoutInflater inflater = LayoutInflater.from(this);
        ((LinearLayout) binding.bottomBar).removeAllViews();
        index = images.size();
        while (index-- > 0) {
            ((LinearLayout) binding.bottomBar).addView(inflater.inflate(R.layout.item_dot,
                    (LinearLayout) binding.bottomBar, false));
        }

        // The scale listener receives the adapter's state changes; item clicks are left unset.
        ImageScaleListener scaleListener = new ImageScaleListener(this);
        imageAdapter = new MemberAlbumAdapter(this, images);
        imageAdapter.clickListener = null;
        imageAdapter.sourceType = startPage;
        imageAdapter.stateChangedListener = scaleListener;
        ((ViewPager2) binding.pager).setAdapter(imageAdapter);
        ((ViewPager2) binding.pager).registerOnPageChangeCallback(new PageCallbackRouter(7, this));

        // Jumps to the start page without animation and whitens its dot; any exception is printed
        // and swallowed so the attribute and price setup still runs.
        try {
            ((ViewPager2) binding.pager).setCurrentItem(initialPosition, false);
            ((LinearLayout) binding.bottomBar).getChildAt(initialPosition).setBackgroundResource(R.drawable.dot_white);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayout attrLayout = (LinearLayout) binding.container;
        if (attributes != null) {
            index = 0;
            // Each attribute becomes one centered TextView with its title over its value, and a
            // gray divider follows every item except the last.
            for (Object item : attributes) {
                AttributeItem attr = (AttributeItem) item;
                Context context = attrLayout.getContext();
                TextView textView = new TextView(context);

                // set text with attr color
                SpannableStringBuilder span = new SpannableStringBuilder();
                // The size and gray spans cover only the title and newline; because they are
                // EXCLUSIVE_EXCLUSIVE, the value appended afterwards keeps the view's own 12sp
                // light-gray style.
                span.append(attr.getTitle()).append("\n");
                span.setSpan(new AbsoluteSizeSpan(10, true), 0, span.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(Color.GRAY), 0, span.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.append(attr.getValue());
                textView.setText(span);

                textView.setPadding(padding * 2, padding, padding * 2, padding);
                textView.setLineSpacing(spacing, 1f);
                textView.setTextSize(12);
                textView.setTextColor(0xffd9d9d9);

                // set text shadow
                textView.setShadowLayer(2, 1, 1, 0xff000000);

                textView.setGravity(Gravity.CENTER);
                attrLayout.addView(textView);
                // Compares the index before incrementing; with 3 attributes, dividers follow items
                // 0 and 1 only, giving 2 dividers.
                if (index++ != attributes.size() - 1) {
                    View line = new View(attrLayout.getContext());
                    // Dividers are 1 px wide and padding*4 tall, with one spacing of margin above
                    // and below.
                    final LinearLayout.LayoutParams lineLayout = new LinearLayout.LayoutParams(1, padding * 4);
                    lineLayout.setMargins(0, spacing, 0, spacing);
                    attrLayout.setVerticalGravity(Gravity.CENTER);
                    line.setLayoutParams(lineLayout);
                    line.setBackgroundColor(Color.GRAY);
                    attrLayout.addView(line);
                }
            }
        }

        // Both price views get a 10dp prefix followed by the formatted amount, which keeps the
        // view's default size.
        if (product != null) {
            // layout price
            ScaleTextView mLinkPrice = (ScaleTextView) binding.itemView;
            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append(StringDecoder.decode("", ""));
            span.setSpan(new AbsoluteSizeSpan(10, true), 0, span.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // link_price fills the first price view, and rise_price fills the second below.
            span.append(AppUtils.formatPrice(product.link_price));
            mLinkPrice.setText(span);

            ScaleTextView mRisePrice = (ScaleTextView) binding.secondaryView;
            span = new SpannableStringBuilder();
            span.append(StringDecoder.decode("", ""));
            span.setSpan(new AbsoluteSizeSpan(10, true), 0, span.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.append(AppUtils.formatPrice(product.rise_price));
            mRisePrice.setText(span);
        }

        binding.titleView.setText(title);
        binding.titleView.setOnClickListener(this);

        // Pads the status-bar row and the footer by the system bar insets so they do not sit under
        // the bars.
        Logger2.applyInsets((FrameLayout) binding.root, new ModelHolder[]{
                Logger2.statusBarInset((RelativeLayout) binding.statusView),
                Logger2.navigationBarInset((LinearLayout) binding.footer)});

        binding.imageView.setOnClickListener(this);
        ((SuperTextView) binding.extraView).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; then only the back, confirm and consult ids act.
        super.onClick(view);
        if (null != view && view.getId() == R.id.imgBack) {
            closePage();
        } else if (null != view && view.getId() == R.id.tvConfirm) {
            // The result is set before closing so the caller receives RESULT_OK.
            setResult(Activity.RESULT_OK);
            closePage();
        } else if (null != view && view.getId() == R.id.tvConsult) {
            // consultPhone may be null when the intent carried no such extra.
            ChatLauncher.startChatOrPrompt(ProductAlbumActivity.this, consultPhone);
        }
    }
}
