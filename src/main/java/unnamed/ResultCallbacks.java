/*
 * Reads the reply from the professor list. Only a RESULT_OK reply that carries an Intent is used.
 * It replaces the owner's selected professors with the returned bundles, rebuilds the joined id
 * string from them, and then asks the owner to refresh its display.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

import solredor.jade.activities.publish.IdentifyPublishActivity;

/** Takes the professors chosen in the professor list back into the identify form. */
public final class ResultCallbacks implements ActivityResultCallback<Object> {
    public final int kind;
    public final IdentifyPublishActivity owner;

    public ResultCallbacks(int kind, IdentifyPublishActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        // Any other result type is ignored and leaves the owner's selection unchanged.
        if (!(result instanceof ActivityResult)) {
            return;
        }
        ActivityResult activityResult = (ActivityResult) result;
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<Bundle> chosen = data.getParcelableArrayListExtra(StringCipher.decode("", ""));
        // A missing extra gives an empty list, not null, so the join and the refresh always get a
        // list.
        this.owner.selectedProfessors = chosen != null ? chosen : new ArrayList();
        this.owner.selectedProfessorIds = CollectionsExt.joinToString(this.owner.selectedProfessors,
                StringCipher.decode("", ""), null, null, new ValueSelectors(1), 30);
        // Runs only after both fields are set, so the refresh sees the new list and ids.
        this.owner.refreshSelectedProfessors();
    }
}
