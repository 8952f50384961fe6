/*
 * Routes uri strings to app screens through a static table that maps a short key, cut from the
 * start of each uri, to a Launcher. The static initializer fills the table through register, which
 * picks the launcher kind from the target class. launch and its aliases open, route and navigate
 * look up the key and pass the whole uri to that launcher. One reserved key is the exception and
 * posts a RouteEvent instead. addUriExtras separately copies a uri's query parameters and the uri
 * itself into an Intent, and the other helpers copy text to the clipboard or start the seller and
 * product screens directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import solredor.jade.activities.MainActivity;
import solredor.jade.activities.art.EngraverWorkDetailsActivity;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.articles.CorpusDetailsActivity;
import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.auction.AuctionListActivity;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.activities.community.JadeDBDetailsActivity;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.community.SellDetailsActivity;
import solredor.jade.activities.contents.CrowdDetailsActivity;
import solredor.jade.activities.contents.CrowdItemDetailsActivity;
import solredor.jade.activities.contents.CrowdItemListActivity;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.activities.contents.NoviceRecoActivity;
import solredor.jade.activities.contents.RecoAdsActivity;
import solredor.jade.activities.contents.TopicDetailsActivity;
import solredor.jade.activities.course.CourseDetailsActivity;
import solredor.jade.activities.course.CourseGuideActivity;
import solredor.jade.activities.crowd.CutDetailsActivity;
import solredor.jade.activities.crowd.LuckGoodsActivity;
import solredor.jade.activities.crowd.LuckPrizeActivity;
import solredor.jade.activities.crowd.LuckSessionActivity;
import solredor.jade.activities.guess.GuessDetailsActivity;
import solredor.jade.activities.learn.LearnListActivity;
import solredor.jade.activities.live.LiveDetailsActivity;
import solredor.jade.activities.live.LiveListActivity;
import solredor.jade.activities.live.LiveProductActivity;
import solredor.jade.activities.live.LiveSellActivity;
import solredor.jade.activities.mall.BuyDetailsActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.mall.JadeMallListActivity;
import solredor.jade.activities.pick.PickDetailActivity;
import solredor.jade.activities.profile.CouponListActivity;
import solredor.jade.activities.profile.MemberSelectActivity;
import solredor.jade.activities.profile.OrderListActivity;
import solredor.jade.activities.profile.ProfileActivity;
import solredor.jade.activities.seckill.SecKillDetailsActivity;
import solredor.jade.activities.seckill.VideoSecKillActivity;
import solredor.jade.activities.select.ConsignPostActivity;
import solredor.jade.activities.select.SelectDetailsActiity;
import solredor.jade.activities.seller.SellerProfileActivity;
import solredor.jade.activities.seller.SellerSquareActivity;
import solredor.jade.activities.tea.HanJadeHomeActivity;
import solredor.jade.activities.tea.HanJadeMallListActivity;
import solredor.jade.activities.tea.HanJadeVideoActivity;
import solredor.jade.activities.tea.JadeTeaDetailsActivity;
import solredor.jade.activities.tea.JzHomeActivity;
import solredor.jade.activities.tea.PrivateNegoDetailsActivity;
import solredor.jade.activities.tea.TeaHomeActivity;
import solredor.jade.activities.treasure.TreasureDetailsActivity;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.impls.list.AuctionSessionListImpl;
import solredor.jade.impls.list.SecKillSessionListImpl;

import java.util.HashMap;

/**
 * Has only static members, so the routing table is shared by every caller once the class is
 * initialized.
 */
public abstract class ActivityRouter {
    /**
     * Maps a routing key string to the Launcher that opens it; register puts into it, and the map
     * is raw, so readers cast each value back to Launcher.
     */
    public static final HashMap routes;

