/*
 * Routes clicks for many unrelated screens through one listener. The action number chosen at
 * construction selects a branch in onClick, and that branch casts target and extra to the types it
 * expects, so a mismatched pair fails with ClassCastException only when the view is clicked. Each
 * branch does one of three things: it starts a screen through an Intent or ActivityRouter, it
 * enqueues an ApiClient request whose RequestCallback is registered with the host activity's
 * disposables, or it updates selection state held by an activity, adapter or list. Nothing is kept
 * between clicks beyond the three final fields.
 */
package unnamed;

import solredor.jade.network.entities.crowd.CutItem;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatbotMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ChatbotMessageHolder;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.art.EngraverWorkDetailsActivity;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.community.JadeDBDetailsActivity;
import solredor.jade.activities.contents.NoviceRecoActivity;
import solredor.jade.activities.contents.VideoActivity;
import solredor.jade.activities.course.CourseDetailsActivity;
import solredor.jade.activities.crowd.CutDetailsActivity;
import solredor.jade.activities.im.ConversationListActivity;
import solredor.jade.activities.live.LiveDetailsActivity;
import solredor.jade.activities.live.LiveSellActivity;
import solredor.jade.activities.mall.BuyDetailsActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.pick.PickDetailActivity;
import solredor.jade.activities.profile.AddressListActivity;
import solredor.jade.activities.profile.EditAddressActivity;
import solredor.jade.activities.profile.ProfileActivity;
import solredor.jade.activities.publish.ProfessorListActivity;
import solredor.jade.activities.seller.BrandProfileActivity;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.fragments.homepage.HomeFragment;
import solredor.jade.impls.list.BrandMallListImpl;
import solredor.jade.impls.list.IdentifyPagingState$Status;
import solredor.jade.impls.list.MemberBillImpl;
import solredor.jade.utils.lang.JadeMap;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.videos.ScalableMediaPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.regex.Pattern;

