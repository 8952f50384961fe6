package solredor.jade.network;

import unnamed.LaunchedJob;
import unnamed.LongMath;

/** Starts a request block in a scope with the default start mode (kotlinx launch). */
public final class RequestLauncher {
    private RequestLauncher() {
    }

    public static LaunchedJob launch(Object scope, Object context, Object block) {
        return LongMath.launch(scope, context, null, block);
    }
}
