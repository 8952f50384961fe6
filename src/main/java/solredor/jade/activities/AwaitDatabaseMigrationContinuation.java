/*
 * Keeps awaitDatabaseMigration's state across suspensions: the shared timeout object in value0,
 * the last resume result, and the step in label. On resume it sets label's sign bit, so the method
 * recognises this object and reuses it instead of wrapping it again.
 */
package solredor.jade.activities;

import unnamed.ContinuationBase;
import unnamed.DebugMetadata;

@DebugMetadata(c = "solredor.jade.activities.SplashActivity", f = "SplashActivity.kt", l = {302, 304, 309, 334}, m = "awaitDatabaseMigration", v = 2)
final class AwaitDatabaseMigrationContinuation extends ContinuationBase {
    Object value0;
    Object result;
    int label;
    final SplashActivity activity;

    public AwaitDatabaseMigrationContinuation(final SplashActivity splashActivity,
                                              final ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.activity = splashActivity;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return SplashActivity.awaitDatabaseMigration(activity, this);
    }
}
