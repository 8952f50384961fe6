/*
 * Abstract base that holds the mutable setup of a camera session. It keeps a LinkedHashSet of
 * deferred surfaces, unique and in insertion order, a capture state machine, lists of outputs,
 * inputs, requests and callbacks, and an input configuration that stays null until it is assigned.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraSessionBase {

    public final LinkedHashSet deferredSurfaces = new LinkedHashSet();
    public final CaptureStateMachine captureState = new CaptureStateMachine();

    public final ArrayList outputs = new ArrayList();
    public final ArrayList inputs = new ArrayList();
    public final ArrayList requests = new ArrayList();
    public final ArrayList callbacks = new ArrayList();

    public InputConfiguration inputConfiguration;
}
