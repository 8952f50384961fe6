/*
 * Lists the items of one auction session under a header built from LiveRoomInfo. restoreState
 * reads bundleKey from the saved bundle. loadData uses that key for the header request, whose
 * reply goes to ResponseHandler(26, this). bindHeader fills or reuses a single header view with
 * status, remaining time and session text. Sharing uses WechatShareHelper, and only once shareInfo
 * has been set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AuctionSessionHeaderPage extends BaseListFragment implements ListLoadCallback {
    public String bundleKey;
    public ShareInfo shareInfo;

    @Override
    public final void bindHeader(Object data) {
        if (data instanceof LiveRoomInfo) {
            BaseItemAdapter presenter = getDispatcher().getPresenter();
            ViewGroup headerLayout;
            View headerView;
            // Reusing the first child of headerLayout keeps rebinds from adding a second header.
            if (presenter != null && (headerLayout = presenter.headerLayout) != null) {
                headerView = headerLayout.getChildAt(0);
            } else {
                headerView = null;
            }
            if (headerView == null) {
                headerView = LayoutInflater.from(getDispatcher().getContext())
                        .inflate(R.layout.header_auction_session, null, false);
                // Without a presenter, the freshly inflated view is never attached, but its text
                // is still filled below.
                if (presenter != null) {
                    presenter.addHeaderView(headerView);
                }
            }
            if (headerView != null) {
                // The 20 dp value is converted to pixels, giving the header a bottom gap that
                // scales with screen density.
                headerView.setPadding(0, 0, 0, DensityUtils.dip2px(20.0F));
            }
            SuperTextView tvRules = (SuperTextView) headerView.findViewById(R.id.tvRules);
            tvRules.setText(Strings.resolve("", ""));
            tvRules.setOnClickListener(new ViewClickAction(22, this));
            SuperTextView tvStatus = (SuperTextView) headerView.findViewById(R.id.tvStatus);
            ImageView imgTriangle = (ImageView) headerView.findViewById(R.id.imgTriangle);
            LiveRoomInfo info = (LiveRoomInfo) data;
            int status = info.getStatus();
            String statusText;
            int statusColor;
            String remainText;
            // Status 1 and 2 show a remaining-time text formatted from the time stamp with a
            // suffix. Status 3 shows a fixed text. Each of these uses its own color. Any other
            // status leaves both texts empty and uses the 16777215 color.
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        statusText = "";
                        statusColor = 16777215;
                        remainText = "";
                    } else {
                        statusText = Strings.resolve("", "");
                        remainText = Strings.resolve("", "");
                        statusColor = -4671304;
                    }
                } else {
                    statusText = Strings.resolve("", "");
                    String suffix = Strings.resolve("", "");
                    remainText = DurationFormat.formatDurationAuto(info.getTimeStamp(), suffix);
                    Strings.resolve("", "");
                    statusColor = -485815;
                }
            } else {
                statusText = Strings.resolve("", "");
                String suffix = Strings.resolve("", "");
                remainText = DurationFormat.formatDurationAuto(info.getTimeStamp(), suffix);
                Strings.resolve("", "");
                statusColor = -6188;
            }
            tvStatus.setText(new StringBuilder(statusText).append("    ").append(remainText));
            tvStatus.setStatusColor(statusColor);
            // Only status 1 gets the -11053225 text color; every other status uses -1.
            tvStatus.setTextColor(info.getStatus() == 1 ? -11053225 : -1);
            // The triangle is tinted with the same value as the status background, so the two
            // always match.
            imgTriangle.setColorFilter(statusColor);

            TextView tvSession = (TextView) headerView.findViewById(R.id.tvSession);
            StringBuilder sb = new StringBuilder();
            sb.append(info.getScreeningsDesc());
            // The screenings description and total are joined with empty separators, so they run
            // together.
            sb.append("");
            sb.append(info.getTotal());
            sb.append("");
            tvSession.setText(sb.toString());
        }
    }

    @Override
    public final BaseItemAdapter createView(Context context) {
        // No adapter is built without a context, and the caller receives null.
        if (context == null) {
            return null;
        }
        // autoLoad is off, and the click handler keeps the context passed in here.
        BaseItemAdapter adapter = new ViewTypeAdapter(R.layout.item_auction, null, 26);
        adapter.autoLoad = false;
        adapter.onItemClickListener = new EventHandler(23, this, context);
        return adapter;
    }

    @Override
    public final boolean restoreState(Dispatcher dispatcher, Bundle savedInstanceState) {
        Strings.resolve("", "");
        bundleKey = savedInstanceState != null ? savedInstanceState.getString(Strings.resolve("", "")) : null;
        super.restoreState(dispatcher, savedInstanceState);
        // super.restoreState always runs. The page reports success only when a non-empty key was
        // restored, and a null bundle yields false.
        return !TextUtils.isEmpty(bundleKey);
    }

    @Override
    public final boolean hasMenu() {
        return false;
    }

    @Override
    public final void loadData(int version) {
        Call<ResultBox<PageResponse<LiveRoomInfo, AuctionItem>>> call = ApiClient.getInstance().fetchHeader(bundleKey);
        call.enqueue(new RequestCallback(getDispatcher().getDisposables(call), new ResponseHandler(26, this)));
    }

    @Override
    public final void share(Activity activity) {
        if (this.shareInfo != null) {
            // The activity is cast to BaseActivity, so callers must pass one or the cast throws.
            ShareBase share = new WechatShareHelper();
            ShareInfo info = this.shareInfo;
            share.share((BaseActivity) activity, info);
        }
    }

    @Override
    public final int getShareIcon() {
        return R.drawable.share;
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.build(context, "", "", "", "");
    }
}
