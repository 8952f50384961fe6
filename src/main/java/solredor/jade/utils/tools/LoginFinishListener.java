package solredor.jade.utils.tools;

import unnamed.AppConfig;
import unnamed.ComposableFunction;
import unnamed.ConfigListener;

/** Told on the main thread of the stored account: the caller's listener first, then the flow's finish handler. */
final class LoginFinishListener implements ConfigListener {
    final ConfigListener listener;
    final ComposableFunction finish;

    LoginFinishListener(ConfigListener listener, ComposableFunction finish) {
        this.listener = listener;
        this.finish = finish;
    }

    @Override
    public void onConfig(AppConfig config) {
        if (listener != null) {
            listener.onConfig(config);
        }
        if (finish != null) {
            finish.invoke(config, null);
        }
    }
}
