package solredor.jade.component.pages.mall;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.Function1;

import java.util.List;

/**
 * The finder's option tabs above its list: the options as chips (enabled unless the page is busy),
 * with the button that opens the options sheet once something is selected; it is
 * {@link MallPagesKt#OptionList}.
 */
public final class MallPageTabsKt {
    private MallPageTabsKt() {
    }

    public static void MallPageTabs(List items, boolean hasSelection, boolean enabled, Function1 onItemClick, Function0 onOpenSheet,
            Composer composer, int changed) {
        Action1 onOption = onItemClick instanceof Action1 ? (Action1) onItemClick : value -> onItemClick.invoke(value);
        Action0 onMore = onOpenSheet instanceof Action0 ? (Action0) onOpenSheet : () -> onOpenSheet.invoke();
        MallPagesKt.OptionList(items, hasSelection, enabled, onOption, onMore, composer, changed);
    }
}
