/*
 * Turns taps in list adapters into navigation. The int type fixed at construction picks one
 * branch, which reads the tapped adapter item (or, for child clicks, a view tag) and checks its
 * class. The branch then starts an activity with the item's ids as extras, opens a router id
 * through ActivityRouter, or shows a toast. An item of the wrong class, or a null item, is ignored
 * silently. Intent extra keys come from Strings.decode. As a Function, apply stores a
 * ViewModelHolder on the static yh5.e instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import solredor.jade.R;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.community.SellDetailsActivity;
import solredor.jade.activities.community.VanueDetailsActivity;
import solredor.jade.activities.contents.TopicDetailsActivity;
import solredor.jade.activities.contents.VideoActivity;
import solredor.jade.activities.crowd.LuckSessionActivity;
import solredor.jade.activities.live.LiveDetailsActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.profile.OrderReturnDetailsAcitvity;
import solredor.jade.activities.select.ConsignPostActivity;
import solredor.jade.activities.seller.SellerProfileActivity;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.activities.treasure.TreasureDetailsActivity;

public final class RouteClickListener implements ItemTypeBinder, androidx.arch.core.util.Function, ItemClickListener3 {
    /**
     * Branch selector for both click methods; one listener serves one list kind, and a value with
     * no case falls to each switch's default branch.
     */
    public final int type;
    /**
     * Used to build every Intent and start it, to fetch toast text, and in case 14 as the Activity
     * that receives a result.
     */
    public final Context context;

    public RouteClickListener(final Context context, final int type) {
        this.type = type;
        this.context = context;
    }

    /** A listener for the private negotiation rows: opens the row's route (kind 9). */
    public RouteClickListener(final Context context) {
        this(context, 9);
    }

    /**
     * Stores the holder in field d of the single static yh5.e instance, overwriting what any
     * earlier call left, then calls ContextHelper.resolve on the context and returns that same
     * instance, so all apply results share one object.
     */
    @Override
    public final Object apply(final Object value) {
        ViewModelHolder holder = (ViewModelHolder) value;
        yh5 provider = yh5.e;
        provider.d = holder;
        ContextHelper.resolve(this.context);
        return provider;
    }

    /**
     * For child-view clicks, types 18 and 19 route by a String tag on the clicked view; type 21
     * and every other type open SellerProfileActivity with the seller id of a SellerItem at
     * position i.
     */
    @Override
    public final void onItemChildClick(BaseItemAdapter adapter, View view, int i) {
        switch (type) {
            case 18: {
                // The tag comes from the clicked child under R.id.itemRouteId, so the adapter must
                // tag child views; a missing or non-String tag does nothing.
                Object tag = view.getTag(R.id.itemRouteId);
                if (tag instanceof String) {
                    ActivityRouter.open(context, (String) tag);
                }
                break;
            }
            case 19: {
                Object tag = view.getTag(R.id.itemRouteId);
                if (tag instanceof String) {
                    ActivityRouter.open(context, (String) tag);
                }
                break;
            }
            case 21: {
                Object item = adapter.getItem(i);
                if (item instanceof SellerItem) {
                    context.startActivity(new Intent(context, SellerProfileActivity.class).putExtra(Strings.decode("", ""), ((SellerItem) item).getSellerId()));
                }
                break;
            }
            // Reached by every type except 18 and 19, including the default kind 9; an item that
            // is not a SellerItem is ignored.
            default: {
                Object item = adapter.getItem(i);
                if (item instanceof SellerItem) {
                    context.startActivity(new Intent(context, SellerProfileActivity.class).putExtra(Strings.decode("", ""), ((SellerItem) item).getSellerId()));
                }
                break;
            }
        }
    }

    /**
     * Looks up the item at vPosition and dispatches by type; each branch does nothing when the
     * item is not its expected class, so a type that does not match the adapter fails silently.
     */
    @Override
    public final void onItemClick(BaseItemAdapter itemAdapter, int vPosition) {
        switch (type) {
            // Live room rule: status 0 to 2 opens LiveDetailsActivity with room id and kind.
            // Otherwise a non-empty video url opens VideoActivity, and with no url the
            // live_prepare toast shows. E.g. status 1 opens the live screen, status 3 with a url
            // plays the video, and status -1 with an empty url shows the toast.
            case 0: {
                Object item = itemAdapter.getItem(vPosition);
                LiveRoomInfo2 room;
                if (item instanceof LiveRoomInfo2) {
                    room = (LiveRoomInfo2) item;
                } else {
                    room = null;
                }

                if (room != null) {
                    int status = room.getStatus();
                    if (status <= 2 && status >= 0) {
                        Intent intent = new Intent(context, LiveDetailsActivity.class);
                        intent.putExtra(Strings.decode("", ""), room.getRoomId());
                        intent.putExtra(Strings.decode("", ""), room.getKind());
                        context.startActivity(intent);
                    } else if (!TextUtils.isEmpty(room.getVideoUrl())) {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra(Strings.decode("", ""), room.getVideoUrl());
                        // The video branch adds a boolean true extra on top of url, room id and
                        // kind, which the live branch never sets.
                        intent.putExtra(Strings.decode("", ""), true);
                        intent.putExtra(Strings.decode("", ""), room.getRoomId());
                        intent.putExtra(Strings.decode("", ""), room.getKind());
                        context.startActivity(intent);
                    } else {
                        Strings.showToast(context.getString(R.string.live_prepare));
                    }
                }
                break;
            }
            // Ignores status and never opens LiveDetailsActivity: a room with a video url plays
            // it, and one without shows the live_prepare toast.
            case 1: {
                Object item = itemAdapter.getItem(vPosition);
                LiveRoomInfo2 room = null;
                if (item instanceof LiveRoomInfo2) {
                    room = (LiveRoomInfo2) item;
                }

                if (room != null) {
                    if (!TextUtils.isEmpty(room.getVideoUrl())) {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra(Strings.decode("", ""), room.getVideoUrl());
                        intent.putExtra(Strings.decode("", ""), true);
                        intent.putExtra(Strings.decode("", ""), room.getRoomId());
                        intent.putExtra(Strings.decode("", ""), room.getKind());
                        context.startActivity(intent);
                    } else {
                        Strings.showToast(context.getString(R.string.live_prepare));
                    }
                }
                break;
            }
            // Sends the FeedItem3 id to LuckSessionActivity.
            case 2: {
                Object item = itemAdapter.getItem(vPosition);
                FeedItem3 feedItem;
                if (item instanceof FeedItem3) {
                    feedItem = (FeedItem3) item;
                } else {
                    feedItem = null;
                }

                if (feedItem != null) {
                    Intent intent = new Intent(context, LuckSessionActivity.class);
                    intent.putExtra(Strings.decode("", ""), feedItem.getId());
                    context.startActivity(intent);
                }
                break;
            }
            // Sends the ImageItem id to JadeMallDetailsActivity.
            case 3: {
                Object item = itemAdapter.getItem(vPosition);
                ImageItem imageItem;
                if (item instanceof ImageItem) {
                    imageItem = (ImageItem) item;
                } else {
                    imageItem = null;
                }

                if (imageItem != null) {
                    Intent intent = new Intent(context, JadeMallDetailsActivity.class);
                    intent.putExtra(Strings.decode("", ""), imageItem.getId());
                    context.startActivity(intent);
                }
                break;
            }
            // The post type picks the target class: 1 PostDetailsActivity, 2
            // IdentifyDetailsActivity, 3 SellDetailsActivity, 4 ConsignPostActivity; all four then
            // get the post id below.
            case 4: {
                Object item = itemAdapter.getItem(vPosition);
                FeedPost post;
                if (item instanceof FeedPost) {
                    post = (FeedPost) item;
                } else {
                    post = null;
                }

                if (post != null) {
                    Intent intent = new Intent();
                    switch (post.getType()) {
                        case 1:
                            intent.setClass(context, PostDetailsActivity.class);
                            break;
                        case 2:
                            intent.setClass(context, IdentifyDetailsActivity.class);
                            break;
                        case 3:
                            intent.setClass(context, SellDetailsActivity.class);
                            break;
                        case 4:
                            intent.setClass(context, ConsignPostActivity.class);
                            break;
                        // Any other post type opens a ComposePageActivity page built from the
                        // post's page key and args, with null turned into an empty string. The
                        // return skips the post-id intent below, which has no class set on this
                        // path.
                        default:
                            String pageKey = post.getPageKey();
                            if (pageKey == null) {
                                pageKey = "";
                            }

                            String pageArgs = post.getPageArgs();
                            if (pageArgs == null) {
                                pageArgs = "";
                            }

                            ButtonStyle page = new ButtonStyle(pageKey, pageArgs);
                            context.startActivity(ComposePageActivity.createIntent(context, page));
                            return;
                    }

                    // Only reached for post types 1 to 4, after setClass has given the intent a
                    // target.
                    intent.putExtra(Strings.decode("", ""), post.getPostId());
                    context.startActivity(intent);
                }
                break;
            }
            // Sends the RefundItem's refund id to OrderReturnDetailsAcitvity.
            case 5: {
                Object item = itemAdapter.getItem(vPosition);
                RefundItem refund;
                if (item instanceof RefundItem) {
                    refund = (RefundItem) item;
                } else {
                    refund = null;
                }

                if (refund != null) {
                    Intent intent = new Intent(context, OrderReturnDetailsAcitvity.class);
                    intent.putExtra(Strings.decode("", ""), refund.getRefundId());
                    context.startActivity(intent);
                }
                break;
            }
            // Passes the Screening id through ActivityUtils.startContainer, with
            // AuctionSessionHeaderPage as the page class, instead of calling startActivity
            // directly.
            case 6: {
                Object item = itemAdapter.getItem(vPosition);
                if (item instanceof Screening) {
                    ActivityUtils.startContainer(context, new Intent().putExtra(Strings.decode("", ""), ((Screening) item).getId()), AuctionSessionHeaderPage.class);
                }
                break;
            }
            // Opens PostDetailsActivity with the UserProfile id.
            case 7: {
                Object item = itemAdapter.getItem(vPosition);
                UserProfile profile;
                if (item instanceof UserProfile) {
                    profile = (UserProfile) item;
                } else {
                    profile = null;
                }

                if (profile != null) {
                    Intent intent = new Intent(context, PostDetailsActivity.class);
                    intent.putExtra(Strings.decode("", ""), profile.getId());
                    context.startActivity(intent);
                }
                break;
            }
            // Opens IdentifyDetailsActivity with the SquareComment's square id.
            case 8: {
                Object item = itemAdapter.getItem(vPosition);
                SquareComment comment;
                if (item instanceof SquareComment) {
                    comment = (SquareComment) item;
                } else {
                    comment = null;
                }

                if (comment != null) {
                    Intent intent = new Intent(context, IdentifyDetailsActivity.class);
                    intent.putExtra(Strings.decode("", ""), comment.getSquareId());
                    context.startActivity(intent);
                }
                break;
            }
            // Cases 9, 10, 12, 13 and 17 differ only in the item class whose router id goes to
            // ActivityRouter.open.
            case 9: {
                Object item = itemAdapter.getItem(vPosition);
                if (item instanceof NegotiationItem) {
                    ActivityRouter.open(context, ((NegotiationItem) item).getRouterId());
                }
                break;
            }
            case 10: {
                Object item = itemAdapter.getItem(vPosition);
                if (item instanceof SqScreening) {
                    ActivityRouter.open(context, ((SqScreening) item).getRouterId());
                }
                break;
            }
            case 12: {
                Object item = itemAdapter.getItem(vPosition);
                AuctionItem3 auction;
                if (item instanceof AuctionItem3) {
                    auction = (AuctionItem3) item;
                } else {
                    auction = null;
                }

                if (auction != null) {
                    ActivityRouter.open(context, auction.getRouterId());
                }
                break;
            }
            case 13: {
                Object item = itemAdapter.getItem(vPosition);
                if (item instanceof SpikeScreening) {
                    ActivityRouter.open(context, ((SpikeScreening) item).getRouterId());
                }
                break;
            }
            // Opens no screen. The content id and title go back as RESULT_OK to the hosting
            // Activity, and refresh2 runs when that Activity is a BaseActivity. With a context
            // that is not an Activity nothing happens, and the Activity is not finished here.
            case 14: {
                Object item = itemAdapter.getItem(vPosition);
                ContentItem content;
                if (item instanceof ContentItem) {
                    content = (ContentItem) item;
                } else {
                    content = null;
                }

                if (content != null) {
                    Intent result = new Intent();
                    result.putExtra(Strings.decode("", ""), content.getId());
                    result.putExtra(Strings.decode("", ""), content.getTitle());
                    if (context instanceof Activity) {
                        ((Activity) context).setResult(Activity.RESULT_OK, result);
                        BaseActivity activity = null;
                        if (context instanceof BaseActivity) {
                            activity = (BaseActivity) context;
                        }

                        if (activity != null) {
                            activity.refresh2();
                        }
                    }
                }
                break;
            }
            // Cases 15 and 16 repeat case 0's live, video or toast rule.
            case 15: {
                Object item = itemAdapter.getItem(vPosition);
                LiveRoomInfo2 room;
                if (item instanceof LiveRoomInfo2) {
                    room = (LiveRoomInfo2) item;
                } else {
                    room = null;
                }

                if (room != null) {
                    int status = room.getStatus();
                    if (status <= 2 && status >= 0) {
                        Intent intent = new Intent(context, LiveDetailsActivity.class);
                        intent.putExtra(Strings.decode("", ""), room.getRoomId());
                        intent.putExtra(Strings.decode("", ""), room.getKind());
                        context.startActivity(intent);
                    } else if (!TextUtils.isEmpty(room.getVideoUrl())) {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra(Strings.decode("", ""), room.getVideoUrl());
                        intent.putExtra(Strings.decode("", ""), true);
                        intent.putExtra(Strings.decode("", ""), room.getRoomId());
                        intent.putExtra(Strings.decode("", ""), room.getKind());
                        context.startActivity(intent);
                    } else {
                        Strings.showToast(context.getString(R.string.live_prepare));
                    }
                }
                break;
            }
            case 16: {
                Object item = itemAdapter.getItem(vPosition);
                LiveRoomInfo2 room;
                if (item instanceof LiveRoomInfo2) {
                    room = (LiveRoomInfo2) item;
                } else {
                    room = null;
                }

                if (room != null) {
                    int status = room.getStatus();
                    if (status <= 2 && status >= 0) {
                        Intent intent = new Intent(context, LiveDetailsActivity.class);
                        intent.putExtra(Strings.decode("", ""), room.getRoomId());
                        intent.putExtra(Strings.decode("", ""), room.getKind());
                        context.startActivity(intent);
                    } else if (!TextUtils.isEmpty(room.getVideoUrl())) {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra(Strings.decode("", ""), room.getVideoUrl());
                        intent.putExtra(Strings.decode("", ""), true);
                        intent.putExtra(Strings.decode("", ""), room.getRoomId());
                        intent.putExtra(Strings.decode("", ""), room.getKind());
                        context.startActivity(intent);
                    } else {
                        Strings.showToast(context.getString(R.string.live_prepare));
                    }
                }
                break;
            }
            case 17: {
                Object item = itemAdapter.getItem(vPosition);
                if (item instanceof PageData) {
                    ActivityRouter.open(context, ((PageData) item).getRouterId());
                }
                break;
            }
            // Passes the content id, title, text and background image to TopicDetailsActivity as
            // four extras.
            case 20: {
                Object item = itemAdapter.getItem(vPosition);
                ContentItem content;
                if (item instanceof ContentItem) {
                    content = (ContentItem) item;
                } else {
                    content = null;
                }

                if (content != null) {
                    Intent intent = new Intent(context, TopicDetailsActivity.class);
                    intent.putExtra(Strings.decode("", ""), content.getId());
                    intent.putExtra(Strings.decode("", ""), content.getTitle());
                    intent.putExtra(Strings.decode("", ""), content.getContent());
                    intent.putExtra(Strings.decode("", ""), content.getBackgroundImage());
                    context.startActivity(intent);
                }
                break;
            }
            // Opens TreasureDetailsActivity with the FakeGoods id.
            case 23: {
                Object item = itemAdapter.getItem(vPosition);
                FakeGoods goods;
                if (item instanceof FakeGoods) {
                    goods = (FakeGoods) item;
                } else {
                    goods = null;
                }

                if (goods != null) {
                    context.startActivity(new Intent(context, TreasureDetailsActivity.class).putExtra(Strings.decode("", ""), goods.getId()));
                }
                break;
            }
            // The suffix is added by plain concatenation, e.g. router id abc becomes
            // abc&page=valuationMineDetailsPage, and a null router id becomes
            // null&page=valuationMineDetailsPage.
            case 24: {
                Object item = itemAdapter.getItem(vPosition);
                ValuationItem valuation;
                if (item instanceof ValuationItem) {
                    valuation = (ValuationItem) item;
                } else {
                    valuation = null;
                }

                if (valuation != null) {
                    ActivityRouter.open(context, valuation.getRouterId() + "&page=valuationMineDetailsPage");
                }
                break;
            }
            // Any type with no case here, such as 11, 18, 19, 21, 22 or 25 and above, lands in
            // this branch and opens VanueDetailsActivity for a VenueItem.
            default: {
                Object item = itemAdapter.getItem(vPosition);
                if (item instanceof VenueItem) {
                    Intent intent = new Intent(context, VanueDetailsActivity.class).putExtra(Strings.decode("", ""), ((VenueItem) item).getId());
                    context.startActivity(intent);
                }
                break;
            }
        }
    }

}
