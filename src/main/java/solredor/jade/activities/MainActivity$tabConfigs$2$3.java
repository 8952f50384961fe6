package solredor.jade.activities;

import unnamed.TopicPresenter;

import unnamed.ResultSupplier;

/** Makes the fragment of the main screen's topic tab (TabConfigFactory). */
public final class MainActivity$tabConfigs$2$3 implements ResultSupplier {
    public static final MainActivity$tabConfigs$2$3 INSTANCE = new MainActivity$tabConfigs$2$3();

    @Override
    public final Object invoke() {
        return new TopicPresenter();
    }
}
