package unnamed;

import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;

/** Error reporting for list pages that keep their content: the failure's message is shown as a toast. */
public final class ColorKt {
    private ColorKt() {
    }

    public static void consume(KotroCallbackExp exp) {
        ClickGuard.handleError(exp);
        android.widget.Toast.makeText(solredor.jade.App.instance, ApiRequestKt.errorMessage(exp), android.widget.Toast.LENGTH_SHORT).show();
    }
}
