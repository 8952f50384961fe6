/*
 * Builds the main screen's bottom-tab table when invoked. It returns a map with keys 0 to 3, each
 * pairing a MainActivity tag constant, the page class, an icon singleton and a BottomView taken
 * from the activity's binding. The binding is read at call time, not in the constructor. If it is
 * still unset, the first check throws through
 * Intrinsics.throwUninitializedPropertyAccessException, so invoke must come after the activity has
 * set it.
 */
package solredor.jade.activities;

import solredor.jade.fragments.homepage.HomeFragment;
import solredor.jade.fragments.homepage.ProfileFragment;
import solredor.jade.fragments.homepage.SecondFragment;
import solredor.jade.views.BottomView;

import unnamed.BankCardBinding;
import unnamed.Intrinsics;
import unnamed.Maps;
import unnamed.Pair2;
import unnamed.ResultSupplier;
import unnamed.Strings;
import unnamed.TabConfig;
import unnamed.TopicPresenter;

// 创建底部标签配置
public final class TabConfigFactory implements ResultSupplier {
    /**
     * Kept only so that invoke can read its tag constants' owner binding later.
     */
    public final MainActivity activity;

    public TabConfigFactory(MainActivity MainActivity) {
        this.activity = MainActivity;
    }

    @Override
    public final Object invoke() {
        String homeTag = MainActivity.TAB_HOME;
        MainActivity$tabConfigs$2$1 homeIcon = MainActivity$tabConfigs$2$1.INSTANCE;
        BankCardBinding homeBinding = activity.binding;
        // The binding is checked again before each tab; all four checks test the same field.
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
            throw null;
        }
        // Tab 0 (home) uses binding slot item1.
        BottomView homeView = (BottomView) homeBinding.item1;
        Strings.decode("", "");
        Pair2 homeTab = new Pair2(0, new TabConfig(homeTag, HomeFragment.class, homeIcon, homeView));

        String secondTag = MainActivity.TAB_SECOND;
        MainActivity$tabConfigs$2$2 secondIcon = MainActivity$tabConfigs$2$2.INSTANCE;
        BankCardBinding secondBinding = activity.binding;
        if (secondBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
            throw null;
        }
        // Tab 1 uses item3, not item2: the slot numbers in the binding do not follow tab order.
        BottomView secondView = (BottomView) secondBinding.item3;
        Strings.decode("", "");
        Pair2 secondTab = new Pair2(1, new TabConfig(secondTag, SecondFragment.class, secondIcon, secondView));

        String topicTag = MainActivity.TAB_TOPIC;
        MainActivity$tabConfigs$2$3 topicIcon = MainActivity$tabConfigs$2$3.INSTANCE;
        BankCardBinding topicBinding = activity.binding;
        if (topicBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
            throw null;
        }
        // Tab 2 uses item4, with TopicPresenter as its page class.
        BottomView topicView = (BottomView) topicBinding.item4;
        Strings.decode("", "");
        Pair2 topicTab = new Pair2(2, new TabConfig(topicTag, TopicPresenter.class, topicIcon, topicView));

        String profileTag = MainActivity.TAB_PROFILE;
        MainActivity$tabConfigs$2$4 profileIcon = MainActivity$tabConfigs$2$4.INSTANCE;
        BankCardBinding profileBinding = activity.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
            throw null;
        }
        // Tab 3 (profile) uses item2.
        BottomView profileView = (BottomView) profileBinding.item2;
        Strings.decode("", "");
        Pair2 profileTab = new Pair2(3, new TabConfig(profileTag, ProfileFragment.class, profileIcon, profileView));

        // Each Pair2 is (index, TabConfig), so the map's keys 0 to 3 give each tab's position in
        // this table.
        return Maps.mapOf(homeTab, secondTab, topicTab, profileTab);
    }
}
