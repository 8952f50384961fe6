package unnamed;

import java.lang.ref.WeakReference;

/**
 * Loads an attribute list over HTTP for a screen held weakly (contextRef). The response handler
 * fills resultCode/resultText; a failed request tells onFailure on the UI thread.
 */
public class InfoLoader {
    public WeakReference contextRef;
    public int resultCode;
    public String resultText;
    public Runnable onFailure;

    public InfoLoader(Object context) {
        this.contextRef = new WeakReference(context);
    }

    public void notifyFailure() {
        Runnable failure = this.onFailure;
        if (failure != null) {
            failure.run();
        }
    }
}
