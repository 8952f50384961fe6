/*
 * Collects profile events and launches a UI routine on the ProfileFragment it was built with.
 * Reward events show the reward delivery, and level image events show the level upgrade. Each
 * routine is launched in the scope of the fragment's view lifecycle, so emit never suspends and
 * returns at once.
 */
package solredor.jade.fragments.homepage;

import androidx.lifecycle.LifecycleOwner;

import unnamed.AppUtils2;
import unnamed.DelegatedProperty;
import unnamed.FlowCollector;
import unnamed.LevelImage;
import unnamed.Logger3;
import unnamed.NodeMeasurer;
import unnamed.ProfileEvent;
import unnamed.ResultContinuation2;
import unnamed.RewardEvent;
import unnamed.Strings;
import unnamed.Unit;

/** 按事件类型在视图生命周期作用域里展示奖励发放或等级升级界面。 */
public final class ProfileEventCollector implements FlowCollector {
    public final ProfileFragment $receiver;

    public ProfileEventCollector(ProfileFragment profileFragment) {
        $receiver = profileFragment;
    }

    @Override
    public final Object emit(Object value, ResultContinuation2 completion) {
        ProfileEvent event = (ProfileEvent) value;
        // A null event is ignored, and emit still returns Unit as handled.
        if (event != null) {
            if (event instanceof RewardEvent) {
                RewardEvent rewardDelivery = (RewardEvent) event;
                DelegatedProperty[] property2Arr = ProfileFragment.DELEGATED_PROPERTIES;
                LifecycleOwner viewLifecycleOwner = this.$receiver.getViewLifecycleOwner();
                Strings.decode("", "");
                // The launched routine receives the fragment and the cast event, so the display
                // work runs apart from the collecting coroutine.
                AppUtils2.launchDefault(NodeMeasurer.lifecycleScope(viewLifecycleOwner.getLifecycle()), null, null,
                        new ProfileFragment$showRewardDelivery$1(this.$receiver, rewardDelivery, null), 3);
            } else if (event instanceof LevelImage) {
                LevelImage levelUpgrade = (LevelImage) event;
                DelegatedProperty[] property2Arr2 = ProfileFragment.DELEGATED_PROPERTIES;
                LifecycleOwner viewLifecycleOwner2 = this.$receiver.getViewLifecycleOwner();
                Strings.decode("", "");
                AppUtils2.launchDefault(NodeMeasurer.lifecycleScope(viewLifecycleOwner2.getLifecycle()), null, null,
                        new ProfileFragment$showLevelUpgrade$1(this.$receiver, levelUpgrade, null), 3);
            } else {
                // Any other event type is reported through Logger3.unreachable, and emit returns
                // null instead of Unit.
                Logger3.unreachable();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
