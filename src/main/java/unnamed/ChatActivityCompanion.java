/*
 * Starts the AI service chat screen from any context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import solredor.jade.activities.profile.AiServiceChatActivity;

/** The AI service chat screen's companion: opens the screen. */
public final class ChatActivityCompanion {
    public void start(Context context) {
        Intent intent = new Intent(context, AiServiceChatActivity.class);
        // Starting an activity from a context that is not an Activity needs a new task, so the
        // flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
