/*
 * Single click listener whose action index, fixed at construction, chooses one of many behaviours
 * for a target object. These include dismissing dialogs, opening screens with an id extra,
 * toggling player and password views, and sending API calls. Most of those calls are registered
 * through the host's getDisposables before they are enqueued. onClick casts target to the type its
 * branch expects, so an action paired with the wrong target fails with ClassCastException. Actions
 * 0 to 28 have their own branches; any other value, negative ones included, runs the default
 * branch for an IdentifyListAdapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.contents.NoviceRecoActivity;
import solredor.jade.activities.course.CourseDetailsActivity;
import solredor.jade.activities.live.LiveSellActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.mall.ProfileBuyActivity;
import solredor.jade.activities.profile.MemberPriviligeActivity;
import solredor.jade.activities.profile.MemberStartActivity;
import solredor.jade.activities.profile.OrderListActivity;
import solredor.jade.activities.profile.OrderReturnDetailsAcitvity;
import solredor.jade.activities.profile.ProfileActivity;
import solredor.jade.activities.select.ConsignPostActivity;
import solredor.jade.fragments.homepage.ProfileFragment;
import solredor.jade.views.dialogs.RewardDialog;
import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.wxapi.OrderDetailsActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class ViewClickHandler implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Shared locals start empty. s stays null and serves as the order id fallback in action
        // 12; activity stays null in action 8 when the host context is not an Activity.
        int flag = 0;
        Activity activity = null;
        String s = null;

        Intent intent=null;
        Object target=this.target;
        switch (action){
            case 0:
                JadePlayerView jadePlayerView = (JadePlayerView) target;
                // The static flag is set before prepareAndPlay runs, so it is already true during
                // that call.
                JadePlayerView.mobileDataWarningConfirmed=true;
                jadePlayerView.prepareAndPlay();
                return;
            case 1:
                ((OrderDialog)target).dismiss();
                return;
            case 2:
                RewardDialog dialog = (RewardDialog) target;
                // The clicked view is made unclickable before the request, so further taps do not
                // reach this listener again. The view is handed to the ResultDispatcher along with
                // the dialog, and a null view is tolerated.
                if(view!=null)view.setClickable(false);
                ApiClient.getInstance().unpackRedPack(dialog.title,dialog.message).enqueue(new RequestCallback<>(null,new ResultDispatcher(13,dialog,view)));
                return;
            case 3:
                LiveSellActivity.callSuperBackPress((LiveSellActivity) target);
                return;
            case 4:
                ((GiftDialog)target).dismiss();
                return;
            case 5:
                ActionHolder actionHolder = (ActionHolder) target;
                actionHolder.perform();
                throw null;
            case 6:
                ListEntryFragment entryFragment = (ListEntryFragment) target;
                Intent intent1=new Intent();
                // The entry's key travels as the intent's only extra to the list content screen
                // that hosts ListDetailFragment.
                intent1.putExtra(Strings.decode("",""),entryFragment.key);
                ActivityUtils.startListContent(entryFragment.getHost(). getContext(), intent1, ListDetailFragment.class);
                return;
            case 7:
                BaseActivity activityBase = (MemberPriviligeActivity) target;
                // Request code 124 goes with the intent for MemberStartActivity, and the third
                // argument is null.
                activityBase.handleActivityResult(new Intent(activityBase, MemberStartActivity.class), 124, null);
                return;
            case 8:
                PromptFragment promptFragment = (PromptFragment) target;
                Context context = promptFragment.getHost().getContext();
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                // showPrompt receives null here when the host context is not an Activity.
                promptFragment.showPrompt(activity);
                return;
            case 9:
                NoviceRecoActivity noviceRecoActivity = (NoviceRecoActivity) target;
                Call<ResultBox<ApiResult2>> nTask=ApiClient.getInstance().receiveCouponZone();
                // The call is registered with the activity's disposables before it is enqueued,
                // and LoadCallback mode 1 handles the result.
                nTask.enqueue(new RequestCallback<>(noviceRecoActivity.getDisposables(nTask),new LoadCallback(noviceRecoActivity,1)));
                return;
            case 10:
                DiscoverAdapter discoverAdapter=(DiscoverAdapter)target;
                Object tag = view.getTag(R.id.itemBean);
                DiscoverItem discoverItem = tag instanceof DiscoverItem ? (DiscoverItem) tag : null;
                if(discoverItem !=null){
                    // Types 1 to 3 open list content screens for a config class, and 101 to 104
                    // open detail activities. Any other type leaves intent null, so nothing
                    // starts. A view without a DiscoverItem tag is ignored.
                    switch (discoverItem.getType()){
                        case 1:
                            intent = ActivityUtils.buildListContentIntent(discoverAdapter.context, null, PreviewProvider.class);
                            break;
                        case 2:
                            intent = ActivityUtils.buildListContentIntent(discoverAdapter.context, null, TreasureSessionConfig.class);
                            break;
                        case 3:
                            intent = ActivityUtils.buildListContentIntent(discoverAdapter.context, null, VideoConfig.class);
                            break;
                        case 101:
                            intent = new Intent(discoverAdapter.context, ArticleActivity.class);
                            break;
                        case 102:
                            intent = new Intent(discoverAdapter.context, CourseDetailsActivity.class);
                            break;
                        case 103:
                            // The post object is stored in the static App.pendingObject before the
                            // activity is started.
                            App.pendingObject = discoverItem.getPost();
                            intent = new Intent(discoverAdapter.context, PostDetailsActivity.class);
                            break;
                        case 104:
                            intent = new Intent(discoverAdapter.context, JadeMallDetailsActivity.class);
                            break;
                    }
                    if(intent !=null){
                        // Every chosen screen gets the item's id as an extra.
                        intent.putExtra(Strings.decode("",""), discoverItem.getId());
                        discoverAdapter.context.startActivity(intent);
                    }
                }
                return;
            case 11:
                OrderCombineConfig orderCombineConfig = (OrderCombineConfig) target;
                AbstractCollection list = orderCombineConfig.selected;
                // Fewer than two selected entries shows a message instead of calling the server.
                // With two or more, the entries are joined into one string for mergeShip, a
                // loading indicator is shown, and ResultCallback8 mode 19 receives the reply.
                if(list.size()<2){
                    orderCombineConfig.getHost().showMessage(Strings.decode("",""));
                }
                else {
                    Call<ResultBox<Object>> mTask=ApiClient.api().mergeShip(CollectionUtils.joinToString(list, Strings.decode("",""), null, null, null, 62));
                    orderCombineConfig.getHost().showLoading(Strings.decode("",""));
                    mTask.enqueue(new RequestCallback<>(orderCombineConfig.getHost().getDisposables(mTask),new ResultCallback8(19,orderCombineConfig)));
                }
                return;
            case 12:
                OrderDetailsActivity activity2 = (OrderDetailsActivity) target;
                // With no order loaded, the id passed is null. Operation code 7 is sent either
                // way, and a null Call is skipped.
                Call<ResultBox> orderCall = ApiClient.orderApi().operateOrder(activity2.order!=null?activity2.order.getOrderId():s, 7);
                if (orderCall != null)orderCall.enqueue(new RequestCallback(activity2.getDisposables(orderCall),new OrderDetailsCallback(activity2,2)));
                return;
            case 13:
                OrderListActivity orderListActivity = (OrderListActivity) target;
                ActivityUtils.startListContent(orderListActivity,null,AuctionSearchFragment.class);
                return;
            case 14:
                CommentController commentController=(CommentController)target;
                ActivityUtils.openListContent(commentController.getHost().getContext(), OrderCombineConfig.class);
                return;
            case 15:
                OrderReturnDetailsAcitvity returnDetailsAcitvity = (OrderReturnDetailsAcitvity) target;
                // Status 3 submits shipping info, but only once the express name and then the
                // number are both non-empty; each shows a message when missing. Statuses 1 and 8
                // undo the refund, and every other status does nothing. ReturnDetailsCallback mode
                // 2 or mode 1 tells the two replies apart.
                if (returnDetailsAcitvity.returnStatus == 3) {
                    ShipInfoBinding shipInfo = returnDetailsAcitvity.getBinding().shipInfo;
                    String expName= StringBuilders.textOf(returnDetailsAcitvity.getBinding().shipInfo.expressName);
                    if (TextUtils.isEmpty(expName))returnDetailsAcitvity.showMessage(Strings.decode("",""));
                    else{
                        String format= StringBuilders.textOf(returnDetailsAcitvity.getBinding().shipInfo.expressNumber);
                        if (TextUtils.isEmpty(format))returnDetailsAcitvity.showMessage(Strings.decode("",""));
                        else {
                            Call<ResultBox<ApiResult2>> call=ApiClient.orderApi().updateShipInfo(returnDetailsAcitvity.orderId,expName, format);
                            //noinspection RedundantCast
                            call.enqueue(new RequestCallback<ResultBox<ApiResult2>>(returnDetailsAcitvity.getDisposables(call),new ReturnDetailsCallback(returnDetailsAcitvity,2)));
                        }
                    }
                }
                else if (returnDetailsAcitvity.returnStatus == 1||returnDetailsAcitvity.returnStatus == 8) {
                    Call<ResultBox<ApiResult2>> call=ApiClient.orderApi().undoRefund(returnDetailsAcitvity.orderId);
                    //noinspection RedundantCast
                    call.enqueue(new RequestCallback<ResultBox<ApiResult2>>(returnDetailsAcitvity.getDisposables(call),new ReturnDetailsCallback(returnDetailsAcitvity,1)));
                }
                return;
            case 16:
                AuctionSearchFragment auctionSearchFragment = (AuctionSearchFragment) target;
                BaseItemAdapter itemAdapter=auctionSearchFragment.getHost().getAdapter();
                // Old results are cleared with an empty list before search(0) runs. The keyboard
                // is then hidden using the host context, which is cast to an Activity.
                if(itemAdapter!=null)itemAdapter.setItems(new ArrayList());
                auctionSearchFragment.search(0);
                ClickGuard.hideSoftInput((Activity) auctionSearchFragment.getHost().getContext());
                return;
            case 17:
                ((ClickAction) target).invoke();
                return;
            case 18:
                PasswordToggle passwordToggle = (PasswordToggle) target;
                TextView textView = passwordToggle.textView;
                if(textView != null){
                    // The selection end is read before the transformation method changes, so the
                    // caret can be put back afterwards. A value of -1, meaning no selection, is
                    // not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView1 = passwordToggle.textView;
                    // flag becomes 1 when the text is currently masked, and then the mask is
                    // removed; otherwise the password mask is applied.
                    if(textView1 != null && (textView1.getTransformationMethod() instanceof PasswordTransformationMethod))
                        flag = 1;
                    TextView textView2 = passwordToggle.textView;
                    if(flag != 0)
                        textView2.setTransformationMethod(null);
                    else textView2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    if(selectionEnd >= 0)passwordToggle.textView.setSelection(selectionEnd);
                    // refreshToggle runs after the swap, so it sees the new masking state.
                    passwordToggle.refreshToggle();
                }
                return;
            case 19:
                AnimatedView toggledView = (AnimatedView)target;
                toggledView.setFullScreen(!toggledView.fullScreen);
                return;
            case 20:
                AnimatedView animatedView=((TrackSelectionAdapter)target).controlView;
                PlayerState player = animatedView.player;
                // Changes are made only when a player exists and reports command 29 as available;
                // otherwise the click does nothing.
                if (player !=null&&((PlayerCapabilities)player).isCommandAvailable(29)) {
                    androidx.media3.common.TrackSelectionParameters params=((PlayerImpl)animatedView.player).getTrackParameters();
                    PlayerState player2 = animatedView.player;
                    SelectionParameters defaultTrackSelectorParameters = (SelectionParameters) params;
                    SelectionParametersBuilder parametersBuilder = new SelectionParametersBuilder(defaultTrackSelectorParameters);
                    // On a builder copied from the current parameters, type 1 entries are removed
                    // and id 1 is disabled. The built result then replaces the player's
                    // parameters.
                    parametersBuilder.removeEntriesOfType(1);
                    parametersBuilder.setIdEnabled(1, false);
                    androidx.media3.common.TrackSelectionParameters parameters = parametersBuilder.build();
                    ((PlayerImpl)player2).setTrackParameters(parameters);
                    MultiModeAdapter optionAdapter = animatedView.settingsAdapter;
                    String summary = animatedView.getResources().getString(R.string.exo_track_selection_auto);
                    ((String[]) optionAdapter.context)[1] = summary;
                    animatedView.settingsWindow.dismiss();
                }
                return;
            case 21:
                ItemViewHolder3 item=(ItemViewHolder3)target;
                AnimatedView playerControlView=item.listener;
                int index=item.getBindingAdapterPosition();
                View view1=playerControlView.settingsButton;
                // Adapter position 0 opens the speed list and position 1 the audio track list,
                // both anchored to the settings button. Any other position, including -1 for a
                // detached holder, closes the window.
                if(index==0)playerControlView.displaySettingsWindow(playerControlView.speedAdapter,view1);
                else if(index==1)playerControlView.displaySettingsWindow(playerControlView.audioTrackAdapter,view1);
                else playerControlView.settingsWindow.dismiss();
                return;
            case 22:
                AnimatedView animatedView2=((TrackSelectionAdapter)target).controlView;
                PlayerState player3 = animatedView2.player;
                if (player3 !=null&&((PlayerCapabilities)player3).isCommandAvailable(29)) {
                    androidx.media3.common.TrackSelectionParameters params2=((PlayerImpl)animatedView2.player).getTrackParameters();
                    PlayerState player4 = animatedView2.player;
                    SelectionParameters defaultTrackSelectorParameters = (SelectionParameters) params2;
                    SelectionParametersBuilder parametersBuilder = new SelectionParametersBuilder(defaultTrackSelectorParameters);
                    // Unlike action 20, this removes type 3 entries, resets order and selection
                    // and disables optional tracks, and it updates no summary text.
                    parametersBuilder.removeEntriesOfType(3);
                    parametersBuilder.resetOrder();
                    parametersBuilder.defaultSelection();
                    parametersBuilder.disableOptional();
                    androidx.media3.common.TrackSelectionParameters parameters3 = parametersBuilder.build();
                    ((PlayerImpl)player4).setTrackParameters(parameters3);
                    animatedView2.settingsWindow.dismiss();
                }
                return;
            case 23:
                PlayerControlsAnimator controlsAnimator = (PlayerControlsAnimator) target;
                // Hide callbacks are reset on every click. Views with ids other than the two
                // overflow buttons get only that reset.
                controlsAnimator.resetHideCallbacks();
                if (view.getId() == R.id.exo_overflow_show) {
                    controlsAnimator.overflowShowAnimator.start();
                }
                else if(view.getId() == R.id.exo_overflow_hide)controlsAnimator.overflowHideAnimator.start();
                return;
            case 24:
                PostDetailsActivity postDetailsActivity = (PostDetailsActivity) target;
                // Deletes the post by its id, and PostDetailsCallback mode 2 handles the reply.
                Call<ResultBox<ApiResult2>> postCall = ApiClient.getInstance().deletePost(postDetailsActivity.getPostId());
                postCall.enqueue(new RequestCallback<>(postDetailsActivity.getDisposables(postCall),new PostDetailsCallback(postDetailsActivity,2)));
                return;
            case 25:
                PrivateNegoSection privateNegoSection=(PrivateNegoSection)target;
                ViewFinder.openPage(46,privateNegoSection.getHost().getContext());
                return;
            case 26:
                ProfileActivity profileActivity = (ProfileActivity) target;
                Object tag2=view.getTag(R.id.itemId);
                // Only a non-empty String tag opens the mall details screen; any other tag is
                // ignored.
                if (tag2 instanceof String )s = (String)tag2;
                if (!TextUtils.isEmpty(s)) {
                    intent=new Intent(profileActivity, JadeMallDetailsActivity.class);
                    intent.putExtra(Strings.decode("",""),s);
                    profileActivity.startActivity(intent);
                }
                return;
            case 27:
                ProfileFragment profileFragment = (ProfileFragment) target;
                profileFragment.getViewModel().requestRefresh();
                return;
            case 28:
                RecentListFragment recentListFragment = (RecentListFragment) target;
                Dispatcher dispatcher=recentListFragment.getHost();
                // The intent is built from the host context but started through the host
                // dispatcher, with an integer 1 as its extra.
                intent=new Intent(recentListFragment.getHost().getContext(), ProfileBuyActivity.class);
                intent.putExtra(Strings.decode("",""),1);
                dispatcher.startActivity(intent);
                return;
            default:
                IdentifyListAdapter identifyListAdapter=(IdentifyListAdapter)target;
                // Unlike action 26, any String tag opens ConsignPostActivity, an empty one
                // included, and the tag is passed as the extra.
                Object tag3 = view.getTag(R.id.itemId);
                if (tag3 instanceof String ){
                    String itemId = (String)tag3;
                    intent = new Intent(identifyListAdapter.context, ConsignPostActivity.class);
                    intent.putExtra(Strings.decode("",""), itemId);
                    identifyListAdapter.context.startActivity(intent);
                }
                return;
        }
    }

    /**
     * action picks the onClick branch, and obj must have the type that branch casts to.
     */
    public ViewClickHandler(int action, Object obj) {
        this.action=action;
       this.target=obj;
    }

    public final int action;
    public final Object target;
}
