/*
 * Executing this action sends code 8 with a null payload to the receiver.
 */
package unnamed;

public final class ModeSwitchAction extends ActionBase {
  @Override
  public final void execute(ActionReceiver receiver) {
    receiver.dispatch(8, null);
  }
}
