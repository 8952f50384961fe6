/*
 * One listener handles clicks for kinds 0 to 8 plus a fallback, chosen by kind. The constructors
 * fill target, payload and position, and onClick casts target and payload to the types that kind
 * expects, then either opens a screen or starts a network call. Each call is enqueued inside a
 * RequestCallback built from the owning activity's getDisposables for that call. Its result
 * callback receives position, so the callback knows which position the click came from. Any kind
 * outside 0 to 8 takes the comment request path after the switch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import solredor.jade.activities.contents.AuctionVideoActivity;
import solredor.jade.activities.crowd.CrowdShareOrderListActivity;
import solredor.jade.impls.list.AuctionSessionListImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ClickHandler3
implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target and payload must match that branch's casts or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object target;
    public final int position;
    public final Object payload;

    /**
     * Argument order is position, kind, target, then a String payload, unlike the next
     * constructor.
     */
    public ClickHandler3(int n, int n2, Object object, String string) {
        this.kind = n2;
        this.target = object;
        this.position = n;
        this.payload = string;
    }

    /**
     * Takes target and payload first, then position, then kind.
     */
    public ClickHandler3(Object object, Object object2, int n, int n2) {
        this.kind = n2;
        this.target = object;
        this.payload = object2;
        this.position = n;
    }

    /**
     * Fixes kind to 0, the auction session branch.
     */
    public ClickHandler3(int n, LiveRoomInfo liveRoomInfo, AuctionSessionListImpl auctionSessionListImpl) {
        this.kind = 0;
        this.position = n;
        this.target = liveRoomInfo;
        this.payload = auctionSessionListImpl;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        String string = "";
        Object object2 = this.payload;
        int n2 = this.position;
        Object object3 = this.target;
        switch (n) {
            case 0: {
                LiveRoomInfo liveRoomInfo = (LiveRoomInfo)object3;
                AuctionSessionListImpl auctionSessionListImpl = (AuctionSessionListImpl)object2;
                // Position 0 opens the video screen with the room's URL list; any other position
                // opens the auction details instead.
                if (n2 == 0) {
                    List list = liveRoomInfo.getVideoUrlList();
                    // With no URL list the click does nothing.
                    if (list == null) return;
                    // The list is copied into an ArrayList because putParcelableArrayListExtra
                    // takes that type.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll((Collection)list);
                    int defaultValue = AuctionVideoActivity.initMarker;
                    Context context = auctionSessionListImpl.getView().getContext();
                    // Without a context no activity can be started, so the click is dropped.
                    if (context != null) {
                        Intent intent = new Intent(context, (Class)AuctionVideoActivity.class);
                        intent.putParcelableArrayListExtra(Strings.key("", ""), arrayList);
                        intent.putExtra(Strings.key("", ""), false);
                        context.startActivity(intent);
                        return;
                    }
                    return;
                }
                // openAuctionDetails receives the room itself, not the position.
                auctionSessionListImpl.openAuctionDetails(liveRoomInfo);
                return;
            }
            case 1: {
                CrowdShareOrderListActivity crowdShareOrderListActivity = (CrowdShareOrderListActivity)object3;
                String string2 = (String)object2;
                int defaultType = CrowdShareOrderListActivity.INITIAL_PAGE;
                // Requests orders for the payload String using the activity's page size; the
                // callback gets position with mode 1.
                Call call = ApiClient.getInstance().fetchOrders(string2, crowdShareOrderListActivity.pageSize);
                ActivityCallback activityCallback = new ActivityCallback(crowdShareOrderListActivity, n2, 1);
                // The call is both enqueued and handed to getDisposables to build the wrapper.
                call.enqueue(new RequestCallback(crowdShareOrderListActivity.getDisposables(call), activityCallback));
                return;
            }
            case 2: {
                CollectItemPage collectItemPage = (CollectItemPage)object3;
                // Cases 2 to 7 share one shape. Each reads an id from the map payload and keeps
                // the value string held before the switch when the entry is missing. It then shows
                // a message and calls cancelCollect with a code fixed per case (3, 8, 25, 26, 16,
                // 11) and a case-specific callback built with position and mode 1.
                Object object4 = ((Map)object2).get(Strings.key("", ""));
                if (object4 != null) {
                    String string2 = object4.toString();
                    if (string2 != null) {
                        string = string2;
                    }
                }
                Strings.key("", "");
                // The message is shown before the request is enqueued, so it appears whatever the
                // call's outcome.
                collectItemPage.getActivity().showMessage(Strings.key("", ""));
                Call call = ApiClient.getApi().cancelCollect(string, 3);
                ResponseCallback responseCallback = new ResponseCallback(collectItemPage, n2, 1);
                call.enqueue(new RequestCallback(collectItemPage.getActivity().getDisposables(call), responseCallback));
                return;
            }
            case 3: {
                CollectStatsPage collectStatsPage = (CollectStatsPage)object3;
                Object object5 = ((Map)object2).get(Strings.key("", ""));
                if (object5 != null) {
                    String string2 = object5.toString();
                    if (string2 != null) {
                        string = string2;
                    }
                }
                Strings.key("", "");
                collectStatsPage.getActivity().showMessage(Strings.key("", ""));
                // Same steps as case 2, with code 8 and ResultCallback1.
                Call call = ApiClient.getApi().cancelCollect(string, 8);
                ResultCallback1 resultCallback1 = new ResultCallback1(collectStatsPage, n2, 1);
                call.enqueue(new RequestCallback(collectStatsPage.getActivity().getDisposables(call), resultCallback1));
                return;
            }
            case 4: {
                CollectRankPage collectRankPage = (CollectRankPage)object3;
                Object object6 = ((Map)object2).get(Strings.key("", ""));
                if (object6 != null) {
                    String string2 = object6.toString();
                    if (string2 != null) {
                        string = string2;
                    }
                }
                Strings.key("", "");
                collectRankPage.getActivity().showMessage(Strings.key("", ""));
                Call call = ApiClient.getApi().cancelCollect(string, 25);
                ResultCallback5 resultCallback5 = new ResultCallback5(collectRankPage, n2, 1);
                call.enqueue(new RequestCallback(collectRankPage.getActivity().getDisposables(call), resultCallback5));
                return;
            }
            case 5: {
                CollectLoader collectLoader = (CollectLoader)object3;
                Object object7 = ((Map)object2).get(Strings.key("", ""));
                if (object7 != null) {
                    String string2 = object7.toString();
                    if (string2 != null) {
                        string = string2;
                    }
                }
                Strings.key("", "");
                collectLoader.getActivity().showMessage(Strings.key("", ""));
                // Same steps as case 2, with code 26 and ResultCallback2.
                Call call = ApiClient.getApi().cancelCollect(string, 26);
                ResultCallback2 resultCallback2 = new ResultCallback2(collectLoader, n2, 1);
                call.enqueue(new RequestCallback(collectLoader.getActivity().getDisposables(call), resultCallback2));
                return;
            }
            case 6: {
                CollectDataSource collectDataSource = (CollectDataSource)object3;
                Object object8 = ((Map)object2).get(Strings.key("", ""));
                if (object8 != null) {
                    String string2 = object8.toString();
                    if (string2 != null) {
                        string = string2;
                    }
                }
                Strings.key("", "");
                collectDataSource.getActivity().showMessage(Strings.key("", ""));
                Call call = ApiClient.getApi().cancelCollect(string, 16);
                ResultCallback3 resultCallback3 = new ResultCallback3(collectDataSource, n2, 1);
                call.enqueue(new RequestCallback(collectDataSource.getActivity().getDisposables(call), resultCallback3));
                return;
            }
            case 7: {
                CollectListProvider collectListProvider = (CollectListProvider)object3;
                Object object9 = ((Map)object2).get(Strings.key("", ""));
                if (object9 != null) {
                    String string2 = object9.toString();
                    if (string2 != null) {
                        string = string2;
                    }
                }
                Strings.key("", "");
                collectListProvider.getActivity().showMessage(Strings.key("", ""));
                Call call = ApiClient.getApi().cancelCollect(string, 11);
                ResultCallback4 resultCallback4 = new ResultCallback4(collectListProvider, n2, 1);
                call.enqueue(new RequestCallback(collectListProvider.getActivity().getDisposables(call), resultCallback4));
                return;
            }
            case 8: {
                ProductInfo productInfo = (ProductInfo)object3;
                RightInstructionPage rightInstructionPage = (RightInstructionPage)object2;
                // Requests details with the product's id and name and the code 2; the page given
                // as payload receives the result through its callback.
                Call call = ApiClient.getApi().requestDetails(productInfo.getId(), productInfo.getName(), 2);
                ProductResultCallback productResultCallback = new ProductResultCallback(rightInstructionPage, n2);
                call.enqueue(new RequestCallback(rightInstructionPage.getActivity().getDisposables(call), productResultCallback));
                return;
            }
        }
        // Reached by any kind no case matched, since every case returns; target must be a
        // CommentController and payload a String.
        CommentController commentController = (CommentController)object3;
        String string3 = (String)object2;
        Strings.key("", "");
        // ResultCallback10 with mode 1 selects the clicked position once this request returns a
        // result.
        Call call = ApiClient.getInstance().requestRemote(string3, 7);
        ResultCallback10 resultCallback10 = new ResultCallback10(commentController, n2, 1);
        call.enqueue(new RequestCallback(commentController.getActivity().getDisposables(call), resultCallback10));
    }
}
