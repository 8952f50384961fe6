/*
 * Delivers one finished request to one handler branch. The constructor fixes an integer kind and a
 * target object, and onCompletion switches on kind. Each branch casts target and result to the
 * types it expects and then updates views, adapters, loaders or the shared ShareRegistry state.
 * Most screen branches first check that the target's messageDispatcher is still attached and drop
 * the result if it is not. List and presenter branches hand both the result and the error to the
 * target's loader. Kinds outside 0 to 28 reach the default branch, which treats target as a
 * ContentFragment.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.art.EngraverWorkDetailsActivity;
import solredor.jade.activities.auction.AuctionCommentActivity;
import solredor.jade.activities.community.CatalogWorkDetailsActivity;
import solredor.jade.activities.contents.CourseCommentActivity;
import solredor.jade.activities.contents.CrowdCommentActivity;
import solredor.jade.activities.contents.CrowdItemDetailsActivity;
import solredor.jade.activities.contents.CrowdItemListActivity;
import solredor.jade.activities.course.CourseChapterActivity;
import solredor.jade.activities.course.CourseLevelActivity;
import solredor.jade.activities.crowd.CrowdShareDetailsActivity;
import solredor.jade.activities.im.ConversationListActivity;
import solredor.jade.activities.profile.AddressListActivity;
import solredor.jade.activities.profile.ConsumeLevelActivity;
import solredor.jade.activities.profile.FeedbackActivity;
import solredor.jade.activities.publish.IdentifyPublishActivity;
import solredor.jade.activities.select.ConsignPostActivity;
import solredor.jade.activities.select.ExpressConsignInfoActivity;
import solredor.jade.activities.select.ExpressjadeActivity;
import solredor.jade.activities.tea.HanJadeVideoActivity;
import solredor.jade.impls.list.AuctionSessionListImpl;
import solredor.jade.impls.list.AuctionSessionLiveListImpl;
import solredor.jade.impls.list.ConsignMineListImpl;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.LevelProgressView;
import solredor.jade.views.views.SuperTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import android.app.Activity;
import android.text.Spanned;

/**
 * Delivers the result of an asynchronous request to the screen or presenter selected by {@code kind}.
 */
public final class ResponseHandler implements CompletionCallback {
    /**
     * Picks the switch branch that handles each result. It must match the runtime class of target,
     * because every branch casts target without checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Receives the result. Its expected class depends on kind: for example, kind 0 expects an
     * AddressListActivity, kind 21 a CacheFuture and kind 27 a HanJadeVideoActivity.
     */
    public final Object target;

