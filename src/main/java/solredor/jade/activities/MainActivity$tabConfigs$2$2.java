package solredor.jade.activities;

import solredor.jade.fragments.homepage.SecondFragment;

import unnamed.ResultSupplier;

/** Makes the fragment of the main screen's identify (second) tab (TabConfigFactory). */
public final class MainActivity$tabConfigs$2$2 implements ResultSupplier {
    public static final MainActivity$tabConfigs$2$2 INSTANCE = new MainActivity$tabConfigs$2$2();

    @Override
    public final Object invoke() {
        return new SecondFragment();
    }
}
