package solredor.jade.activities;

import solredor.jade.fragments.homepage.ProfileFragment;

import unnamed.ResultSupplier;

/** Makes the fragment of the main screen's profile tab (TabConfigFactory). */
public final class MainActivity$tabConfigs$2$4 implements ResultSupplier {
    public static final MainActivity$tabConfigs$2$4 INSTANCE = new MainActivity$tabConfigs$2$4();

    @Override
    public final Object invoke() {
        return new ProfileFragment();
    }
}