    /**
     * Both values are final, so one handler instance serves a single kind and a single target for
     * its whole life.
     */
    public ResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind. Every branch ends with its own return, so no case falls through into the
     * next one, and a null result is the usual sign of failure.
     */
    @Override
    public final void onCompletion(Object result, Throwable error) {
        int currentKind = kind;
        // Default toast text for the auction comment branch, which replaces it with the retry
        // message when its response is null.
        int messageRes = R.string.sale_comment_verified;
        List list = null;
        String text = null;
        // Scratch values shared by several branches. lastValue is still null whenever the header
        // branches (2, 3 and 26) test it, so their header check is true only for a non-null
        // section with a non-null header.
        Object lastValue = null;
        switch (currentKind) {
            case 0:
                {
                    AddressListActivity activity = (AddressListActivity) target;
                    ApiResult response = (ApiResult) result;
                    int defaultValue = AddressListActivity.DEFAULT_VALUE;
                    // Results that arrive after the address screen has detached are dropped. When
                    // the screen is attached, a null response still reaches setItems, with a null
                    // list.
                    if (activity.messageDispatcher.isAttached()) {
                        BaseItemAdapter adapter = activity.adapter;
                        if (response != null) {
                            list = response.getList();
                            lastValue = list;
                        }
                        adapter.setItems(list);
                    }
                    return;
                }
            case 1:
                {
                    AuctionCommentActivity activity = (AuctionCommentActivity) target;
                    ApiResult2 response = (ApiResult2) result;
                    int initialFlag = AuctionCommentActivity.INITIAL_FLAG;
                    // The loading indicator is hidden before the outcome is shown, whether the
                    // send worked or not.
                    if (activity.messageDispatcher.isAttached()) {
                        activity.hideLoading();
                        // A non-null response clears the comment input. In both outcomes exactly
                        // one toast appears: the verified message on success or the retry message
                        // on failure.
                        if (response != null) {
                            ((ScaleEditText) activity.binding.commentBar.input).setText("");
                        } else {
                            messageRes = R.string.fail_retry;
                        }
                        Strings.show(activity.getString(messageRes));
                    }
                    return;
                }
            case 2:
                {
                    AuctionSessionListImpl page = (AuctionSessionListImpl) target;
                    HeaderSection section = (HeaderSection) result;
                    // A loader that is not ready causes the whole result to be ignored, including
                    // the header, the share data and the adapter refresh.
                    if (page.getLoader().isReady()) {
                        // With lastValue null, this holds only when section is non-null and its
                        // header is non-null. Only then is the header bound and the share data
                        // built.
                        if ((section != null ? (LiveRoomInfo) section.getHeader() : lastValue) != null) {
                            page.bindHeader(section.getHeader());
                            LiveRoomInfo info = (LiveRoomInfo) section.getHeader();
                            String roomId = info.getId();
                            String base = ShareRegistry.get();
                            // The share link is a fixed Strings.get value followed directly by the
                            // room id.
                            String shareUrl = Strings.get("",
                                    "") + roomId;
                            // The in-app page path is built from the auction list prefix and the
                            // same room id that ends the share link.
                            String pagePath = SpanUtils.concat("pages/auctionList/auctionList?id=", info.getId());
                            String id = info.getId();
                            String description = info.getScreeningsDesc();
                            String content = info.getContent();
                            String headlines = info.getHeadlines();
                            // Kept on the page together with the room's screenings description,
                            // content and headlines, all read from the same LiveRoomInfo.
                            page.shareInfo = new ShareInfo(shareUrl, pagePath, id, description, content, headlines);
                            // Details open straight away only when all three checks pass. For
                            // example, a live status of "1", a non-empty stream URL and a
                            // non-empty session token call openAuctionDetails. A status of "2", an
                            // empty URL or an empty token leaves the list showing. 0 is passed as
                            // the default for the status parse.
                            if (AppUtils.parseIntOrDefault(0, ((LiveRoomInfo) section.getHeader()).getLiveStatus()) == 1
                                    && !TextUtils.isEmpty(((LiveRoomInfo) section.getHeader()).getStreamUrl())
                                    && !TextUtils.isEmpty(App.getSessionService().token)) {
                                Object header = section.getHeader();
                                page.openAuctionDetails((LiveRoomInfo) header);
                            }
                        }
                        // The loader receives the section and the error even when no header was
                        // bound, so its own success and failure handling still runs. Every loader
                        // call in this handler passes 0 as the third argument.
                        page.getLoader().handleResult(section, error, 0);
                        // Only a delivered section triggers a full adapter refresh. The loader may
                        // not have an adapter yet, hence the null check.
                        if (section != null) {
                            androidx.recyclerview.widget.RecyclerView.Adapter adapter = page.getLoader().getAdapter();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    AuctionSessionLiveListImpl page = (AuctionSessionLiveListImpl) target;
                    HeaderSection section = (HeaderSection) result;
                    // Follows the same steps as the auction session list branch, except that no
                    // auction details are opened and nothing is stored on the page.
                    if (page.getLoader().isReady()) {
                        if ((section != null ? (LiveRoomInfo) section.getHeader() : lastValue) != null) {
                            page.bindHeader(section.getHeader());
                            LiveRoomInfo info = (LiveRoomInfo) section.getHeader();
                            String roomId = info.getId();
                            String base = ShareRegistry.get();
                            String shareUrl = Strings.get("",
                                    "") + roomId;
                            String pagePath = SpanUtils.concat("pages/auctionList/auctionList?id=", info.getId());
                            String id = info.getId();
                            String description = info.getScreeningsDesc();
                            String content = info.getContent();
                            String headlines = info.getHeadlines();
                            new ShareInfo(shareUrl, pagePath, id, description, content, headlines);
                        }
                        page.getLoader().handleResult(section, error, 0);
                        if (section != null) {
                            androidx.recyclerview.widget.RecyclerView.Adapter adapter = page.getLoader().getAdapter();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    ItemPresenterImpl presenter = (ItemPresenterImpl) target;
                    HeaderSection section = (HeaderSection) result;
                    // The session id and header are taken only when both the section and its
                    // BuySessionHeader are present. The loader still gets the result afterwards,
                    // including a null section together with its error.
                    if (section != null) {
                        BuySessionHeader header = (BuySessionHeader) section.getHeader();
                        if (header != null) {
                            presenter.sessionId = header.getSessionId();
                            presenter.bindHeader(header);
                        }
                    }
                    presenter.getLoader().handleResult(section, error, 0);
                    return;
                }
            case 5:
                {
                    // Pass-through: the loader alone decides how to show the response or the
                    // error.
                    BaseListFragment presenter = (ItemPresenter) target;
                    ApiResult response = (ApiResult) result;
                    presenter.getLoader().handleResult(response, error, 0);
                    return;
                }
            case 6:
                {
                    CatalogWorkDetailsActivity activity = (CatalogWorkDetailsActivity) target;
                    ApiResult2 response = (ApiResult2) result;
                    int defaultZero = CatalogWorkDetailsActivity.DEFAULT_ZERO;
                    LoadState failState = LoadState.FailRequest;
                    // A missing response and a response without data both end in the
                    // request-failure state. The screen must still be attached.
                    if (activity.messageDispatcher.isAttached()) {
                        ProductDetail detail;
                        if (response != null) {
                            detail = (ProductDetail) response.getData();
                        } else {
                            detail = null;
                        }
                        if (detail == null) {
                            activity.binding.statusView.setState(failState, 0);
                        } else {
                            // Appended after the body when no parameter row survives, so the page
                            // then shows only the description HTML.
                            String emptyTable = "";
                            // The category, title, share button and click listener are set before
                            // the HTML is checked. They therefore appear even when the description
                            // ends in the failure state.
                            activity.categoryId = detail.getCategoryId();
                            activity.binding.titleBar.title.setText(detail.getTitle());
                            ImageView shareButton = activity.binding.titleBar.shareIcon;
                            shareButton.setVisibility(View.VISIBLE);
                            shareButton.setImageResource(R.drawable.share);
                            shareButton.setOnClickListener(activity);
                            String html = detail.getHtml();
                            // A null description becomes the empty string before the
                            // KotlinStrings.B0 test, which decides between the failure state and
                            // rendering.
                            if (html == null) {
                                html = "";
                            }
                            if (KotlinStrings.B0(html)) {
                                activity.binding.statusView.setState(failState, 0);
                            } else {
                                // The description is made media-responsive and then passed to
                                // pr6.m0 with two Strings.get values and false. The returned
                                // string begins the page loaded into the WebView.
                                String responsive = AppUtils.makeMediaResponsive(html);
                                String body = pr6.m0(responsive, Strings.get("", ""),
                                        Strings.get("", ""), false);
                                WebView webView = activity.binding.webView;
                                List paramList = detail.getParams();
                                // A null parameter list is replaced by t42.a, so the loop can
                                // iterate without a null check.
                                Iterable params = (Iterable) (paramList == null ? t42.a : paramList);
                                ArrayList rows = new ArrayList<>();
                                // Builds one table row per parameter. A parameter is skipped when
                                // it is null, when its value is null, or when KotlinStrings.B0
                                // flags its value. Names and values are HTML-encoded, so a value
                                // such as "<b>" shows as text rather than markup. A null name
                                // gives an empty header cell.
                                for (ParamItem param : (Iterable<ParamItem>) params) {
                                    String row;
                                    if (param != null) {
                                        String value = param.getValue();
                                        if (value != null) {
                                            if (KotlinStrings.B0(value)) {
                                                value = null;
                                            }
                                            if (value != null) {
                                                String name = param.getName();
                                                if (name == null) {
                                                    name = "";
                                                }
                                                // Row layout: a left-aligned grey header cell
                                                // holding the name, then a data cell holding the
                                                // value, which may wrap anywhere. The final empty
                                                // argument adds nothing after the value.
                                                row = StringConcat.join("<tr><th scope=\"row\" style=\"text-align:left;vertical-align:top;font-weight:normal;color:rgb(136,136,136);padding:8px 16px 8px 0;\">",
                                                        TextUtils.htmlEncode(name),
                                                        "</th><td style=\"vertical-align:top;padding:8px 0;overflow-wrap:anywhere;\">",
                                                        TextUtils.htmlEncode(value), "");
                                            } else {
                                                row = null;
                                            }
                                        } else {
                                            row = null;
                                        }
                                    } else {
                                        row = null;
                                    }
                                    if (row != null) {
                                        rows.add(row);
                                    }
                                }
                                // Loaded with a null base URL and a null history URL. The data is
                                // the body, followed either by a bordered table with a 25% / 75%
                                // column split around the joined rows, or by the empty string. The
                                // two Strings.get values fill the MIME type and encoding slots.
                                webView.loadDataWithBaseURL(null,
                                        body.concat(!rows.isEmpty()
                                        ? SpanUtils.wrapHtml("<div style=\"border-top:1px solid rgb(238,238,238);margin-top:20px;padding:12px 0;\"><table style=\"width:100%;border-collapse:collapse;line-height:1.6;\"><colgroup><col style=\"width:25%;\"><col style=\"width:75%;\"></colgroup><tbody>",
                                        ListHelpers.h0(rows, "", null, null, null, 62), "</tbody></table></div>") : emptyTable),
                                        Strings.get("", ""),
                                        Strings.get("", ""), null);
                            }
                        }
                    }
                    return;
                }
            // Delegates entirely to ConsignMineListImpl, with the result cast to ImageItem and
            // without any attach check.
            case 7:
                ((ConsignMineListImpl) target).onDataLoaded((ImageItem) result);
                return;
            case 8:
                {
                    ConsignPostActivity activity = (ConsignPostActivity) target;
                    ConsignDetail detail = (ConsignDetail) result;
                    String tag = ConsignPostActivity.TAG;
                    // There are three outcomes. A null detail shows the request-failure state with
                    // 0. A detail with an empty user id shows the no-content state with 500.
                    // Otherwise the page is filled and the status view is set to Gone with 500.
                    if (activity.messageDispatcher.isAttached()) {
                        if (detail != null) {
                            if (TextUtils.isEmpty(detail.getUserId())) {
                                activity.getBinding().msvStatus.setState(LoadState.NoContent, 500);
                            } else {
                                ConsignBinding binding = activity.getBinding();
                                UserHeaderBinding userHeader = binding.userHeader;
                                CircleImageView avatar = userHeader.avatar;
                                View orderButton = binding.orderButton;
                                ImageView shareButton = (ImageView) binding.titleBar.shareButton;
                                // The avatar view gets the user type, VIP level and user id before
                                // its image loads. default_avatar serves as the placeholder.
                                avatar.setUserFlagsAndId(detail.getUserType(), detail.getUserVip(), detail.getUserId());
                                SuperTextView levelView = userHeader.levelView;
                                ImageLoader.loadWithPlaceholder(R.drawable.default_avatar, detail.getAvatar(), avatar);
                                userHeader.nameView.setText(AppUtils.formatName(detail.getNickname()));
                                levelView.setText("" + detail.getUserVip());
                                // VIP levels above 7 use one badge color and levels up to 7 use
                                // the other. For example, VIP 8 takes the first color and VIP 7
                                // the second.
                                levelView.setSolidColor(detail.getUserVip() > 7 ? -270996 : -723724);
                                userHeader.locationView.setText(detail.getLocation());
                                binding.contentView.setText(detail.getContent());
                                activity.shareContent = detail.getContent();
                                shareButton.setVisibility(View.VISIBLE);
                                shareButton.setImageResource(R.drawable.share);
                                List images = detail.getAlbum();
                                binding.mediaView.setMedia(detail.getVideoUrl(), images);
                                // The share image is the file_path of the first album entry. A
                                // null or empty album leaves it null.
                                if (images != null && images.size() > 0) {
                                    text = ((AlbumItem) images.get(0)).file_path;
                                    lastValue = text;
                                }
                                activity.shareImage = text;
                                binding.tagView.setList(detail.getAttributes());
                                // The order button is shown only for consign status 5. It is
                                // tagged with the consign id under R.id.itemId.
                                if (detail.getConsignStatus() == 5) {
                                    orderButton.setVisibility(View.VISIBLE);
                                    orderButton.setTag(R.id.itemId, detail.getConsignId());
                                }
                                activity.getBinding().msvStatus.setState(LoadState.Gone, 500);
                            }
                        } else {
                            activity.getBinding().msvStatus.setState(LoadState.FailRequest, 0);
                        }
                    }
                    return;
                }
            case 9:
                {
                    ConsumeLevelActivity activity = (ConsumeLevelActivity) target;
                    ConsumeModels.ConsumeEntity data = (ConsumeModels.ConsumeEntity) result;
                    int defaultValue = ConsumeLevelActivity.DEFAULT_VALUE;
                    if (activity.messageDispatcher.isAttached()) {
                        // Data with a non-empty levels list is required; otherwise the
                        // request-failure state is shown. A null pagerAdapter skips the page setup
                        // but still sets the status view to Gone.
                        if (data != null && ListUtils.isNotEmpty(data.getLevels())) {
                            ConsumeLevelAdapter adapter = activity.pagerAdapter;
                            if (adapter != null) {
                                int levelCode = data.getLevel();
                                int levelIndex;
                                // Maps the server's level code to the page index of the level list.
                                mapped: {
                                    // Traced mapping: 1 gives 0; 2 and 21 give 1; 22 gives 2; 23
                                    // gives 3; 3 and 31 give 4; 32 to 43 give 5 to 16 in order; 99
                                    // gives 99. Any other code gives 0.
                                    firstLevel: {
                                        if (levelCode != 1) {
                                            secondLevel: {
                                                if (levelCode != 2) {
                                                    if (levelCode != 3) {
                                                        if (levelCode == 99) {
                                                            levelIndex = 99;
                                                            break mapped;
                                                        }
                                                        // Codes 21 and 31 leave through labelled breaks that
                                                        // land on shared assignments below. Breaking
                                                        // secondLevel reaches levelIndex = 1, and breaking
                                                        // fifthLevel reaches levelIndex = 4, the same index
                                                        // as code 3.
                                                        fifthLevel: switch (levelCode) {
                                                            case 21:
                                                                break secondLevel;
                                                            case 22:
                                                                levelIndex = 2;
                                                                break mapped;
                                                            case 23:
                                                                levelIndex = 3;
                                                                break mapped;
                                                            default:
                                                                switch (levelCode) {
                                                                    case 31:
                                                                        break fifthLevel;
                                                                    case 32:
                                                                        levelIndex = 5;
                                                                        break;
                                                                    case 33:
                                                                        levelIndex = 6;
                                                                        break;
                                                                    case 34:
                                                                        levelIndex = 7;
                                                                        break;
                                                                    case 35:
                                                                        levelIndex = 8;
                                                                        break;
                                                                    case 36:
                                                                        levelIndex = 9;
                                                                        break;
                                                                    case 37:
                                                                        levelIndex = 10;
                                                                        break;
                                                                    case 38:
                                                                        levelIndex = 11;
                                                                        break;
                                                                    case 39:
                                                                        levelIndex = 12;
                                                                        break;
                                                                    case 40:
                                                                        levelIndex = 13;
                                                                        break;
                                                                    case 41:
                                                                        levelIndex = 14;
                                                                        break;
                                                                    case 42:
                                                                        levelIndex = 15;
                                                                        break;
                                                                    case 43:
                                                                        levelIndex = 16;
                                                                        break;
                                                                    default:
                                                                        // Unlisted codes break out of firstLevel and take
                                                                        // index 0, the same as code 1.
                                                                        break firstLevel;
                                                                }
                                                                // Reached after an assignment for codes 32 to 43,
                                                                // whose plain break leaves only the inner switch.
                                                                break mapped;
                                                        }
                                                    }
                                                    levelIndex = 4;
                                                    break mapped;
                                                }
                                            }
                                            levelIndex = 1;
                                            break mapped;
                                        }
                                    }
                                    levelIndex = 0;
                                }
                                List levels = data.getLevels();
                                // The amount string is parsed as a double, with 0.0 as the
                                // default, and the cast truncates toward zero. For example,
                                // "1234.9" gives 1234 points.
                                int amount = (int) AppUtils.parseDoubleOrDefault(data.getAmount(), 0.0);
                                if (levels != null) {
                                    // The levels are appended to whatever the adapter already
                                    // holds rather than replacing it.
                                    adapter.levels.addAll((Collection) levels);
                                }
                                adapter.points = amount;
                                adapter.selectedIndex = levelIndex;
                                adapter.notifyDataSetChanged();
                                ArrayList names = new ArrayList<>();
                                // Names are collected in the same order as data.getLevels(), so
                                // label i of the progress view matches level i.
                                for (ConsumeModels.ConsumeLevelEntity level : (List<ConsumeModels.ConsumeLevelEntity>) data.getLevels()) {
                                    names.add(level.getName());
                                }
                                activity.getBinding().pager.setCurrentItem(levelIndex, true);
                                LevelProgressView progressView = activity.getBinding().progressView;
                                progressView.labels = names;
                                progressView.totalCount = names.size();
                                // The completed count and the center both follow the mapped index.
                                // For example, code 22 sets both to 2, and code 1 sets both to 0.
                                progressView.completedCount = levelIndex;
                                progressView.center = levelIndex;
                                // postInvalidate queues a redraw, so the changed labels and counts
                                // take effect on the next draw.
                                progressView.postInvalidate();
                                // Asking the pager for page 0 while it already shows page 0
                                // reports no page change. The first page's selection handling is
                                // therefore run directly.
                                if (levelIndex == 0) {
                                    activity.onPageSelected(0);
                                }
                                ScaleTextView amountView = activity.getBinding().tvConsumeTotal;
                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                // The text is the raw amount string and a newline, then a second
                                // line. Both spans start at the recorded length, so only that
                                // second line gets the 12dp size (true means dip units) and the
                                // color parsed from a Strings.get value.
                                builder.append(data.getAmount() + "\n");
                                int length = builder.length();
                                builder.append(Strings.get("", ""));
                                builder.setSpan(new AbsoluteSizeSpan(12, true), length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                int parseColor = Color.parseColor(Strings.get("", ""));
                                builder.setSpan(new ForegroundColorSpan(parseColor), length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                amountView.setText(builder, TextView.BufferType.SPANNABLE);
                            }
                            activity.getBinding().msStatus.setState(LoadState.Gone, 0);
                        } else {
                            activity.getBinding().msStatus.setState(LoadState.FailRequest, 0);
                        }
                    }
                    return;
                }
            case 10:
                {
                    ConversationListActivity activity = (ConversationListActivity) target;
                    ApiResult response = (ApiResult) result;
                    // A null response or a null friend list falls through to
                    // showConversations(null, true).
                    if (response != null) {
                        int defaultType = ConversationListActivity.DEFAULT_TYPE;
                        List friends = response.getList();
                        if (friends != null) {
                            Iterable iterable = (Iterable) friends;
                            int capacity = lv0.l(iterable, 10);
                            ArrayList userIds = new ArrayList<>(capacity);
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                // Each friend's user id becomes a string in the list for the
                                // conversation lookup. For example, a user id of 1001 becomes
                                // "1001".
                                userIds.add("" + ((ConsultItem) iterator.next()).getUserId());
                            }
                            // The lookup's outcome goes to a new ConversationResultCallback built
                            // with 20, the friend list and the activity. This branch returns
                            // without touching the screen itself.
                            ConversationLookup.getConversationList(userIds,
                                    new ConversationResultCallback(20, friends, activity));
                            return;
                        }
                    }
                    int typeFlag = ConversationListActivity.DEFAULT_TYPE;
                    activity.showConversations(null, true);
                    return;
                }
            case 11:
                {
                    CorpusListPanel panel = (CorpusListPanel) target;
                    List items = (List) result;
                    // When the loader is ready, the items go to onLoaded first, and only then is
                    // page 0 requested.
                    if (panel.getLoader().isReady()) {
                        panel.onLoaded(items);
                        panel.loadPage(0);
                    }
                    return;
                }
            case 12:
                {
                    CourseChapterActivity activity = (CourseChapterActivity) target;
                    List chapters = (List) result;
                    int initialPosition = CourseChapterActivity.INITIAL_POSITION;
                    // Needs an attached screen and a non-null chapter list. The new chapters are
                    // appended before the expansion pass runs over the whole list.
                    if (activity.messageDispatcher.isAttached() && chapters != null) {
                        activity.getAdapter().addAll((Collection) chapters);
                        CourseChapterAdapter adapter = activity.getAdapter();
                        ArrayList items = adapter.items;
                        int lastIndex = items.size() - 1;
                        // Walks adapter positions from last to first, where a position is the list
                        // index plus the header count. For example, with one header and three
                        // items, positions 3, 2 and 1 map to indices 2, 1 and 0.
                        for (int position = adapter.getHeaderCount() + lastIndex; position >= adapter.getHeaderCount(); position--) {
                            int index = position - adapter.getHeaderCount();
                            Object item = adapter.getItem(index);
                            ChapterGroup group;
                            if (adapter.isSection(item)) {
                                group = (ChapterGroup) item;
                            } else {
                                group = null;
                            }
                            if (group != null) {
                                List children = group.getChildren();
                                if (children != null && children.size() > 0) {
                                    index++;
                                    // Remembers the item that followed the group before the
                                    // toggle, or null at the end of the list. After the toggle,
                                    // the scan below toggles each section it meets until it
                                    // reaches that remembered item again.
                                    Object nextItem = index < items.size() ? adapter.getItem(index) : null;
                                    adapter.toggle(position, false, false);
                                    for (; index < items.size(); index++) {
                                        Object current = adapter.getItem(index);
                                        if (current != null && current.equals(nextItem)) {
                                            break;
                                        }
                                        if (adapter.isSection(current)) {
                                            adapter.toggle(adapter.getHeaderCount() + index, false, false);
                                        }
                                    }
                                    // Skips the setExpanded step, which applies only to groups
                                    // without children.
                                    continue;
                                }
                                // A group with a null or empty child list is simply marked
                                // expanded and redrawn at its own position.
                                group.setExpanded(true);
                                adapter.notifyItemChanged(position);
                            }
                        }
                    }
                    return;
                }
            case 13:
                {
                    CourseCommentActivity activity = (CourseCommentActivity) target;
                    int defaultValue = CourseCommentActivity.defaultValue;
                    if (activity.messageDispatcher.isAttached()) {
                        activity.hideLoading();
                        // When the result is null, a KotroCallbackExp error gets no toast here.
                        // Any other error, or a null result with no error at all, shows send_fail.
                        if (result != null) {
                            ((ScaleEditText) activity.getBinding().commentBar.input).setText("");
                            activity.onContentReady();
                        } else if (!(error instanceof KotroCallbackExp)) {
                            Strings.show(activity.getString(R.string.send_fail));
                        }
                    }
                    return;
                }
            case 14:
                {
                    CourseLevelActivity activity = (CourseLevelActivity) target;
                    CourseSummary summary = (CourseSummary) result;
                    int defaultIndex = CourseLevelActivity.DEFAULT_INDEX;
                    // Needs an attached screen and a non-null summary.
                    if (activity.messageDispatcher.isAttached() && summary != null) {
                        // The adapter's header container is reused if it exists; otherwise a new
                        // header is inflated. A new header is added to the adapter only after all
                        // its views are filled.
                        View header = activity.getAdapter().headerContainer;
                        if (header == null) {
                            header = activity.getLayoutInflater().inflate(R.layout.header_course_level, null, false);
                        }
                        SuperTextView levelView = (SuperTextView) header.findViewById(R.id.tvCourseLevel);
                        String[] levelNames = activity.levelNames;
                        // The label is read at index selectedLevel - 1, with levelNames[0] passed
                        // as the fallback. For example, selectedLevel 2 reads levelNames[1].
                        levelView.setText((CharSequence) ListUtils.getOrDefault(activity.selectedLevel - 1, levelNames[0], levelNames));
                        levelView.setOnClickListener(activity);
                        ((TextView) header.findViewById(R.id.courseProgress)).setText("" + summary.getPercent() + "%");
                        ((TextView) header.findViewById(R.id.tvLevelTitle)).setText(summary.getClassSummary());
                        ((TextView) header.findViewById(R.id.tvCourseProgressDetail))
                                .setText(SpanUtils.formatRange(summary.getLearned(), summary.getAllCourse(), "", "", ""));
                        ProgressBar progressBar = (ProgressBar) header.findViewById(R.id.pbCourseProgress);
                        progressBar.setProgress(summary.getPercent());
                        // The percent is used directly against a maximum of 100. For example, 45
                        // fills 45 of 100.
                        progressBar.setMax(100);
                        ImageView cover = (ImageView) header.findViewById(R.id.imgCover);
                        int selectedLevel = activity.selectedLevel;
                        // The cover tint depends on the level: levels 2 and 3 each have their own
                        // color, and every other level uses the remaining color.
                        if (selectedLevel != 2) {
                            if (selectedLevel != 3) {
                                cover.setColorFilter(-2066834);
                            } else {
                                cover.setColorFilter(-9998671);
                            }
                        } else {
                            cover.setColorFilter(-8411989);
                        }
                        if (activity.getAdapter().headerContainer == null) {
                            activity.getAdapter().addHeader(header);
                        }
                        // showAll becomes true only when the list has items. This branch never
                        // sets it back to false.
                        if (ListUtils.hasItems(summary.getList())) {
                            activity.getAdapter().showAll = true;
                        }
                        activity.getAdapter().setItems(summary.getList());
                    }
                    return;
                }
            case 15:
                {
                    CrowdCommentActivity activity = (CrowdCommentActivity) target;
                    ApiResult2 response = (ApiResult2) result;
                    int pageSize = CrowdCommentActivity.STABLE;
                    if (activity.messageDispatcher.isAttached()) {
                        activity.hideLoading();
                        // Works like the course comment branch, except that success also shows the
                        // verified toast. A null response with a KotroCallbackExp error shows no
                        // toast.
                        if (response != null) {
                            ((ScaleEditText) activity.getBinding().commentBar.input).setText("");
                            Strings.show(activity.getString(R.string.sale_comment_verified));
                            activity.onContentReady();
                        } else if (!(error instanceof KotroCallbackExp)) {
                            Strings.show(activity.getString(R.string.send_fail));
                        }
                    }
                    return;
                }
            case 16:
                {
                    WebViewFragment fragment = (WebViewFragment) target;
                    List items = (List) result;
                    // Only an added fragment loads content. The first item's details serve as the
                    // HTML, and empty or missing text leaves the current content as it is.
                    if (fragment.isAdded()) {
                        if (items != null) {
                            ActivityItem first = (ActivityItem) ListHelpers.e0(0, items);
                            if (first != null) {
                                text = first.getDetails();
                                lastValue = text;
                            }
                        }
                        if (!TextUtils.isEmpty(text)) {
                            fragment.html = AppUtils.makeMediaResponsive(text);
                            fragment.loadContent();
                        }
                    }
                    // Reset on every call, whatever the outcome and whether or not the fragment is
                    // added.
                    fragment.loading = false;
                    return;
                }
            case 17:
                {
                    CrowdItemDetailsActivity activity = (CrowdItemDetailsActivity) target;
                    CrowdItemInfo info = (CrowdItemInfo) result;
                    int pageSize = CrowdItemDetailsActivity.STABLE;
                    // Needs an attached screen and non-null info. The counts go through
                    // String.valueOf and the price through formatPrice.
                    if (activity.messageDispatcher.isAttached() && info != null) {
                        activity.productNameView.setText(info.getProductName());
                        activity.supportCountView.setText(String.valueOf(info.getSupportCount()));
                        activity.remainCountView.setText(String.valueOf(info.getRemainCount()));
                        activity.priceView.setText(AppUtils.formatPrice(info.price));
                        String html = AppUtils.makeMediaResponsive(info.getDetailHtml());
                        // The base and history URLs are null. The MIME type and encoding come from
                        // Strings.get.
                        activity.webView.loadDataWithBaseURL(null, html, Strings.get("", ""),
                                Strings.get("", ""), null);
                    }
                    return;
                }
            case 18:
                {
                    CrowdItemListActivity activity = (CrowdItemListActivity) target;
                    ApiResult response = (ApiResult) result;
                    int pageSize = CrowdItemListActivity.STABLE;
                    // A non-null response replaces the adapter's items, and the adapter is then
                    // refreshed.
                    if (activity.messageDispatcher.isAttached() && response != null) {
                        activity.itemAdapter.setItems(response.getList());
                        activity.itemAdapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 19:
                {
                    CrowdListFragment fragment = (CrowdListFragment) target;
                    List items = (List) result;
                    // When the loader is ready, the items go to onResult first, and only then is
                    // page 0 requested.
                    if (fragment.getLoader().isReady()) {
                        fragment.onResult(items);
                        fragment.loadPage(0);
                    }
                    return;
                }
            case 20:
                {
                    CrowdShareDetailsActivity activity = (CrowdShareDetailsActivity) target;
                    MediaDetailItem item = (MediaDetailItem) result;
                    int zeroValue = CrowdShareDetailsActivity.ZERO_VALUE;
                    // The loading indicator is hidden before the attach check, so it goes away
                    // even when the result is dropped.
                    activity.hideLoading();
                    if (activity.messageDispatcher.isAttached() && item != null) {
                        activity.productDetail = item;
                        ImageView shareButton = activity.getBinding().titleBar.shareIcon;
                        shareButton.setVisibility(View.VISIBLE);
                        shareButton.setImageResource(R.drawable.share);
                        activity.title = item.getPicUrl();
                        activity.description = item.getTitle();
                        int status = item.getStatus();
                        // The status sets the action button and the flag. Status 1 gives flag 0.
                        // Status 2 with lastTotal above 0 gives flag 1 and the only enabled
                        // button, in its own color. Status 2 with nothing left gives flag 3. Any
                        // other status gives flag 4.
                        if (status != 1) {
                            if (status != 2) {
                                activity.setActionButton(-4408132, Strings.get("", ""), false);
                                activity.flag = 4;
                            } else if (item.getLastTotal() > 0) {
                                activity.setActionButton(-4444626, Strings.get("", ""), true);
                                activity.flag = 1;
                            } else {
                                activity.setActionButton(-4408132, Strings.get("", ""), false);
                                activity.flag = 3;
                            }
                        } else {
                            activity.setActionButton(-4408132, Strings.get("", ""), false);
                            activity.flag = 0;
                        }
                        BaseItemAdapter adapter = activity.adapter;
                        ViewGroup headerContainer = adapter.headerContainer;
                        View header;
                        // The header is reused as the first child of the adapter's header
                        // container. When there is none, a new one is inflated and added before it
                        // is filled.
                        if (headerContainer != null) {
                            header = headerContainer.getChildAt(0);
                        } else {
                            header = null;
                        }
                        if (header == null) {
                            header = activity.getLayoutInflater().inflate(R.layout.header_crowd_share_details, null, false);
                            activity.adapter.addHeader(header);
                        }
                        if (header != null) {
                            ScalableMediaPlayer player = (ScalableMediaPlayer) header.findViewById(R.id.videoPlayer);
                            // The video player is sized to the full screen height.
                            player.getLayoutParams().height = DensityUtils.getScreenHeight();
                            player.attachLifecycle(activity.getLifecycle(), true);
                            String videoUrl = item.getVideoUrl();
                            String videoCover = item.getVideoCover();
                            // The cover falls back to the picture URL when the item has no video
                            // cover. The picture URL is also passed separately, with 8 as the last
                            // argument.
                            ScalableMediaPlayer.applyMedia(player, videoUrl, videoCover == null ? item.getPicUrl() : videoCover, item.getPicUrl(), 8);
                            ((TextView) header.findViewById(R.id.tvTitle)).setText(item.getTitle());
                            TextView priceView = (TextView) header.findViewById(R.id.tvPrice);
                            // Price line: the support text followed by the formatted price. The
                            // 12dp size (converted to pixels) and the color cover only the price
                            // part, from the recorded length to the end.
                            SpannableStringBuilder builder = new SpannableStringBuilder()
                                    .append(item.getSupport() + "");
                            int length = builder.length();
                            builder.append("" + AppUtils.formatPrice(item.price) + "");
                            int textSize = DensityUtils.dpToPx(12);
                            builder.setSpan(new AbsoluteSizeSpan(textSize), length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.setSpan(new ForegroundColorSpan(-4408132), length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            priceView.setText(builder, TextView.BufferType.SPANNABLE);
                            TextView contentView = (TextView) header.findViewById(R.id.tvContent);
                            contentView.setText(item.getDetails());
                            // The details text is set, but its view stays hidden.
                            contentView.setVisibility(View.GONE);
                            // The album items become the adapter rows shown below the header.
                            activity.adapter.setItems(item.getAlbum());
                        }
                    }
                    return;
                }
            case 21:
                {
                    CacheFuture future = (CacheFuture) target;
                    ApiResult2 response = (ApiResult2) result;
                    // A KotroCallbackExp is marked solved before the registry update, whatever the
                    // outcome.
                    if (error instanceof KotroCallbackExp) {
                        ((KotroCallbackExp) error).markSolved();
                    }
                    // Under ShareRegistry.LOCK, only the future still registered as current is
                    // cleared, so a finished older future leaves newer state alone. Its
                    // cachedValue becomes ShareRegistry.value only when there was no error; after
                    // an error, current is cleared and value keeps its old content.
                    synchronized (ShareRegistry.LOCK) {
                        if (ShareRegistry.current == future) {
                            ShareRegistry.current = null;
                            if (error == null) {
                                ShareRegistry.value = (String) future.cachedValue;
                            }
                        }
                    }
                    return;
                }
            case 22:
                {
                    EngraverWorkDetailsActivity activity = (EngraverWorkDetailsActivity) target;
                    EngraverWork work = (EngraverWork) result;
                    int defaultFlag = EngraverWorkDetailsActivity.defaultFlag;
                    // Needs an attached screen and a non-null work.
                    if (activity.messageDispatcher.isAttached() && work != null) {
                        ImageView shareButton = activity.getBinding().iTitleBar.shareIcon;
                        shareButton.setImageResource(R.drawable.share);
                        shareButton.setVisibility(View.VISIBLE);
                        // workTitle holds the work's title, while the title bar shows its
                        // subtitle.
                        activity.workTitle = work.getTitle();
                        activity.getBinding().iTitleBar.title.setText(work.getSubtitle());
                        String responsive = AppUtils.makeMediaResponsive(work.getDetailHtml());
                        // As in the catalog details branch, the HTML is made media-responsive,
                        // passed through pr6.m0 and loaded with null base and history URLs.
                        String body = pr6.m0(responsive, Strings.get("", ""), Strings.get("", ""),
                                false);
                        activity.getBinding().wbWeb
                                .loadDataWithBaseURL(null, body, Strings.get("", ""),
                                Strings.get("", ""), null);
                        // A non-null link that KotlinStrings.B0 does not flag reveals the confirm
                        // button. Its click goes to a ClickDispatchListener built with 12, the
                        // activity and the work.
                        String link = work.getExtra();
                        //判断链接返回不为空
                        if (link != null && !KotlinStrings.B0(link)) {
                            SuperTextView actionButton = activity.getBinding().tvConfirm;
                            actionButton.setBackgroundColor(Color.WHITE);
                            actionButton.setShape(-7829368, 1.0F, -1, -2500135);
                            actionButton.setText(Strings.get("", ""));
                            actionButton.setVisibility(View.VISIBLE);
                            actionButton.setOnClickListener(new ClickDispatchListener(12, activity, work));
                        }
                    }
                    return;
                }
            case 23:
                {
                    ExpressConsignInfoActivity activity = (ExpressConsignInfoActivity) target;
                    ApiResult2 response = (ApiResult2) result;
                    int defaultValue = ExpressConsignInfoActivity.DEFAULT_VALUE;
                    String empty = "";
                    // Needs an attached screen and a non-null response. The response data is read
                    // as a ShipInfo.
                    if (activity.messageDispatcher.isAttached() && response != null) {
                        ShipInfo info = (ShipInfo) response.getData();
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        // start is the offset returned by appendAndMark. The color span runs from
                        // there to the end, covering both the company line and the number line. A
                        // null company or number is appended as an empty string.
                        int start = SpanUtils.appendAndMark(builder, "", "");
                        SpannableStringBuilder companyLine = builder.append(Strings.get("",
                                ""));
                        String company = info.getCompanyShip();
                        SpannableStringBuilder numberLine = companyLine.append(company == null ? "" : company).append("\n")
                                .append(Strings.get("", ""));
                        String number = info.getNumberShip();
                        numberLine.append(number != null ? number : empty);
                        builder.setSpan(new ForegroundColorSpan(-7829368), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        activity.getBinding().tvExpressInfo.setText(builder, TextView.BufferType.SPANNABLE);
                        // The hint is hidden once the shipping text is shown, and the tracking
                        // number is kept on the activity.
                        activity.getBinding().hintView.setVisibility(View.GONE);
                        activity.expressNumber = info.getNumberShip();
                        activity.expressName = info.getMobile();
                    }
                    return;
                }
            case 24:
                {
                    ExpressjadeActivity activity = (ExpressjadeActivity) target;
                    ApiResult2 response = (ApiResult2) result;
                    int defaultValue = ExpressjadeActivity.DEFAULT_VALUE;
                    // This branch has no attach check, and only a non-null response acts. It shows
                    // a toast and copies an int extra (0 when missing) into the result Intent
                    // under a Strings.get key. It then sets RESULT_OK and closes the page. A null
                    // response leaves the page open.
                    if (response != null) {
                        Strings.show(Strings.get("", ""));
                        int intExtra = activity.getIntent().getIntExtra(Strings.get("", ""), 0);
                        Intent intent = new Intent();
                        intent.putExtra(Strings.get("", ""), intExtra);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.closePage();
                    }
                    return;
                }
            case 25:
                {
                    FeedbackActivity activity = (FeedbackActivity) target;
                    ApiResult2 response = (ApiResult2) result;
                    int emptyCode = FeedbackActivity.emptyCode;
                    // On failure, only the loading indicator is hidden, and the page stays open.
                    if (activity.messageDispatcher.isAttached()) {
                        activity.hideLoading();
                        if (response != null) {
                            Strings.show(activity.getString(R.string.feedback_success));
                            activity.closePage();
                        }
                    }
                    return;
                }
            case 26:
                {
                    AuctionSessionHeaderPage page = (AuctionSessionHeaderPage) target;
                    HeaderSection section = (HeaderSection) result;
                    // Handles the header like the list branches, but with a different page path
                    // and no loader-ready check. The loader receives the result whether or not a
                    // header was bound.
                    if ((section != null ? (LiveRoomInfo) section.getHeader() : lastValue) != null) {
                        page.bindHeader(section.getHeader());
                        LiveRoomInfo info = (LiveRoomInfo) section.getHeader();
                        String roomId = info.getId();
                        String base = ShareRegistry.get();
                        String shareUrl = Strings.get("",
                                "") + roomId;
                        String pagePath = SpanUtils.concat("pages/caijiage/caijiage?id=", info.getId());
                        String id = info.getId();
                        String description = info.getScreeningsDesc();
                        String content = info.getContent();
                        String headlines = info.getHeadlines();
                        page.shareInfo = new ShareInfo(shareUrl, pagePath, id, description, content, headlines);
                    }
                    page.getLoader().handleResult(section, error, 0);
                    return;
                }
            case 27:
                {
                    HanJadeVideoActivity activity = (HanJadeVideoActivity) target;
                    TeaVideoDetail detail = (TeaVideoDetail) result;
                    int defaultCode = HanJadeVideoActivity.DEFAULT_CODE;
                    // Needs an attached screen and a non-null detail.
                    if (activity.messageDispatcher.isAttached() && detail != null) {
                        JadePlayerView player = ((VideoViewModel) activity.binding.getValue()).player;
                        // The poster is loaded from the video cover, with live_root as the
                        // placeholder and 2 as the last argument.
                        ImageLoader.loadRounded(player.getPosterImageView(), detail.getVideoCover(), R.drawable.live_root, 2);
                        player.loadSource(detail.getVideoV2(), "", false, true);
                        // Playback starts through a simulated tap on the start button after the
                        // source is loaded.
                        player.getStartButton().performClick();
                        player.setBackButtonEnabled(true);
                    }
                    return;
                }
            case 28:
                {
                    IdentifyPublishActivity activity = (IdentifyPublishActivity) target;
                    ApiResult2 response = (ApiResult2) result;
                    int initialCount = IdentifyPublishActivity.INITIAL_COUNT;
                    if (activity.messageDispatcher.isAttached()) {
                        activity.hideLoading();
                        // On success, a toast is shown and the local identify counter is raised by
                        // one and passed to the session service's save. An analytics event is then
                        // sent, RESULT_OK is set, and a back press is dispatched to leave the
                        // screen.
                        if (response != null) {
                            Strings.show(activity.getString(R.string.done_upload));
                            activity.getUserConfig().identifyCount = activity.getUserConfig().identifyCount + 1;
                            App.instance.sessionService.save(activity.getUserConfig());
                            MobclickAgent.onEvent(App.instance, Strings.get("", ""));
                            activity.setResult(Activity.RESULT_OK);
                            activity.getOnBackPressedDispatcher().onBackPressed();
                        } else if (!(error instanceof KotroCallbackExp)) {
                            activity.showToast(activity.getString(R.string.fail_upload));
                        }
                        // Whatever the outcome on an attached screen, cancelled is reset and the
                        // publish button becomes clickable again if it exists.
                        activity.cancelled = false;
                        View publishButton = activity.publishButton;
                        if (publishButton != null) {
                            publishButton.setClickable(true);
                        }
                    }
                    return;
                }
            default:
                {
                    // Every kind not listed above lands here and passes its response and error
                    // straight to the loader.
                    BaseListFragment presenter = (ContentFragment) target;
                    ApiResult response = (ApiResult) result;
                    presenter.getLoader().handleResult(response, error, 0);
                    return;
                }
        }
    }
}
