/*
 * A one-argument callback bound to a HomeFragment and a channel type. Given a string, it starts
 * HomeFragment$setNickHidden$1 through launchRequest in the scope of the fragment's view
 * lifecycle, then records the click with ClickGuard.
 */
package solredor.jade.fragments.homepage;

import java.util.Set;

import solredor.jade.network.ApiRequestKt;

import unnamed.ClickGuard;
import unnamed.Function1;
import unnamed.LifecycleHolder;
import unnamed.NodeMeasurer;
import unnamed.Strings;
import unnamed.Unit;

public final class NickHiddenCallback implements Function1 {
    public final HomeFragment this$0;
    public final int $channelType;

    public NickHiddenCallback(HomeFragment $receiver, int $captured_local_variable$0) {
        this.this$0 = $receiver;
        $channelType = $captured_local_variable$0;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Set set = HomeFragment.itemTypesToRefresh;
        HomeFragment fragment = this.this$0;
        LifecycleHolder viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Strings.decode("", "");
        ApiRequestKt.launchRequest(NodeMeasurer.lifecycleScope(viewLifecycleOwner.getLifecycle()), null,
                new HomeFragment$setNickHidden$1(fragment, it, null));
        String safeItemType = Strings.decode("", "");
        // The low bit is forced on: channel type 4 is recorded as 5, and 5 stays 5.
        ClickGuard.record($channelType | 1, safeItemType);
        return Unit.INSTANCE;
    }
}
