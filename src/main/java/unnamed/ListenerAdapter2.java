/*
 * Lifecycle observer whose behaviour depends on kind, with its two untyped references cast
 * differently in each case. Kind 0 attaches a back callback to the activity's back-invoked
 * dispatcher on create. Kind 1 stops a speech controller and releases a handle on stop. Any other
 * kind removes a callback from a registry on destroy. onStateChanged converts AndroidX lifecycle
 * events by name into LifecycleEvent2 and forwards them.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;

import solredor.jade.utils.speech.SpeechComponents;

public final class ListenerAdapter2 implements Callback, androidx.lifecycle.LifecycleEventObserver {
  public final int kind;
  /**
   * first and second are cast according to kind, so the constructor arguments must come in the
   * matching order; for kind 0 the callback comes first and the activity second.
   */
  public final Object first;
  public final Object second;

  public ListenerAdapter2(int kind, Object o, Object o2) {
    this.kind = kind;
    this.first = o;
    this.second = o2;
  }

  @Override
  public final void onResult(LifecycleHolder lifecycleOwner, LifecycleEvent2 event){

    int caseKind = this.kind;
    Object obj = this.second;
    Object obj2 = this.first;
    switch (caseKind) {
      case 0:
        LazyHolder2 onBackPressedCallback = (LazyHolder2) obj2;
        ComponentActivity componentActivity = (ComponentActivity) obj;
        int i = ComponentActivityInit.a_5;
        if (event == LifecycleEvent2.ON_CREATE) {
          // Activity.getOnBackInvokedDispatcher exists only from API 33 onward, so this case needs
          // a device at that level.
          onBackPressedCallback.attach(componentActivity.getOnBackInvokedDispatcher());
        }
        return;
      case 1:
        SpeechComponents speechRecognizerHelper2 = (SpeechComponents) obj2;
        ReleaseHandle controller = (ReleaseHandle) obj;
        final String e = "";
        Strings.format(e, e);
        Strings.format(e, e);
        if (event == LifecycleEvent2.ON_STOP) {
          // The voice controller is stopped before the handle is released.
          speechRecognizerHelper2.voiceController.stop();
          controller.release();
        }
        return;
      default:
        ObserverRegistry registry = (ObserverRegistry) obj2;
        LifecycleCallback callback = (LifecycleCallback) obj;
        if (event == LifecycleEvent2.ON_DESTROY) {
          // Runs only on ON_DESTROY; every other event leaves the registration in place.
          registry.remove(callback);
        }
    }
  }

  /** As a real lifecycle observer: each event goes to {@link #onResult} (the owner is not needed there). */
  @Override
  public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    // If LifecycleEvent2 has no constant with the AndroidX event's name, valueOf fails instead of
    // forwarding.
    onResult(null, LifecycleEvent2.valueOf(event.name()));
  }
}
