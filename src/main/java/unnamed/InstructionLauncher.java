package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import solredor.jade.activities.contents.InstructionActivity;

/** Opens the instructions page of the given type (the int extra InstructionActivity reads). */
public final class InstructionLauncher {
    private InstructionLauncher() {
    }

    public static void start(int type, Context context) {
        Intent intent = new Intent(context, InstructionActivity.class);
        intent.putExtra(Strings.decode("", ""), type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
