/*
 * Modifier node that routes platform key events to two optional callbacks: B uses preKeyHandler
 * and j uses keyHandler. Each wraps the KeyEvent in ComposeKeyEvent and returns the callback's
 * Boolean, or false when that callback is null.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandlerNode extends androidx.compose.ui.Modifier.Node implements KeyEventNode {
    public pr2 preKeyHandler;
    public pr2 keyHandler;

    @Override 
    public final boolean B(KeyEvent keyEvent) {
        pr2 handler = this.preKeyHandler;
        if (handler != null) {
            return ((Boolean) handler.invoke(new ComposeKeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override 
    public final boolean j(KeyEvent keyEvent) {
        pr2 handler = this.keyHandler;
        if (handler != null) {
            return ((Boolean) handler.invoke(new ComposeKeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }
}
