/*
 * Shows one members-only shop item fetched by the id in the launching Intent, and lets the user
 * play its video, share it, ask about it or buy it. onCreate reads the id and the current user,
 * and initView wires the views and starts loadData and checkMember. The asynchronous loadData
 * result flows into updateView, which fills the screen and stores name, price, integral,
 * description and albums for the click handlers. onClick routes taps by login, VIP and stock state
 * to the guide, the membership pages or checkout. Results for request codes 124 and 8888 return to
 * onActivityResult, which reloads and sets isResultSuccess so that finish reports RESULT_OK.
 */
package solredor.jade.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import solredor.base.utils.ImageLoader;
import solredor.base.utils.StringUtils;
import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.adapters.common.AlbumOriginAdapter;
import solredor.jade.database.User;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.AlbumBean;
import solredor.jade.network.entities.profile.MemberSelectEntity;
import solredor.jade.utils.DensityUtils;
import solredor.jade.utils.ListUtils;
import solredor.jade.utils.SysUtils;
import solredor.jade.utils.tools.ConsultHelper;
import solredor.jade.utils.tools.ShareBase;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.JZMediaIjk;
import solredor.jade.views.videos.MediaPlayerScalable;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.SuperTextView;
import solredor.jade.wxapi.ConfirmationActivity;

import java.util.List;

import retrofit2.Call;

public class MemberSelectActiity extends BaseActivity implements View.OnClickListener {

    /**
     * share() fills this with type "5" and the item id, so for id 42 the query becomes
     * type=5&item_id=42.
     */
    private static final String SHARE_URL = "https://www.shop.example/mobile/select.php?type=%1$s&item_id=%2$s";

    private String name = "";
    /**
     * True when the server reports fewer than one unit in stock; it keeps tvBuy from opening
     * checkout for VIP users.
     */
    private boolean isSold = false;

    private String id;
    private String description = "";
    private long endTime = 0;


    ScaleTextView tvTitle;
    ScaleTextView tvName;
    TextView tvPrice;
    ScaleTextView tvContent;
    AttributesView atAttr;
    ImageView imgRight;
    ImageView imgCover;
    FrameLayout flContainer;
    MediaPlayerScalable videoPlayer;
    LinearLayout llService;
    SuperTextView tvConsult;
    ScaleTextView tvBuy;
    private User user;
    private float price;
    private int integral;
    private String videoUrl;
    private String videoCover;
    private List<AlbumBean> albumList;
    /**
     * Set by any RESULT_OK reaching onActivityResult; finish() returns a result to the caller only
     * when this is true.
     */
    private boolean isResultSuccess;

