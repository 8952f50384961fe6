/*
 * Hands every step of the activity-result contract to a PermissionRequestContract built with the
 * same kind. The launcher builds the Intent, checks for an immediate result, and parses the reply
 * through that delegate.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** Activity result contract of the publish screens (see {@link PermissionRequestContract}). */
public final class ResultContracts extends ActivityResultContract<Object, Object> {
    private final PermissionRequestContract delegate;

    public ResultContracts(int kind) {
        this.delegate = new PermissionRequestContract(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // A non-null answer here lets the launcher return at once without starting an activity.
        return this.delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.delegate.parseResult(resultCode, intent);
    }
}
