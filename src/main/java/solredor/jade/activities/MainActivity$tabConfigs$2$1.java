package solredor.jade.activities;

import solredor.jade.fragments.homepage.HomeFragment;

import unnamed.ResultSupplier;

/** Makes the fragment of the main screen's home tab (TabConfigFactory). */
public final class MainActivity$tabConfigs$2$1 implements ResultSupplier {
    public static final MainActivity$tabConfigs$2$1 INSTANCE = new MainActivity$tabConfigs$2$1();

    @Override
    public final Object invoke() {
        return new HomeFragment();
    }
}
