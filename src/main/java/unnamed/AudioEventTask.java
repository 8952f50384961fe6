package unnamed;

/** One audio renderer event for the dispatcher's listener; kind 8: the audio sink failed (onAudioSinkError). */
public final class AudioEventTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Object argument;
    public final int kind;

    public AudioEventTask(AudioEventDispatcher dispatcher, Object argument, int kind) {
        this.dispatcher = dispatcher;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            dispatcher.listener.onAudioSinkError((Exception) argument);
            return;
        }
        throw new IllegalStateException("AudioEventTask kind " + kind);
    }
}
