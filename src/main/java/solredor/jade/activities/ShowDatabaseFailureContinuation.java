/*
 * Carries showDatabaseFailure's state across its single suspension: the failure dialog in value1,
 * the storage-full flag, the resume result and the step in label. Setting label's sign bit on
 * resume lets showDatabaseFailure reuse this object instead of wrapping it again.
 */
package solredor.jade.activities;

import unnamed.ContinuationBase;
import unnamed.DebugMetadata;

@DebugMetadata(c = "solredor.jade.activities.SplashActivity", f = "SplashActivity.kt", l = {388}, m = "showDatabaseFailure", v = 2)
final class ShowDatabaseFailureContinuation extends ContinuationBase {
    boolean storageFull;
    Object value0;
    Object value1;
    Object result;
    int label;
    final SplashActivity activity;

    public ShowDatabaseFailureContinuation(SplashActivity splashActivity,
                                           ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.activity = splashActivity;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return activity.showDatabaseFailure(this);
    }
}
