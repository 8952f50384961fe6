/*
 * Returns one of two results picked by the kind passed to the constructor. Kind 0 yields the path
 * of a preferences file under the app's files directory. Any other kind starts MainActivity as a
 * fresh task and returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import solredor.jade.activities.MainActivity;

import java.io.File;

public final class DataStoreOrMainLauncher implements ResultSupplier {
    public final int kind;
    public final Context context;

    public DataStoreOrMainLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Only a File path is built here; constructing a File neither creates nor reads
                // anything on disk.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + "tuichat_datastore".concat(".preferences_pb"));
            default:
                Intent intent = new Intent(context, MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