    static {
        HashMap map = new HashMap();
        // routes must be assigned before any register call below, because register writes into
        // this field and would otherwise find it null.
        routes = map;
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", ArticleActivity.class, "", ""), CorpusDetailsActivity.class, "", "", AuctionDetailsActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", AuctionSessionListImpl.class, "", ""), AuctionListActivity.class, "", "", AuctionListFragment3.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", CrowdDetailsActivity.class, "", ""), CrowdItemDetailsActivity.class, "", "", CrowdItemListActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", CrowdItemListActivity.class, "", ""), InstructionActivity.class, "", "", NoviceRecoActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", WebContentActivity.class, "", ""), CourseDetailsActivity.class, "", "", CutDetailsActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", LuckGoodsActivity.class, "", ""), LuckPrizeActivity.class, "", "", LuckSessionActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", GuessDetailsActivity.class, "", ""), AuctionSessionHeaderPage.class, "", "", LuckListConfig.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", LiveDetailsActivity.class, "", ""), LiveProductActivity.class, "", "", LiveListActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", LiveSellActivity.class, "", ""), JadeMallDetailsActivity.class, "", "", PickDetailActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", ComposePageActivity.class, "", ""), ItemListPresenter.class, "", "", MemberSelectActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", OrderListActivity.class, "", ""), ProfileActivity.class, "", "", SecKillDetailsActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", SecKillSessionListImpl.class, "", ""), LuckListPage.class, "", "", ConsignPostActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", SelectDetailsActiity.class, "", ""), SelectSessionFragment.class, "", "", TreasureDetailsActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", IdentifyDetailsActivity.class, "", ""), PostDetailsActivity.class, "", "", SellDetailsActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", TopicDetailsActivity.class, "", ""), CourseGuideActivity.class, "", "", LearnListActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", MallLimitedPage.class, "", ""), CouponListActivity.class, "", "", VideoSecKillActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", NegoRecordsPage.class, "", ""), NegoListPage.class, "", "", PrivateNegoSection.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", PrivateNegoSection.class, "", ""), PrivateNegoDetailsActivity.class, "", "", JadeMallDetailsActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", HanJadeMallListActivity.class, "", ""), HanJadeHomeActivity.class, "", "", JadeMallDetailsActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", TeaVideoListFragment2.class, "", ""), TeaVideoPageFragment.class, "", "", PostDetailsActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", ItemPresenter.class, "", ""), ItemPresenterImpl.class, "", "", BuyDetailsActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", HanJadeVideoActivity.class, "", ""), JadeTeaDetailsActivity.class, "", "", TeaVideoFragment.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", VideoContent.class, "", ""), TeaHomeActivity.class, "", "", SellerSquareActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", SellerProfileActivity.class, "", ""), JzHomeActivity.class, "", "", JadeDBDetailsActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", JadeMallListActivity.class, "", ""), RecoAdsActivity.class, "", "", RecoListPage.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", EngraverWorkDetailsActivity.class, "", ""), CatalogItemProvider.class, "", "", ComposePageActivity.class);
        CommonUtils.checkClassPair(CommonUtils.checkClassAndConcat("", "", MainActivity.class, "", ""), InstructionFragment.class, "", "", VenueRecordsPage.class);
        // The key is whatever checkClassAndConcat returns. register then chooses the launcher from
        // TeaVideoListFragment's type, or throws, which inside this initializer surfaces as
        // ExceptionInInitializerError.
        register(TeaVideoListFragment.class, CommonUtils.checkClassAndConcat("", "", CatalogPageDelegate.class, "", ""));
        // Every compose destination is opened through ComposePageActivity.
        for (Object key : DeepLinkTable.CALLBACKS.keySet()) {
            // This loop runs after every other registration, so a callback key equal to an earlier
            // key replaces that entry with ComposePageNavigator.instance.
            register(ComposePageActivity.class, (String) key);
        }
    }

    /**
     * Returns the same intent it was given, with extras added according to the uri's shape.
     */
    public static Intent addUriExtras(Intent intent, String deepLinkUri) {
        // A null or empty uri returns the intent untouched, with no extras at all.
        if (TextUtils.isEmpty(deepLinkUri)) {
            return intent;
        }
        String scheme = ew2.i("", "");
        // Uris with this prefix skip query parsing; only the whole uri is stored as one extra.
        if (deepLinkUri.startsWith(scheme)) {
            return intent.putExtra(ew2.i("", ""), deepLinkUri);
        }
        // Copies every non-empty query parameter into the intent extras.
        int index = deepLinkUri.indexOf('?');
        // There must be a '?' that is not the last character. With "a/b?" the index equals length
        // - 1, so nothing is parsed, and a uri without '?' (index -1) is skipped too.
        if (index >= 0 && index < deepLinkUri.length() - 1) {
            String queryPartial = deepLinkUri.substring(index + 1);
            String[] params = queryPartial.split(ew2.i("", ""));
            for (String param : params) {
                int equals = param.indexOf('=');
                // equals > 0 rejects pieces with no '=' (-1) and pieces starting with '=' such as
                // "=5". The split is at the first '=', so "a=b=c" gives key a and value "b=c".
                if (equals > 0) {
                    String key = Uri.decode(param.substring(0, equals));
                    String value = Uri.decode(param.substring(equals + 1));
                    // "id=" is dropped here for its empty value, while "id=7" becomes extra id
                    // with value "7". A later piece with the same key overwrites the earlier
                    // extra.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        intent.putExtra(key, value);
                    }
                }
            }
        }
        // The full, undecoded uri is stored as well, after the parameters.
        return intent.putExtra(ew2.i("", ""), deepLinkUri);
    }

    /**
     * True only when the key returned by AppUtils.substringSafe(0, 3, uri) has a launcher; null
     * uris and uris under three characters return false without a lookup.
     */
    public static boolean isRegistered(String uri) {
        if (uri != null && uri.length() >= 3) {
            String scheme = AppUtils.substringSafe(0, 3, uri);
            return routes.containsKey(scheme);
        }
        return false;
    }

    public static void launch(Context context, String uri) {
        // Null uris and uris under three characters are ignored silently, using the same test as
        // isRegistered.
        if (uri == null || uri.length() < 3) {
            return;
        }
        String scheme = AppUtils.substringSafe(0, 3, uri);
        String closeScheme = ew2.i("", "");
        // This reserved key bypasses the table: a new RouteEvent goes to AppEventBus.b().e, and
        // the context is not needed for it.
        if (closeScheme.equals(scheme)) {
            AppEventBus.b().e(new RouteEvent());
        } else {
            Launcher launcher = (Launcher) routes.get(scheme);
            // An unknown key or a null context does nothing; the launcher receives the full uri,
            // not just the key.
            if (launcher != null && context != null) {
                launcher.launch(context, uri);
            }
        }
    }

    public static void open(Context context, String uri) {
        // Alias of launch with identical behavior.
        launch(context, uri);
    }

    public static void route(Context context, String uri) {
        // Alias of launch with identical behavior.
        launch(context, uri);
    }

    /**
     * The ComposePageActivity test runs first, so a class matching both it and Activity uses the
     * shared ComposePageNavigator.instance. BaseListFragment types get IntentStarter(targetClass,
     * 1), and other Activity types get IntentStarter(targetClass, 0).
     */
    public static void register(Class targetClass, String scheme) {
        String errorTag = ew2.i("", "");
        Launcher launcher;
        if (ComposePageActivity.class.isAssignableFrom(targetClass)) {
            launcher = ComposePageNavigator.instance;
        } else if (BaseListFragment.class.isAssignableFrom(targetClass)) {
            launcher = new IntentStarter(targetClass, 1);
        } else if (Activity.class.isAssignableFrom(targetClass)) {
            launcher = new IntentStarter(targetClass, 0);
        } else {
            // Any other type fails at once, with the class name in the message.
            throw new IllegalStateException("".concat(targetClass.getName()));
        }
        // put replaces any earlier launcher for the same key, so the last registration wins.
        Launcher prev = (Launcher) routes.put(scheme, launcher);
        if (prev != null) {
            String tag = ew2.i("", "");
            String msg = ew2.i("", "");
        }
    }

    public static void navigate(Context context, String uri) {
        // Alias of launch with identical behavior.
        launch(context, uri);
    }

    /** Puts the text on the clipboard and says so. */
    public static void copyToClipboard(Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService may return null; in that case the text is not copied.
        if (clipboard != null) {
            // The clip label is null; only the text is placed.
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text));
        }
    }

    /** Opens a seller's profile page. */
    public static void openSeller(Context context, String sellerId) {
        // The seller id is passed unchanged, null included, as a single extra whose key comes from
        // Strings.decode.
        context.startActivity(new Intent(context, SellerProfileActivity.class)
                .putExtra(Strings.decode("", ""), sellerId));
    }

    /** Opens a mall product's details page. */
    public static void openGoodsDetail(Context context, String goodsId) {
        // Same pattern as openSeller, targeting JadeMallDetailsActivity with the goods id as the
        // only extra.
        context.startActivity(new Intent(context, solredor.jade.activities.mall.JadeMallDetailsActivity.class)
                .putExtra(Strings.decode("", ""), goodsId));
    }
}
