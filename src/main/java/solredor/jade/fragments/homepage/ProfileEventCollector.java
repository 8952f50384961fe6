package solredor.jade.fragments.homepage;

import unnamed.AppUtils2;
import unnamed.FlowCollector;
import unnamed.LevelUpgradeEvent;
import unnamed.LifecycleHolder;
import unnamed.Logger3;
import unnamed.NodeMeasurer;
import unnamed.ProfileEvent;
import unnamed.Property2;
import unnamed.ResultContinuation2;
import unnamed.RewardDeliveryEvent;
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
        if (event != null) {
            if (event instanceof RewardDeliveryEvent) {
                RewardDeliveryEvent rewardDelivery = (RewardDeliveryEvent) event;
                Property2[] property2Arr = ProfileFragment.$$delegatedProperties;
                LifecycleHolder viewLifecycleOwner = this.$receiver.getViewLifecycleOwner();
                Strings.decode("", "");
                AppUtils2.launchDefault(NodeMeasurer.lifecycleScope(viewLifecycleOwner.getLifecycle()), null, null,
                        new ProfileFragment$showRewardDelivery$1(this.$receiver, rewardDelivery, null), 3);
            } else if (event instanceof LevelUpgradeEvent) {
                LevelUpgradeEvent levelUpgrade = (LevelUpgradeEvent) event;
                Property2[] property2Arr2 = ProfileFragment.$$delegatedProperties;
                LifecycleHolder viewLifecycleOwner2 = this.$receiver.getViewLifecycleOwner();
                Strings.decode("", "");
                AppUtils2.launchDefault(NodeMeasurer.lifecycleScope(viewLifecycleOwner2.getLifecycle()), null, null,
                        new ProfileFragment$showLevelUpgrade$1(this.$receiver, levelUpgrade, null), 3);
            } else {
                Logger3.unreachable();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
