/*
 * Shows a points center as a paged two-column grid of exchangeable items, with a header that gives
 * the member's level and points balance. loadPage fetches one page from ApiClient and hands the
 * response to a PageResultHandler. onLoaded builds the header, or reuses one already present, and
 * fills it from the session service. Header clicks open the points record list or the level
 * screen, and the right icon opens an instruction screen. An OK result for request code 1001 opens
 * the profile and reloads from page 0.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.activities.profile.ConsumeLevelActivity;
import solredor.jade.activities.profile.ProfileActivity;

public final class IntegralCenterSection extends BaseListFragment implements ListLoadCallback, View.OnClickListener {

    /**
     * Holds 5 dp converted to pixels, and is set by initView.
     */
    public int padding;


    @Override
    public final void onLoaded(Object x) {
        BaseItemAdapter adapter;
        String levelName;
        getHost();
        // Nothing is drawn when the host is no longer alive or has no adapter.
        if (getHost().isAlive() && (adapter = getHost().getAdapter()) != null) {
            View header = null;
            // Reusing the first child of the header layout keeps repeated loads from stacking
            // extra headers.
            if (adapter.headerLayout != null) {
                header = adapter.headerLayout.getChildAt(0);
            }
            if (header == null) {
                // The view is inflated without a parent, and addHeaderView attaches it to the
                // list.
                header = LayoutInflater.from(getHost().getContext()).inflate(R.layout.header_integral_center, null);
                adapter.addHeaderView(header);
            }

            if (header != null) {
                TextView tvLevel = (TextView) header.findViewById(R.id.tvLevel);
                // Maps the session's member level code to a label. Some codes share a branch, such
                // as 2 with 21 and 3 with 31, and any other code takes the default.
                switch (App.getSessionService().memberLevel) {
                    case 1:
                        levelName = Strings.decode("", "");
                        break;
                    case 2:
                    case 21:
                        levelName = Strings.decode("", "");
                        break;
                    case 3:
                    case 31:
                        levelName = Strings.decode("", "");
                        break;
                    case 99:
                        levelName = Strings.decode("", "");
                        break;
                    case 22:
                        levelName = Strings.decode("", "");
                        break;
                    case 23:
                        levelName = Strings.decode("", "");
                        break;
                    case 32:
                        levelName = Strings.decode("", "");
                        break;
                    case 33:
                        levelName = Strings.decode("", "");
                        break;
                    case 34:
                        levelName = Strings.decode("", "");
                        break;
                    case 35:
                        levelName = Strings.decode("", "");
                        break;
                    case 36:
                        levelName = Strings.decode("", "");
                        break;
                    case 37:
                        levelName = Strings.decode("", "");
                        break;
                    case 38:
                        levelName = Strings.decode("", "");
                        break;
                    case 39:
                        levelName = Strings.decode("", "");
                        break;
                    case 40:
                        levelName = Strings.decode("", "");
                        break;
                    case 41:
                        levelName = Strings.decode("", "");
                        break;
                    case 42:
                        levelName = Strings.decode("", "");
                        break;
                    case 43:
                        levelName = Strings.decode("", "");
                        break;
                    default:
                        levelName = "";
                }
                tvLevel.setText(levelName);
                // Listeners are set again on every load. Setting them again replaces the same
                // listener and does not add another.
                header.findViewById(R.id.tvCurrentLevel).setOnClickListener(this);

                TextView tvIntegral = (TextView) header.findViewById(R.id.tvMyIntegral);
                tvIntegral.setOnClickListener(this);
                // Concatenating with a string turns the integral value into its decimal text.
                tvIntegral.setText("" + App.getSessionService().integral);
            }
        }
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        IntegralItemAdapter adapter = new IntegralItemAdapter(this);
        // Item animation is turned off, and item clicks go through an ItemClickDispatcher that is
        // built with this section.
        adapter.animationEnabled = false;
        adapter.itemClickListener = new ItemClickDispatcher(27, this);
        return adapter;
    }

    @Override
    public final androidx.recyclerview.widget.i createLayoutManager(Context context) {
        // Two columns per row.
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final void initView(View view) {
        if (view != null) {
            padding = DensityUtils.dp2px(5f);
        }
    }

    @Override
    public final void loadPage(int page) {
        ApiCall<ResultBox<ListResponse<ConsumeModels.IntegralExchangeItem>>> call = ApiClient.getInstance().fetchIntegralItems(page);
        // The call is passed to the host's track before it is enqueued. The handler is given the
        // page number and this section, so the result is tied to the requested page.
        call.enqueue(new RequestCallback(getHost().track(call), new PageResultHandler(page, this, 9)));
    }

    @Override
    public final void onResult(Context context, int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Any result other than RESULT_OK, and any other request code, is ignored.
            if (requestCode == 1001) {
                Intent i = new Intent(context, ProfileActivity.class);
                i.putExtra(Strings.decode("", ""), App.getSessionService().userId);
                getHost().startActivity(i);
                // Reloading starts again from page 0, so the list and the header reflect the new
                // state.
                loadPage(0);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // A null view, or an id that is neither of the two header views, does nothing.
        if (v != null && v.getId() == R.id.tvMyIntegral) {
            int contentType = ListContentActivity.contentType;
            // Opens the generic list screen with IntegralRecordSection as its content.
            ActivityUtils.startList(getHost().getContext(), IntegralRecordSection.class);
        } else if (v != null && v.getId() == R.id.tvCurrentLevel) {
            getHost().startActivity(new Intent(getHost().getContext(), ConsumeLevelActivity.class));
        }
    }

    @Override
    public final void onRightClick(Activity activity) {
        int none = InstructionActivity.NONE;
        ViewFinder.openInstruction(activity, Strings.decode("", ""), Strings.decode("", ""));
    }

    @Override
    public final int getRightIcon() {
        return R.drawable.right_instruction;
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.buildText(context, "", "", "", "");
    }
}