    private AlbumOriginAdapter albumAdapter;
    RecyclerView rvAlbum;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_select);
        id = getIntent().getStringExtra("id");
        // Without an item id there is nothing to fetch, so the page closes, and the return keeps
        // user and the views from ever being set up.
        if (TextUtils.isEmpty(id)) {
            onBackPressed();
            return;
        }
        // The user object is read once here and reused by checkMember, updateView and onClick for
        // their login and VIP checks.
        user = App.getUser_2();
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player so the video does not keep playing after the page leaves the
        // foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The video player gets the first chance to consume the back key; the activity closes only
        // when Jzvd.backPress() returns false.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
        }
    }


    private void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        tvName = findViewById(R.id.tvName);
        tvPrice = findViewById(R.id.tvPrice);
        tvContent = findViewById(R.id.tvContent);
        atAttr = findViewById(R.id.atAttr);
        imgRight = findViewById(R.id.imgRight);
        imgRight.setOnClickListener(this);
        imgCover = findViewById(R.id.imgCover);
        flContainer = findViewById(R.id.flContainer);
        videoPlayer = findViewById(R.id.videoPlayer);
        llService = findViewById(R.id.llService);
        tvConsult = findViewById(R.id.tvConsult);
        tvBuy = findViewById(R.id.tvBuy);
        rvAlbum = findViewById(R.id.rvAlbum);
        albumAdapter = new AlbumOriginAdapter();
        rvAlbum.setAdapter(albumAdapter);
        // Album item taps are passed back to the adapter's own onItemClick, with this activity as
        // the context.
        albumAdapter.setOnItemClickListener((adapter, view, position) -> albumAdapter.onItemClick(adapter, view, position, this));
        rvAlbum.setNestedScrollingEnabled(false);
        rvAlbum.setLayoutManager(new LinearLayoutManager(this));
        flContainer.getLayoutParams().height = DensityUtils.getScreenWidth9_16();
        // loadData only enqueues the request, so checkMember runs before the item details arrive.
        loadData();
        checkMember();
    }

    private void checkMember() {
        View view = findViewById(R.id.llStartMember);
        // Non-VIP users see the start-membership banner, which opens MemberPriviligeActivity under
        // request 124; for VIP users it is hidden.
        if (!user.isVip()) { // 未激活会员
            view.setOnClickListener(this);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    @Override
    protected void loadData() {
        Call<BaseEntity<MemberSelectEntity>> call = RestClient.getApiService().memberShopDetails(id);
        call.enqueue(new KotroCallback<>(
                addCall(call),
                (entity, throwable) -> {
                    // A response that arrives after the activity is gone, or a failed call with a
                    // null entity, is ignored, and the previous content stays on screen.
                    if (isAlive() && entity != null) {
                        updateView(entity);
                    }
                }));
    }


    private void updateView(MemberSelectEntity entity) {
        if (entity == null) {
            return;
        }
        this.videoUrl = entity.getVideo_url();
        // The headline image stands in as the video poster when no cover is sent; this cover is
        // also what checkout receives.
        this.videoCover = TextUtils.isEmpty(entity.getVideo_cover()) ? entity.getHeadlines() : entity.getVideo_cover();

        //专辑相关
        this.albumList = entity.getAlbum();
        // albumList is kept because share() uses the first album image as its cover.
        albumAdapter.setNewData(albumList);
        // An empty video URL gives a still page: the player is hidden and the headline image fills
        // imgCover; otherwise the IJK-backed player loops, with the cover as its poster.
        if (TextUtils.isEmpty(videoUrl)) {
            videoPlayer.setVisibility(View.GONE);
            ImageLoader.showCover(this, imgCover, entity.getHeadlines());
        } else {
            videoPlayer.setVisibility(View.VISIBLE);
            videoPlayer.setUp(videoUrl, "", 0, JZMediaIjk.class);
            videoPlayer.setLooping(true);
            ImageLoader.showCover(this, videoPlayer.posterImageView, videoCover);
        }
        atAttr.setList(entity.getAttributes());
        // name, description, price and integral are stored in fields because consult, share and
        // checkout read them later.
        name = entity.getTitle();
        tvName.setText(name);
        tvTitle.setText("会员商品");
        tvContent.setText(entity.getContent());
        description = entity.getContent();
        this.price = entity.getMember_price();
        integral = entity.getIntegral();

        //显示价格
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The price text uses only the parts that are positive: price 0 with integral 200 gives
        // just "200积分", and when both are positive they are joined by " + ".
        if (price > 0) {
            sb.append(StringUtils.formatPrice(price));
        }
        if (integral > 0) {
            if (sb.length() > 0) {
                sb.append(" + ");
            }
            sb.append(String.valueOf(integral)).append("积分");
        }

        // The old price is padded with spaces, and only that padded run, from length to the end,
        // gets the small grey strikethrough spans, so the current price keeps its normal look.
        if (entity.getOld_price() > 0) {
            sb.append("  ");
            int length = sb.length();
            sb.append(" ").append(StringUtils.formatPricePos(entity.getOld_price())).append(" ");
            sb.setSpan(new AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(12)),
                            length, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new ForegroundColorSpan(0xFFBCBCBC),                  // 颜色
                            length, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new StrikethroughSpan(),             // 文字删除线样式
                            length, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvPrice.setText(sb, TextView.BufferType.SPANNABLE);


        //购买
        isSold = entity.getNums() < 1;
        if (isSold) {
            tvBuy.setBackgroundColor(0xFFB2B2B2);
            tvBuy.setText(R.string.sell_over);
        } else {
            // When the item is in stock, non-VIP users get the open-membership label and VIP users
            // get the buy-now label, matching the branches in onClick.
            if (!user.isVip()) {
                tvBuy.setBackgroundColor(0xFFE1CB9A);
                tvBuy.setText("开通会员");
            } else {
                tvBuy.setBackgroundColor(0xFFBC2E2E);
                tvBuy.setText("立即购买");
            }
        }
    }


    @Override
    public void finish() {
        // A result goes back only after a successful child result; the integral extra is added
        // only when the item costs points, otherwise a plain RESULT_OK is returned.
        if (isResultSuccess) {
            if (integral > 0) {
                Intent intent = new Intent();
                intent.putExtra("integral", integral);
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_OK);
            }
        }
        super.finish();
    }

    @Override
    public void onClick(View v) {
        // The click is dropped when SysUtils.isFastClick(500, id) returns true for this view id.
        if (SysUtils.isFastClick(500, v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.imgBack: // 返回
                onBackPressed();
                break;


            case R.id.imgRight: // 商品分享
                share();
                break;

            case R.id.llService:
                goInstruction();
                break;


            case R.id.llStartMember:
                // The tvBuy path uses request 124 too, and onActivityResult handles both cases the
                // same way.
                startActivityForResult(new Intent(this, MemberPriviligeActivity.class), 124);
                break;

            case R.id.tvConsult: // 咨询
                // Consulting needs a login, so an empty token sends the user to the guide instead.
                if (TextUtils.isEmpty(user.getToken())) {
                    goGuide();
                } else {
                    goConsultPage();
                }
                break;

            case R.id.tvBuy:
                // The checks run in order: login, then membership, then stock; for a VIP user a
                // sold-out item does nothing.
                if (TextUtils.isEmpty(user.getToken())) { //未登录
                    goGuide();
                } else if (!user.isVip()) { //普通用户
                    startActivityForResult(new Intent(this, MemberStartActivity.class), 124);
                } else if (!isSold) { //会员&&可购买
                    goBoughtPage();
                }
                break;
            default:
                break;
        }
    }

    private void goInstruction() {
        Intent intent = new Intent(this, InstructionActivity.class);
        intent.putExtra("type", 18);
        startActivity(intent);
    }

    private void goConsultPage() {
        // Passes the fixed category label, the item name and the price as text to the consult
        // helper.
        ConsultHelper.startConsult(this, "会员商品", name, String.valueOf(price));
    }


    private void goBoughtPage() {
        // Checkout receives the item id, price, name and video cover, and the integral cost rides
        // along as an extra; its result returns under 8888.
        Intent intent = ConfirmationActivity.getIntent(this, id, "", price, name, videoCover, 1, 80);
        intent.putExtra("integral", integral);
        startActivityForResult(intent, 8888);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on; any other result code leaves the page and isResultSuccess
        // unchanged.
        if (resultCode == RESULT_OK) {
            // After the membership pages return, the banner and the item are refreshed, because
            // the buy button's label depends on VIP state.
            if (requestCode == 124 && isAlive()) { //刷新页面
                checkMember();
                loadData();
            }
            // A finished purchase reloads the stock and then opens the order list on top of this
            // page.
            if (requestCode == 8888) {
                loadData();
                startActivity(new Intent(this, OrderListActivity.class));
            }
            isResultSuccess = true;
        }
    }


    private void share() {
        // The helper is built on the first tap from the description and first album image current
        // at that moment, then reused on later taps; an empty album list gives an empty cover.
        if (shareHelper == null) {
            shareHelper = ShareBase.getLinkShare()
                            .setUrl(StringUtils.format(SHARE_URL, "5", id))
                            .setTitle("宝阁会员")
                            .setContent(description)
                            .setCover(ListUtils.isNotEmpty(albumList) ? albumList.get(0).getFile_path() : "");
        }
        shareHelper.share(this);
    }


}
