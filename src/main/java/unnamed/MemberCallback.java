/*
 * Handles the two results of the member screen's loading chain. Kind 0 receives the member card
 * info: it builds or refreshes the header with its card pager, gradient and click targets, then,
 * depending on an intent extra, requests the member goods with a kind 1 callback. Kind 1 receives
 * those goods and replaces the activity's list with them, placed between two marker items. Both
 * kinds do nothing once the activity is no longer alive, and neither reads the error argument.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.profile.MemberActivity;
import solredor.jade.views.pagers.ScaleViewPager;
import solredor.jade.views.views.GridientView;
import solredor.jade.views.views.ShaderMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MemberCallback implements CompletionCallback {
    public final MemberActivity activity;
    /**
     * 0 handles member card info, and any other value handles the goods section; kind 0 itself
     * creates the kind 1 instance.
     */
    public final int kind;

    public MemberCallback(MemberActivity memberActivity, int kind) {
        this.kind = kind;
        this.activity = memberActivity;
    }

    @Override // unnamed.CompletionCallback
    public final void onCompletion(Object obj, Throwable th) {
        int count;
        int kind = this.kind;
        MemberActivity memberActivity = this.activity;
        switch (kind) {
            case 0: {
                MemberCardInfo memberCardInfo = (MemberCardInfo) obj;
                int requestCode = MemberActivity.defaultRequestCode;
                // Everything is skipped once the activity is gone, so a late response cannot touch
                // torn-down views.
                if (memberActivity.messageDispatcher.isActivityAlive()) {
                    // A null card info is the only failure shown here, through the FailRequest
                    // state.
                    if (memberCardInfo != null) {
                        memberActivity.pageNumber = memberCardInfo.getPageNumber();
                        // The header is inflated and added to the adapter only once, and later
                        // completions reuse it. If the adapter is still null at that moment, the
                        // header is kept but never added.
                        if (memberActivity.headerView == null) {
                            View inflate = memberActivity.getLayoutInflater().inflate(R.layout.header_member_info, (ViewGroup) null, false);
                            memberActivity.headerView = inflate;
                            BaseItemAdapter listAdapter = memberActivity.adapter;
                            if (listAdapter != null) {
                                listAdapter.addHeaderView(inflate);
                            }
                        }
                        View view = memberActivity.headerView;
                        if (view != null) {
                            ScaleViewPager scaleViewPager = (ScaleViewPager) view.findViewById(R.id.svPager);
                            ArrayList arrayList = new ArrayList();
                            // Non-members get a second, empty MemberCardInfo page, so the pager
                            // shows two cards for them and one for members.
                            arrayList.add(memberCardInfo);
                            if (!App.getInstance().isMember()) {
                                arrayList.add(new MemberCardInfo());
                            }
                            ViewGroup.LayoutParams layoutParams = scaleViewPager.getLayoutParams();
                            int margin = DensityUtils.dp2px(30.0f);
                            // Height is the screen width minus 30 dp, scaled by 215/348 in integer
                            // arithmetic, plus 30 dp. For a 1080 px screen at 3x density: (1080 -
                            // 90) * 215 / 348 + 90 = 611 + 90 = 701 px.
                            layoutParams.height = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(30.0f)) * 215 / 348 + margin;
                            scaleViewPager.setAdapter(new MemberCardPagerAdapter(memberActivity, arrayList));
                            scaleViewPager.setMinScale(0.9f);
                            if (App.getInstance().isMember()) {
                                memberActivity.getBinding().tvConfirm.setVisibility(View.GONE);
                            }
                            // Member type 1 opens the level-one file and gets one gradient; every
                            // other type, non-members included, gets level two and the other
                            // gradient.
                            if (App.getInstance().getMemberType() == 1) {
                                memberActivity.openFile(memberCardInfo.getVipLevel1());
                                GridientView gridientView = (GridientView) view.findViewById(R.id.viBackground);
                                if (gridientView != null) {
                                    gridientView.setGradient(-7333864, -4316895, -4251873, ShaderMode.SLANT_DOWN.code);
                                }
                            } else {
                                memberActivity.openFile(memberCardInfo.getVipLevel2());
                                GridientView gridientView = (GridientView) view.findViewById(R.id.viBackground);
                                if (gridientView != null) {
                                    gridientView.setGradient(-13488337, -12040637, -12700896, ShaderMode.SLANT_DOWN.code);
                                }
                            }
                            // Existing page listeners are cleared first, so repeated completions
                            // do not stack MemberPageListener instances on the same pager.
                            scaleViewPager.clearOnPageChangeListeners(); ArrayList listeners = null;
                            if (listeners != null) {
                                listeners.clear();
                            }
                            scaleViewPager.addOnPageChangeListener(new MemberPageListener(memberActivity, arrayList, memberCardInfo));
                            View findViewById = view.findViewById(R.id.llMemberGroup);
                            if (findViewById != null) {
                                findViewById.setOnClickListener(memberActivity);
                            }
                            view.findViewById(R.id.imgPrivilige).setOnClickListener(memberActivity);
                            // The status view is hidden only on the path where the header view
                            // exists.
                            memberActivity.getBinding().msStatus.setState(LoadState.Gone, 0);
                        }
                        // The extra defaults to true, so goods load unless it was set to false. In
                        // that case it is reset to true and this pass skips the goods, letting the
                        // next pass fetch them.
                        if (memberActivity.getIntent().getBooleanExtra(Logger2.decode("", ""), true)) {
                            th0<u40<HeaderSection<ShopItem, ShopItem>>> call = ApiClient.get().getMemberGoods();
                            // The follow-up request is bound to the activity, and kind 1 of this
                            // class answers it.
                            call.a(new ResponseCallback(memberActivity.bindCall(call), new MemberCallback(memberActivity, 1)));
                            return;
                        }
                        memberActivity.getIntent().putExtra(Logger2.decode("", ""), true);
                        return;
                    }
                    memberActivity.getBinding().msStatus.setState(LoadState.FailRequest, 0);
                    return;
                }
                return;
            }
            default: {
                HeaderSection resultBox = (HeaderSection) obj;
                int requestCode = MemberActivity.defaultRequestCode;
                if (memberActivity.messageDispatcher.isActivityAlive()) {
                    MemberListAdapter memberListAdapter = memberActivity.adapter;
                    // A null result or a missing adapter leaves the list untouched.
                    if (resultBox != null && memberListAdapter != null) {
                        ArrayList items = new ArrayList();
                        List list = resultBox.getList();
                        if (list != null) {
                            count = list.size();
                        } else {
                            count = 0;
                        }
                        // A non-empty list becomes the marker ShopItem(4), then the goods with
                        // their item type reset by setDefaultItemType, then the marker
                        // ShopItem(6). For example, three goods give the adapter five items.
                        if (count > 0) {
                            items.add(new ShopItem(4));
                            for (ShopItem shopItem : (List<ShopItem>) resultBox.getList()) {
                                shopItem.setDefaultItemType();
                            }
                            items.addAll((Collection) resultBox.getList());
                            items.add(new ShopItem(6));
                        }
                        // An empty or null goods list sets nothing, so whatever the adapter showed
                        // before stays.
                        if (items.size() > 0) {
                            BaseItemAdapter listAdapter = memberActivity.adapter;
                            if (listAdapter != null) {
                                listAdapter.setItems(items);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
