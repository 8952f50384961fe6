/*
 * Handles the results of two asynchronous requests for a crowd details screen, with the branch
 * chosen by kind. Kind 0 takes a list whose first ActivityItem becomes the detail: it loads a
 * WebViewFragment into the container, merges the item into the activity's crowdDetail, binds it
 * and then hides the status view. Any other kind takes a ListResponse of CrowdItem and appends a
 * divider, a title and one inflated card per item to the activity's content container. Both
 * branches do nothing once the activity is no longer active.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import solredor.jade.R;
import solredor.jade.activities.contents.CrowdDetailsActivity;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

public final class CrowdDetailsCallback implements CompletionCallback {
  public final CrowdDetailsActivity activity;
  /**
   * Chooses the branch in onCompletion: 0 for the detail list, any other value for the list of
   * crowds.
   */
  public final int kind;

  public CrowdDetailsCallback(CrowdDetailsActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onCompletion(Object result, Throwable error) {
    CrowdDetailsActivity activity = this.activity;
    switch (kind) {
      case 0:
        {
          List list = (List) result;
          int unused = CrowdDetailsActivity.STABLE;
          // Skips all UI work when the activity is no longer active, so a late response touches no
          // views.
          if (activity.isActive()) {
            if (list != null && list.size() > 0) {
              ActivityItem detail = (ActivityItem) list.get(0);
              // Created on first use so that updateFrom below always has a target.
              if (activity.crowdDetail == null) {
                activity.crowdDetail = new GroupBuyProduct();
              }
              String crowdId = activity.crowdId;
              String detailText = detail.getDetails();
              Fragment fragment = new WebViewFragment();
              Bundle bundle = new Bundle();
              bundle.putString(StringCipher.decrypt("", ""), crowdId);
              bundle.putString(StringCipher.decrypt("", ""), detailText);
              fragment.setArguments(bundle);
              FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
              androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
              transaction.replace(R.id.flContainer, fragment);
              // commitAllowingStateLoss lets the replace go ahead even after the activity's state
              // has been saved, instead of throwing.
              transaction.commitAllowingStateLoss();
              activity.crowdDetail.updateFrom(detail);
              activity.pendingHelper = detail.getShareInfo();
              activity.bindCrowdDetail();
              // The IndexedRunnable runs two seconds later, while the status view is hidden after
              // 500 ms.
              activity.handler.postDelayed(new IndexedRunnable(28, activity), 2000L);
              activity.statusView.setStatus(LoadState.Gone, 500);
            } else {
              activity.statusView.setStatus(LoadState.FailRequest, 0);
            }
          }
          return;
        }
      default:
        {
          ListResponse response = (ListResponse) result;
          int unused = CrowdDetailsActivity.STABLE;
          // Needs a non-null response whose list is non-null and non-empty; otherwise nothing is
          // added to the container.
          if (activity.isActive()
              && response != null
              && response.getList() != null
              && response.getList().size() > 0) {
            View divider = new View(activity);
            divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(10.0F)));
            divider.setBackgroundColor(-526345);
            activity.contentContainer.addView(divider);
            ScaleTextView titleView = new ScaleTextView(activity);
            titleView.setText(StringCipher.decrypt("", ""));
            titleView.setTextSize(16.0F);
            titleView.setTextColor(-13421773);
            titleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            titleView.setGravity(Gravity.CENTER);
            int padding = DensityUtils.dp2px(10.0F);
            // Integer arithmetic: a padding of 30 px gives 30*3/2 = 45 px, and 25 px gives 37 px
            // because the half pixel is dropped.
            int largePadding = padding * 3 / 2;
            titleView.setPadding(0, largePadding, 0, padding);
            activity.contentContainer.addView(titleView);
            for (CrowdItem item : (List<CrowdItem>) response.getList()) {
              View itemView =
                  activity.getLayoutInflater().inflate(R.layout.item_crowd_list, null, false);
              ViewGroup.LayoutParams layoutParams =
                  itemView.findViewById(R.id.flContainer).getLayoutParams();
              // Only the flContainer child is sized: full screen width, and a height that
              // heightFromWidth derives from the screen width less 30.
              layoutParams.width = DensityUtils.getScreenWidth();
              layoutParams.height = DensityUtils.heightFromWidth(DensityUtils.screenWidthMinus(30.0F));
              ImageLoader.loadImage((ImageView) itemView.findViewById(R.id.imgCover), item.getCover());
              ((TextView) itemView.findViewById(R.id.tvName)).setText(item.getName());
              ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.pbProgress);
              // With a maximum of 100, the progress value reads as a percentage.
              progressBar.setMax(100);
              // Completed crowds fill the primary bar, others show progress as secondary
              if (item.getProgress() >= 100) {
                progressBar.setProgress(item.getProgress());
              } else {
                progressBar.setProgress(0);
                progressBar.setSecondaryProgress(item.getProgress());
              }
              ((TextView) itemView.findViewById(R.id.tvProgress))
                  .setText(item.getProgress() + StringCipher.decrypt("", ""));
              ((TextView) itemView.findViewById(R.id.tvPrice))
                  .setText(PriceFormatter.format(item.price_least).concat(StringCipher.decrypt("", "")));
              int state = item.getState();
              // States 4 and 5 hide the state label and show the ended marker. States 1, 2 and 3
              // set ongoing, making and sending. Any other state keeps the label visible with
              // whatever text the layout gives it.
              if (state != 4 && state != 5) {
                SuperTextView stateView = (SuperTextView) itemView.findViewById(R.id.tvState);
                stateView.setVisibility(View.VISIBLE);
                if (state != 1) {
                  if (state != 2) {
                    if (state == 3) {
                      stateView.setText(R.string.sending);
                    }
                  } else {
                    stateView.setText(R.string.making);
                  }
                } else {
                  stateView.setText(R.string.ongoing);
                }
                // Every visible state label gets the same solid color, whatever its text.
                stateView.setSolidColor(-6029308);
                itemView.findViewById(R.id.tvEnded).setVisibility(View.GONE);
              } else {
                itemView.findViewById(R.id.tvState).setVisibility(View.GONE);
                itemView.findViewById(R.id.tvEnded).setVisibility(View.VISIBLE);
              }
              itemView.setPadding(largePadding, 0, largePadding, largePadding);
              // Stores the item id on the card under R.id.itemId; each card gets the same kind of
              // listener (index 15 on the activity), so the tag is what differs between cards.
              itemView.setTag(R.id.itemId, item.getId());
              itemView.setOnClickListener(new IndexedClickListener(15, activity));
              activity.contentContainer.addView(itemView);
            }
          }
          return;
        }
    }
  }
}