public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Which object is the host and which is the item depends on the action. In branches such as
     * 10, 11 and 23, the item or view is the target and the activity is the extra.
     */
    public final Object target;
    public final Object extra;
    /**
     * Values 0 to 28 each have their own branch. Any other value runs the default branch, which
     * updates a profile buy order.
     */
    public final int action;

    public ClickDispatchListener(int action, Object target, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes action 1 for address selection. The holder is stored as extra and the activity as
     * target, which is the reverse of the argument order.
     */
    public ClickDispatchListener(SelectionHolder selectionHolder, AddressListActivity addressListActivity) {
        this.action = 1;
        this.extra = selectionHolder;
        this.target = addressListActivity;
    }

    // The action index selects which click behaviour runs for the bound target/extra pair.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                AddressListActivity addressListActivity0 = (AddressListActivity)this.target;
                Address addressClick = (Address)this.extra;
                // Nothing happens while ClickGuard.isFastClickOn(500, view id) returns true, so
                // the check is tied to the clicked view's id rather than to all clicks.
                if(!ClickGuard.isFastClickOn(500, view.getId())) {
                    Intent intent = new Intent(addressListActivity0, EditAddressActivity.class);
                    intent.putExtra(Strings.decode("", ""), addressClick);
                    // The edit screen is started through the activity with request code 100, so
                    // its result comes back under that code.
                    addressListActivity0.handleActivityResult(intent, 100, null);
                }

                return;
            }
            case 1: {
                SelectionHolder selectionHolder = (SelectionHolder)this.extra;
                AddressListActivity addressListActivity = (AddressListActivity)this.target;
                // Clicks on views other than a CheckBox are ignored.
                if(view instanceof CheckBox) {
                    CheckBox compoundButton = (CheckBox)view;
                    if(compoundButton.isChecked()) {
                        // Clear the previously selected address before selecting the new one.
                        CompoundButton view2 = (CompoundButton)selectionHolder.selectedView;
                        // If the previous view has no Address tag, there is no flag to clear, but
                        // the uncheck below still runs.
                        Object tag0 = view2 == null ? null : view2.getTag(R.id.itemBean);
                        Address address1 = tag0 instanceof Address ? ((Address)tag0) : null;
                        if(address1 != null) {
                            address1.setDefaultFlag(0);
                        }

                        CompoundButton view3 = (CompoundButton)selectionHolder.selectedView;
                        if(view3 != null) {
                            view3.setChecked(false);
                        }

                        Object tag1 = compoundButton.getTag(R.id.itemBean);
                        // The new address is passed even when the tag is not an Address; in that
                        // case submitAddress receives null.
                        addressListActivity.submitAddress(tag1 instanceof Address ? ((Address)tag1) : null);
                        return;
                    }

                    // An already selected entry cannot be unchecked by tapping it.
                    compoundButton.setChecked(true);
                }

                return;
            }
            case 2: {
                AlbumSource albumSource = (AlbumSource)this.target;
                ImageViewHolder holder = (ImageViewHolder)this.extra;
                // getAbsoluteAdapterPosition returns -1 when the holder is not bound, so the range
                // check keeps the lookup inside the list.
                int i = holder.getAbsoluteAdapterPosition();
                ArrayList items = (ArrayList)albumSource.items;
                AlbumItem albumItem0 = null;
                if(i < items.size() && i > -1) {
                    albumItem0 = (AlbumItem)items.get(i);
                }

                if(albumItem0 != null) {
                    // The preview receives the whole item list plus the clicked position, not just
                    // the clicked item.
                    ClickRouter.openPreview((Context)albumSource.context, items, holder.getAbsoluteAdapterPosition(), 0);
                }

                return;
            }
            case 3: {
                DialogBuilder dialogBuilder = (DialogBuilder)this.target;
                View.OnClickListener onClickListener0 = (View.OnClickListener)this.extra;
                // The caller's listener runs before the dismiss, so it still sees the dialog
                // showing. A null listener makes the button only dismiss.
                if(onClickListener0 != null) {
                    onClickListener0.onClick(view);
                }

                dialogBuilder.dialog.dismiss();
                return;
            }
            case 4: {
                AuctionDetailsActivity auctionDetailsActivity = (AuctionDetailsActivity)this.target;
                String url0 = (String)this.extra;
                ActivityRouter.open(auctionDetailsActivity, url0);
                return;
            }
            case 5: {
                BannerHolder bannerHolder = (BannerHolder)this.target;
                int i1 = ((androidx.recyclerview.widget.RecyclerView.ViewHolder)this.extra).getAbsoluteAdapterPosition();
                // No page click is reported when there is no handler or the position is -1.
                // getRealPosition maps the raw adapter position to a page index using the page
                // count, and the handler must be a BannerController for the cast to hold.
                if(bannerHolder.handler != null && i1 != -1) {
                    int v = ProvideLocals.getRealPosition(i1, bannerHolder.pages.size());
                    EventHandler eventHandler = bannerHolder.handler;
                    BannerController bannerController = (BannerController)eventHandler;
                    bannerController.onPageClick(v);
                }

                return;
            }
            case 6: {
                UserInfo channelInfo = (UserInfo)this.target;
                BrandMallAdapter brandMallAdapter = (BrandMallAdapter)this.extra;
                // A blank user id, or a repeat click caught by the 500 guard, skips opening the
                // brand profile.
                if(!StringHelper.isBlank(channelInfo.getUserId()) && !ClickGuard.isFastClick(500)) {
                    Context context1 = brandMallAdapter.context;
                    context1.startActivity(new Intent(context1, BrandProfileActivity.class).putExtra(Strings.decode("", ""), channelInfo.getUserId()));
                }

                return;
            }
            case 7: {
                BrandMallListImpl brandMallListImpl = (BrandMallListImpl)this.target;
                BrandItem brandItem = (BrandItem)this.extra;
                // Clicking the brand that is already selected does nothing. Otherwise the id is
                // stored first, so updateSelectedFilters and resetAndReload both see the new
                // brand.
                if(!Checks.areEqual(brandMallListImpl.selectedBrandId, brandItem.getId())) {
                    brandMallListImpl.selectedBrandId = brandItem.getId();
                    brandMallListImpl.updateSelectedFilters();
                    brandMallListImpl.resetAndReload();
                }

                return;
            }
            case 8: {
                BuyDetailsActivity buyDetailsActivity = (BuyDetailsActivity)this.target;
                WantBuyBean wantBuyBean = (WantBuyBean)this.extra;
                String wantBuyId = wantBuyBean.getId();
                // Reloads the want-buy details for the clicked entry, passing the activity's
                // productTitle as the second request argument. The reply goes to a
                // BuyDetailsCallback built with 3.
                ApiCall<ResultBox<BuyDetails>> detailsCall = ApiClient.get().getWantBuyDetails(wantBuyId, buyDetailsActivity.productTitle);
                detailsCall.enqueue(new RequestCallback(buyDetailsActivity.getDisposables(detailsCall), new BuyDetailsCallback(buyDetailsActivity, 3)));
                return;
            }
            case 9:
                // Hands the holder, the bean and the clicked view to the holder's static handler.
                ChatbotMessageHolder.b(((ChatbotMessageHolder)this.target), ((ChatbotMessageBean)this.extra), view);
                return;
            case 10: {
                ConsultItem consult = (ConsultItem)this.target;
                ConversationListActivity conversationListActivity = (ConversationListActivity)this.extra;
                // A consult whose user id equals the decoded id opens ContentTypeDelegate with its
                // last content parsed as an int, falling back to 0 when the text does not parse.
                // Every other consult opens a chat.
                if(Checks.areEqual(consult.getUserId(), Strings.decode("", ""))) {
                    ActivityUtils.launch(conversationListActivity, new Intent().putExtra(Strings.decode("", ""), AppUtils.parseIntOrDefault(0, consult.getLastContent())), ContentTypeDelegate.class);
                    return;
                }

                String sender = consult.getUserId();
                ChatActivityCallback chatActivityCallback = new ChatActivityCallback(conversationListActivity, consult);
                // The session service records the chat partner before TUICore starts the chat
                // screen. ChatActivityCallback receives that screen's result.
                App.getSessionService().pendingChatId = sender;
                String activityName = Strings.decode("", "");
                Bundle bundle0 = new Bundle();
                bundle0.putInt(Strings.decode("", ""), 1);
                bundle0.putString(Strings.decode("", ""), sender);
                TUICore.startActivityForResult(conversationListActivity, activityName, bundle0, chatActivityCallback);
                return;
            }
            case 11: {
                View itemView = (View)this.target;
                Context context2 = (CutDetailsActivity)this.extra;
                // Only an item view tagged with a CutItem opens details. The new
                // CutDetailsActivity is started from the extra, which is itself a
                // CutDetailsActivity.
                Object tag = itemView.getTag(R.id.itemBean);
                CutItem cutItem = tag instanceof CutItem ? ((CutItem)tag) : null;
                if(cutItem != null) {
                    Intent intent1 = new Intent(context2, CutDetailsActivity.class);
                    intent1.putExtra(Strings.decode("", ""), cutItem.getId());
                    context2.startActivity(intent1);
                }

                return;
            }
            case 12: {
                EngraverWorkDetailsActivity engraverWorkDetailsActivity = (EngraverWorkDetailsActivity)this.target;
                EngraverWork engraverWork = (EngraverWork)this.extra;
                // Opens the work's URL through ActivityRouter. Actions 4, 13, 17 and 19 follow the
                // same pattern, with the route taken from the extra or from the map.
                ActivityRouter.open(engraverWorkDetailsActivity, engraverWork.getUrl());
                return;
            }
            case 13: {
                HomeFragment homeFragment0 = (HomeFragment)this.target;
                String itemSelectedJson = (String)this.extra;
                ActivityRouter.open(homeFragment0.getContext(), itemSelectedJson);
                return;
            }
            case 14: {
                Adapter2 adapter2 = (Adapter2)this.target;
                CatalogListItem catalogListItem = (CatalogListItem)this.extra;
                // Statuses 0, 1 and 2 go to the route or the live screen. Any other status plays
                // the recorded video, or shows the live_prepare message when there is no video
                // URL. For example, status 3 with an empty URL shows the message, and status 1
                // with an unregistered header opens LiveDetailsActivity.
                if(catalogListItem.getStatus() != 0 && catalogListItem.getStatus() != 1 && catalogListItem.getStatus() != 2) {
                    boolean empty = TextUtils.isEmpty(catalogListItem.getVideoUrl());
                    Context context5 = adapter2.context;
                    if(empty) {
                        BaseActivity messageActivity = context5 instanceof BaseActivity ? ((BaseActivity)context5) : null;
                        if(messageActivity != null) {
                            // The message appears only when the adapter's context is a
                            // BaseActivity; otherwise the click has no visible effect.
                            messageActivity.showMessage(context5.getString(R.string.live_prepare));
                        }
                    }
                    else {
                        context5.startActivity(new Intent(adapter2.context, VideoActivity.class).putExtra(Strings.decode("", ""), catalogListItem.getVideoUrl()).putExtra(Strings.decode("", ""), true).putExtra(Strings.decode("", ""), catalogListItem.getKind()).putExtra(Strings.decode("", ""), catalogListItem.getId()));
                    }
                }
                else {
                    String routeUrl = catalogListItem.getRouterHeader();
                    // The router is used only for a non-null, registered header, with the item
                    // kind appended as the one URL parameter. Any other header falls back to
                    // LiveDetailsActivity with the id and kind.
                    if(routeUrl != null && ActivityRouter.isRegistered(routeUrl)) {
                        Context context6 = adapter2.context;
                        UrlParam[] params = new UrlParam[1];
                        String paramKey = Strings.decode("", "");
                        String paramValue = String.valueOf(catalogListItem.getKind());
                        params[0] = new UrlParam(paramKey, paramValue);
                        ActivityRouter.open(context6, Adapter2.buildUrl(routeUrl, params));
                    }
                    else {
                        adapter2.context.startActivity(new Intent(adapter2.context, LiveDetailsActivity.class).putExtra(Strings.decode("", ""), catalogListItem.getId()).putExtra(Strings.decode("", ""), catalogListItem.getKind()));
                    }
                }

                return;
            }
            case 15:
                ((ItemCallback)this.target).invoke(((HorizontalVideoCardModel)this.extra));
                return;
            case 16: {
                IdentifyHomeAdapter identifyHomeAdapter = (IdentifyHomeAdapter)this.target;
                DispatchCallable dispatchCallable0 = (DispatchCallable)this.extra;
                IdentifyPagingState$Status status = identifyHomeAdapter.loadState;
                // Clicks start the stored action only in the READY or FAILED state. Every other
                // status ignores the click, so no second call can start from those states.
                if(status == IdentifyPagingState$Status.READY || status == IdentifyPagingState$Status.FAILED) {
                    dispatchCallable0.invoke();
                }

                return;
            }
            case 17: {
                JadeDBDetailsActivity jadeDBDetailsActivity = (JadeDBDetailsActivity)this.target;
                DbMallDetails dbMallDetails = (DbMallDetails)this.extra;
                ActivityRouter.open(jadeDBDetailsActivity, dbMallDetails.getUrl());
                return;
            }
            case 18: {
                JadePlayerView jadePlayerView = (ScalableMediaPlayer)this.target;
                Context context7 = (Context)this.extra;
                // In fullscreen the button only leaves fullscreen. Otherwise it dispatches a back
                // press to the activity found from the context, and does nothing when no activity
                // is found.
                if(jadePlayerView.fullscreen) {
                    jadePlayerView.applyFullscreenMode(false);
                    return;
                }

                ComponentActivity componentActivity0 = JadePlayerView.findActivity(context7);
                if(componentActivity0 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = componentActivity0.getOnBackPressedDispatcher();
                    if(onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }

                return;
            }
            case 19: {
                ContextHolder contextHolder = (ContextHolder)this.target;
                JadeMap jadeMap = (JadeMap)this.extra;
                ActivityRouter.open(contextHolder.context, jadeMap.getString(Strings.decode("", "")));
                return;
            }
            case 20: {
                LiveSellActivity liveSellActivity = (LiveSellActivity)this.target;
                String url1 = (String)this.extra;
                Intent intent2 = new Intent(liveSellActivity, VideoActivity.class);
                // The URL is put under two keys, and the screen opens with the default_scale enter
                // animation and the default_stay_anim exit animation.
                intent2.putExtra(Strings.decode("", ""), url1);
                intent2.putExtra(Strings.decode("", ""), url1);
                intent2.putExtra(Strings.decode("", ""), "");
                intent2.putExtra(Strings.decode("", ""), true);
                ImageLoader.startWithAnimation(liveSellActivity, R.anim.default_scale, R.anim.default_stay_anim, intent2);
                return;
            }
            case 21: {
                LogisterActivity logisterActivity = (LogisterActivity)this.target;
                ResultSupplierCaller resultSupplierCaller0 = (ResultSupplierCaller)this.extra;
                // The binding's checkbox is checked before the stored action runs, so the action
                // sees it already checked.
                logisterActivity.getBinding().checkBox.setChecked(true);
                resultSupplierCaller0.invoke();
                return;
            }
            case 22: {
                MemberCardPagerAdapter memberCardPagerAdapter = (MemberCardPagerAdapter)this.target;
                TextView textView = (TextView)this.extra;
                Intent intent3 = new Intent();
                // The text view must carry a Double under tag_first and a String under tag_second.
                // A missing Double tag fails on unboxing.
                intent3.putExtra(Strings.decode("", ""), ((Double)textView.getTag(R.id.tag_first)).doubleValue());
                intent3.putExtra(Strings.decode("", ""), ((String)textView.getTag(R.id.tag_second)));
                BaseActivity baseActivity1 = memberCardPagerAdapter.context;
                ActivityUtils.launch(baseActivity1, intent3, MemberBillImpl.class);
                return;
            }
            case 23: {
                String nodeId = (String)this.target;
                NoviceRecoActivity noviceRecoActivity = (NoviceRecoActivity)this.extra;
                Pattern pattern = Pattern.compile(Strings.decode("", ""));
                String replacement = Strings.decode("", "");
                // Every match of the decoded pattern in the raw id is replaced, and an id that
                // becomes empty opens nothing. The prefix checks then run on the raw id in order,
                // and the first match sets the screen.
                String cleanId = pattern.matcher(nodeId).replaceAll(replacement);
                if(!TextUtils.isEmpty(cleanId)) {
                    Intent intent4 = new Intent();
                    intent4.putExtra(Strings.decode("", ""), cleanId);
                    // The prefix of the raw node id decides which screen opens.
                    if(StringHelper.startsWith(nodeId, Strings.decode("", ""), false)) {
                        intent4.setClass(noviceRecoActivity, ProfileActivity.class);
                    }
                    else if(StringHelper.startsWith(nodeId, Strings.decode("", ""), false)) {
                        intent4.setClass(noviceRecoActivity, ArticleActivity.class);
                    }
                    else if(StringHelper.startsWith(nodeId, Strings.decode("", ""), false)) {
                        intent4.setClass(noviceRecoActivity, JadeMallDetailsActivity.class);
                    }
                    else if(StringHelper.startsWith(nodeId, Strings.decode("", ""), false)) {
                        intent4.setClass(noviceRecoActivity, CourseDetailsActivity.class);
                    }

                    noviceRecoActivity.startActivity(intent4);
                }

                return;
            }
            case 24: {
                CommentController commentController = (CommentController)this.target;
                String itemId = (String)this.extra;
                // Sends action code 6 for the item, with an ActionResultCallback built with 1
                // handling the reply.
                ApiCall<ResultBox> actionCall = ApiClient.get().doAction(itemId, 6);
                actionCall.enqueue(new RequestCallback(commentController.getHostActivity().getDisposables(actionCall), new ActionResultCallback(commentController, 1)));
                return;
            }
            case 25: {
                OrderMergeHost orderMergeHost = (OrderMergeHost)this.target;
                String orderId1 = (String)this.extra;
                ApiCall<ResultBox<Object>> receiptCall = ApiClient.get().confirmReceipt(orderId1);
                // The loading indicator is shown before the request is enqueued, and a
                // ResultCallback8 built with 20 receives the reply.
                orderMergeHost.getHostActivity().showLoading(Strings.decode("", ""));
                receiptCall.enqueue(new RequestCallback(orderMergeHost.getHostActivity().getDisposables(receiptCall), new ResultCallback8(20, orderMergeHost)));
                return;
            }
            case 26: {
                PickDetailActivity pickDetailActivity = (PickDetailActivity)this.target;
                LayoutBindings bindings = (LayoutBindings)this.extra;
                ImageView imageView = (ImageView)bindings.firstView;
                MultiStyleAdapter dropAdapter = pickDetailActivity.dropAdapter;
                // An adapter that was never assigned raises an error through
                // Checks.throwUninitialized before any use of it.
                if(dropAdapter == null) {
                    Checks.throwUninitialized(Strings.decode("", ""));
                    throw null;
                }

                // A negative limit means the list is currently expanded.
                boolean collapsed = dropAdapter.imageSize < 0;
                // The limit toggles between -1 and 7. A click at -1 sets 7, the first label text
                // and arrow rotation 0; a click at 7 sets -1, the second label text and rotation
                // 180. notifyDataSetChanged then rebinds the list with the new limit.
                dropAdapter.imageSize = (collapsed ? 7 : -1);
                dropAdapter.notifyDataSetChanged();
                TextView labelView = (ScaleTextView)bindings.thirdView;
                if(!collapsed) {
                    labelView.setText(Strings.decode("", ""));
                    imageView.setRotation(180.0f);
                }
                else {
                    labelView.setText(Strings.decode("", ""));
                    imageView.setRotation(0.0f);
                }

                return;
            }
            case 27: {
                ProfessorListActivity professorListActivity0 = (ProfessorListActivity)this.target;
                MultiTypeAdapter adapter0 = (MultiTypeAdapter)this.extra;
                Object tag0 = view.getTag();
                String id = tag0 instanceof String ? ((String)tag0) : null;
                // Null or empty tag ids are ignored. Up to 5 ids can be selected: adding needs
                // fewer than 5 already chosen, while removing is always allowed. So with 5 chosen,
                // a new id shows the max_professor toast, and a chosen one is removed, leaving 4.
                if(id != null && id.length() != 0) {
                    HashSet selectedIds = professorListActivity0.selectedIds;
                    boolean contains = selectedIds.contains(id);
                    if(selectedIds.size() < 5 || contains) {
                        CheckBox checkBox0 = (CheckBox)view.findViewById(R.id.cbCheck);
                        if(contains) {
                            selectedIds.remove(id);
                        }
                        else {
                            selectedIds.add(id);
                        }

                        // allSelected is set to true on every add or remove, and the row's cbCheck
                        // box, when present, mirrors the new membership.
                        professorListActivity0.allSelected = true;
                        if(checkBox0 != null) {
                            checkBox0.setChecked(!contains);
                        }
                    }
                    else {
                        Context context0 = adapter0.context;
                        if(context0 instanceof BaseActivity) {
                            ((BaseActivity)context0).showToast(context0.getString(R.string.max_professor));
                        }
                    }

                    // The confirm button is refreshed after every click with a non-empty id,
                    // including a click refused at the limit.
                    professorListActivity0.updateConfirmButton();
                }

                return;
            }
            case 28: {
                BusinessHost businessHost = (BusinessHost)this.target;
                String id1 = ((BusinessOrder)this.extra).getId();
                // Requests status 3 for the business order, with a ResultCallback8 built with 27
                // handling the reply.
                ApiCall<ResultBox<ApiResult2>> updateCall = ApiClient.get().updateOrder(id1, 3, null, null);
                updateCall.enqueue(new RequestCallback(businessHost.getHostActivity().getDisposables(updateCall), new ResultCallback8(27, businessHost)));
                return;
            }
            default: {
                ProfileBuyHost profileBuyHost = (ProfileBuyHost)this.target;
                String orderId = ((ProfileBuyOrderBean)this.extra).getOrderId();
                // Reached for any action outside 0 to 28. Requests status 4 for the profile buy
                // order, with a ResultCallback8 built with 28 handling the reply.
                ApiCall<ResultBox<ApiResult2>> orderCall = ApiClient.get().updateOrder(orderId, 4, null, null);
                orderCall.enqueue(new RequestCallback(profileBuyHost.getHostActivity().getDisposables(orderCall), new ResultCallback8(28, profileBuyHost)));
                return;
            }
        }
    }
}
