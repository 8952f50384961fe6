/*
 * Routes the completion of an asynchronous request to one of many screens, chosen by kind, and
 * passes action along. Most kinds cast target to a PagedHost implementation and forward result,
 * error and action unchanged to its page loader's onError. A few kinds act on the result first:
 * they store a header or a price, reload an auction, fill a list adapter, or decorate item titles.
 * The dispatcher holds no mutable state. Kind and target must agree, because a mismatched target
 * fails its cast with ClassCastException when the callback fires.
 */
package unnamed;

import android.view.View;
import solredor.jade.network.exp.KotroCallbackExp;
import unnamed.ListDispatcher.PagedHost;

import java.util.Collection;
import java.util.List;

public final class CallbackDispatcher2 implements CompletionCallback {
   public final int kind;
   public final Object target;
   public final int action;

   /**
    * Sets the same fields as the other constructor, with the arguments in a different order, for a
    * BaseListFragment target; the fragment must still match the type that kind casts to.
    */
   public CallbackDispatcher2(int action, BaseListFragment fragment, int kind) {
      this.kind = kind;
      this.action = action;
      this.target = fragment;
   }

   public CallbackDispatcher2(int action, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.action = action;
   }

   @Override
   public final void onCompletion(Object result, Throwable throwable) {
      // In the branches that inspect action, 0 selects replace-style handling (binding a header or
      // price, replacing list items, scrolling to top) and any other value appends.
      switch(this.kind) {
      case 0: {
         // Kinds 0 to 12, 14 to 16, 18, 22, 23, 25, 26, 28 and the default branch all follow this
         // pattern: cast, then hand the raw result, even when null, to the page loader.
         PagedHost host = (MemberTypeProvider)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 1: {
         PagedHost host = (ContentTypeDelegate)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 2: {
         PagedHost host = (InstructionItem)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 3: {
         PagedHost host = (PagedListHost)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 4: {
         PagedHost host = (OrderCombineConfig)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 5: {
         PagedHost host = (OrderMergeHost)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 6: {
         PagedHost host = (OrderReturnProvider)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 7: {
         PagedHost host = (AuctionSearchFragment)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 8: {
         PagedHost host = (ItemListPresenter)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 9: {
         PagedHost host = (GoodsListPage)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 10: {
         PagedHost host = (RecyclerPageFragment)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 11: {
         PagedHost host = (VideoConfig)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 12: {
         PagedHost host = (PagedGridHost)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 13: {
         PrivateNegoSection section = (PrivateNegoSection)this.target;
         PageResponse response = (PageResponse)result;
         // The header is taken only on action 0 with a non-null response and header; the loader is
         // still notified afterwards in every case, so a failed or later page skips only the
         // header step.
         if (this.action == 0 && response != null && (PrivateNegoHeader)response.getHeader() != null) {
            section.message = (PrivateNegoHeader)response.getHeader();
            ShareInfo shareInfo = ((PrivateNegoHeader)response.getHeader()).getShareInfo();
            section.owner = shareInfo;
            if (shareInfo != null) {
               // The share info is stored as owner and, when present, bound to the section's
               // peerId before the header is bound.
               shareInfo.bindPeer(section.peerId);
            }

            section.bindHeaderData(section.message);
         }

         section.getPageLoader().onError(response, throwable, this.action);
         break;
      }
      case 14: {
         PagedHost host = (PagedFeedHost)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 15: {
         PagedHost host = (PagedTabHost)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 16: {
         PagedHost host = (PagedPanelHost)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 17: {
         RedpackPriceFragment fragment = (RedpackPriceFragment)this.target;
         PricedItem item = (PricedItem)result;
         // The price is bound only for action 0; the page loader then receives the item and error
         // for every action.
         if (this.action == 0) {
            fragment.bindPrice(item);
         }

         fragment.getPageLoader().onError(item, throwable, this.action);
         break;
      }
      case 18: {
         PagedHost host = (PagedSectionHost)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 19: {
         AuctionRoomFragment fragment = (AuctionRoomFragment)this.target;
         GoodsItem config = AuctionRoomFragment.currentAuction;
         // Nothing happens once the fragment's view is no longer ready. A non-null result hands
         // message code 1, with action as its text, to the chat manager. A KotroCallbackExp
         // triggers a reload only when its code is 101, and any other failure shows a toast.
         if (fragment.viewReady) {
            if (result != null) {
               fragment.chatManager.handleMessageCode(1, String.valueOf(this.action));
            } else if (throwable instanceof KotroCallbackExp) {
               if (((KotroCallbackExp)throwable).getCode() == 101) {
                  fragment.loadAuction();
               }
            } else {
               fragment.chatManager.showToastIfAlive(TextResolver.resolve("", ""));
            }
         }
         break;
      }
      case 20: {
         // Same flow as kind 19 for the second auction room fragment, reloading the product
         // instead of the auction.
         AuctionRoomFragment2 fragment = (AuctionRoomFragment2)this.target;
         GoodsItem config = AuctionRoomFragment2.currentProduct;
         if (fragment.viewReady) {
            if (result != null) {
               fragment.chatManager.handleMessageCode(1, String.valueOf(this.action));
            } else if (throwable instanceof KotroCallbackExp) {
               if (((KotroCallbackExp)throwable).getCode() == 101) {
                  fragment.loadAuctionProduct();
               }
            } else {
               fragment.chatManager.showToastIfAlive(TextResolver.resolve("", ""));
            }
         }
         break;
      }
      case 21: {
         AuctionListFragment2 fragment = (AuctionListFragment2)this.target;
         ContentItem3 content = (ContentItem3)result;
         // Runs only after the view exists. For a non-null result on tab 0, the header fields are
         // copied only while there is no binding or its header layout is not visible, so a header
         // already on screen is not overwritten.
         if (fragment.viewCreated) {
            if (content != null) {
               if (fragment.tabIndex == 0) {
                  PageLayout binding = fragment.binding;
                  if (binding == null || binding.headerLayout.getVisibility() != View.VISIBLE) {
                     fragment.imageUrl = content.header_pic;
                     fragment.title = content.title;
                     fragment.subtitle = content.content;
                     fragment.caption = content.start_time;
                     fragment.count = content.getTotal();
                     fragment.updateHeader();
                  }
               }

               // Action 0 stops the refresh indicator and replaces the adapter's items; any other
               // action appends the new items to the current list.
               if (this.action == 0) {
                  PageLayout binding = fragment.binding;
                  if (binding != null) {
                     binding.refreshLayout.setRefreshing(false);
                  }

                  BaseItemAdapter adapter = fragment.adapter;
                  if (adapter != null) {
                     adapter.setItems(content.getItems());
                  }
               } else {
                  BaseItemAdapter adapter = fragment.adapter;
                  if (adapter != null) {
                     adapter.addItems((Collection)content.getItems());
                  }
               }

               PageLayout binding = fragment.binding;
               // Only a replacing load scrolls back to the top; appended pages keep the scroll
               // position.
               if (binding != null && this.action == 0) {
                  binding.scrollView.scrollTo(0, 0);
               }

               BaseItemAdapter adapter = fragment.adapter;
               if (adapter != null) {
                  adapter.setTotal(content.getTotal());
               }
            }

            // dataLoaded is true only when both an adapter and content exist, so a null result
            // clears it before the buy button is updated.
            fragment.dataLoaded = fragment.adapter != null && content != null;
            fragment.updateBuyButton();
         }
         break;
      }
      case 22: {
         PagedHost host = (LuckListPage)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 23: {
         PagedHost host = (ItemSelectSectionProvider)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 24: {
         PagedHost host = (SingleTextFragment)this.target;
         ApiResult apiResult = (ApiResult)result;
         List items = null;
         if (apiResult != null) {
            items = apiResult.getItems();
         }

         // Each item's title is wrapped in hash marks before forwarding, so a title news becomes
         // #news#; a null result or item list skips this step.
         if (items != null) {
            for (ContentItem item : (List<ContentItem>)items) {
               item.setTitle("#" + item.getTitle() + "#");
            }
         }

         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 25: {
         PagedHost host = (PagedCardHost)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 26: {
         PagedHost host = (PagedBoardHost)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      case 27: {
         PagedHost host = (PagedResultHost)this.target;
         ApiResult apiResult = (ApiResult)result;
         ListDispatcher loader = host.getPageLoader();
         // passed ends up equal to apiResult, null included, so this branch forwards the same
         // arguments as the plain ones.
         ApiResult passed = null;
         if (apiResult != null) {
            passed = apiResult;
         }

         loader.onError(passed, throwable, this.action);
         break;
      }
      case 28: {
         PagedHost host = (InstructionFragment)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
         break;
      }
      default: {
         // Any kind not listed, including negative values, lands here and expects a
         // PagedDetailHost target.
         PagedHost host = (PagedDetailHost)this.target;
         ApiResult apiResult = (ApiResult)result;
         host.getPageLoader().onError(apiResult, throwable, this.action);
      }
      }

   }
}
