/*
 * Handles clicks on a recommended item in a discover list, with kind choosing the behaviour. Kind
 * 0 opens the mall list for items of type -1 and otherwise sets a search keyword. Kind 1 always
 * sets the keyword. Any other kind sets the keyword from a usable router id, or else opens post
 * details for the item's cId.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.tea.HanJadeMallListActivity;

public final class ItemClickListener4 implements View.OnClickListener {

    public final int kind;
    public final TeaHomeRecEntity item;
    public final DiscoverAdapter host;

    public ItemClickListener4(TeaHomeRecEntity item, DiscoverAdapter host, int ordinal) {
        this.kind = ordinal;
        this.item = item;
        this.host = host;
    }

    /**
     * This constructor fixes kind to 1.
     */
    public ItemClickListener4(DiscoverAdapter host, TeaHomeRecEntity item) {
        this.kind = 1;
        this.host = host;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                DiscoverAdapter adapter = host;
                TeaHomeRecEntity homeBean = item;
                if (homeBean.getType() == -1) {
                    // Returns without launching when ClickGuard.F(500) is true.
                    if (ClickGuard.F(500)) return;
                    // Integer.parseInt throws NumberFormatException when the item id is null or
                    // not a decimal integer.
                    adapter.context.startActivity(
                            new Intent(adapter.context, HanJadeMallListActivity.class)
                                    .putExtra(Strings.i("", ""), Integer.parseInt(homeBean.getId())));
                } else {
                    // The keyword falls back from router id to cId. A null router id becomes
                    // empty; when StringHelper.B0 accepts it, cId is used instead, or empty when
                    // cId is null or also accepted by B0.
                    String keyword = homeBean.getRouterId();
                    if (keyword == null) keyword = "";
                    if (StringHelper.B0(keyword)) {
                        String cId = homeBean.getCId();
                        if (cId == null || StringHelper.B0(cId)) keyword = "";
                        else keyword = BuilderAppender.concat("", homeBean.getCId());
                    }
                    adapter.setSearchKeyword(keyword);
                }
                break;
            }
            case 1: {
                DiscoverAdapter adapter = host;
                TeaHomeRecEntity homeBean = item;
                // Same keyword fallback as kind 0's non-mall branch, with no type check.
                String keyword = homeBean.getRouterId();
                if (keyword == null) keyword = "";
                if (StringHelper.B0(keyword)) {
                    String cId = homeBean.getCId();
                    if (cId == null || StringHelper.B0(cId)) keyword = "";
                    else keyword = BuilderAppender.concat("", homeBean.getCId());
                }
                adapter.setSearchKeyword(keyword);
                break;
            }
            default: {
                DiscoverAdapter adapter = host;
                TeaHomeRecEntity homeBean = item;
                String routerId = homeBean.getRouterId();
                // Unlike the other kinds, a usable router id is passed on unchanged, and an
                // unusable one leads to post details instead of a cId search.
                if (routerId != null && !StringHelper.B0(routerId)) {
                    adapter.setSearchKeyword(homeBean.getRouterId());
                } else {
                    String cId = homeBean.getCId();
                    // With no usable cId, the click does nothing.
                    if (cId == null || StringHelper.B0(cId)) break;
                    if (ClickGuard.F(500)) break;
                    adapter.context.startActivity(
                            new Intent(adapter.context, PostDetailsActivity.class)
                                    .putExtra(Strings.i("", ""), homeBean.getCId()));
                }
            }
        }
    }
}
