/*
 * Plays a queue of voice messages with a single MediaPlayer, driven by int commands from
 * sendCommand or through binding. onStartCommand replaces the playlist from its intent, takes the
 * first item's sound url and dispatches command 0 start, 1 stop, 2 pause or 3 resume. start routes
 * the url through the local cache proxy when App.getVideoCache returns one. State is mirrored in
 * the static playing, paused and isRunning flags and posted to the default EventBus as IntWrapper
 * 1 after stop, 2 after pause and 3 after resume. Audio focus is requested on resume, abandoned on
 * stop or destroy, and any focus loss pauses playback.
 */
package solredor.jade.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.MediaController;

import solredor.jade.App;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import unnamed.Assertions;
import unnamed.DiskUsageTrimmer;
import org.greenrobot.eventbus.EventBus;
import unnamed.HelperType;
import unnamed.HostReceiver;
import unnamed.IntWrapper;
import unnamed.LogSink2;
import unnamed.MediaErrorListener;
import unnamed.PlaybackCompletionListener;
import unnamed.PreparedListener;
import unnamed.ProxyCacheUtils;
import unnamed.ProxyCallback;
import unnamed.ProxyMethodFilter;
import unnamed.ProxyServer;
import unnamed.Strings;
import unnamed.TrimTask;
import unnamed.VoiceBinder;
import unnamed.VoiceMessage;
import unnamed.VoicePlayerBubble;
import unnamed.CacheException;

public class VoicePlayerService extends Service implements MediaController.MediaPlayerControl, MediaPlayer.OnBufferingUpdateListener, AudioManager.OnAudioFocusChangeListener {
    public final VoiceBinder binder = new VoiceBinder();
    public MediaPlayer mediaPlayer;
    public AudioManager audioManager;
    public String currentUrl;

    /**
     * Static, so every caller in the process sees the same flags; stopPlayer and onDestroy reset
     * them.
     */
    public static boolean playing;
    public static boolean paused;
    public static boolean isRunning;//服务运行中
    public boolean sourceSet = true;//资源准备状态
    /**
     * Raw list of VoiceMessage items; only the first item is read, in onStartCommand and in start.
     */
    public final ArrayList playlist = new ArrayList();

    /**
     * Puts command into an int extra and calls startService, so it reaches onStartCommand of the
     * running instance or of a newly created one.
     */
    public static void sendCommand(int command, Context context) {
        Intent intent = new Intent(context, VoicePlayerService.class);
        intent.putExtra(Strings.decode("", ""), command);
        context.startService(intent);
    }

    /**
     * Set when a focus loss pauses playback and cleared when focus returns; nothing else reads it.
     */
    public boolean pausedByFocus = false;
    public final HostReceiver receiver = new HostReceiver(4,this);

    /**
     * The flags are cleared before the player is touched. An exception from stop or release,
     * including one from a null player, is swallowed and skips the focus release and the null
     * assignment, but the event and detachAll below still run.
     */
    public void stopPlayer() {
        try {
            VoicePlayerService.playing = false;
            VoicePlayerService.paused = false;
            mediaPlayer.stop();
            mediaPlayer.release();
            if (audioManager != null) {
                audioManager.abandonAudioFocus(this);
            }
            mediaPlayer = null;
        } catch (Exception ignored) {

        }
        EventBus.getDefault().post(new IntWrapper(1));
        VoicePlayerBubble.detachAll();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // currentUrl is cleared on every command, so only an intent that carries a list gives
        // command 0 a url to start.
        currentUrl = "";
        if (intent != null) {
            ArrayList parcels = intent.getParcelableArrayListExtra(Strings.decode("", ""));
            if (parcels != null) {
                // A received list replaces the whole playlist rather than being appended to it.
                playlist.clear();
                playlist.addAll(parcels);
                if (playlist != null && playlist.size() > 0) {
                    currentUrl = ((VoiceMessage) playlist.get(0)).getSound_url();
                }
            }

            int i = intent.getIntExtra(Strings.decode("", ""), 0);
            // When mediaPlayer is null, cases 1, 2 and 3 fall through into one another and reach
            // default without doing anything.
            switch (i) {
                case 0: {
                    if (!TextUtils.isEmpty(currentUrl))
                        start();
                }
                break;
                case 1:
                    if (mediaPlayer != null) {
                        stopPlayer();
                        return START_STICKY;
                    }
                case 2:
                    if (mediaPlayer != null) {
                        pause();
                        return START_STICKY;
                    }
                case 3:
                    if (mediaPlayer != null) {
                        if (!isPlaying()) {
                            // Resuming within 100 ms of the end restarts near the beginning. With
                            // duration 5000 and position 4950, 4950 < 4900 fails and seekTo(1)
                            // runs; at position 2000 the player seeks to 2000 and stays in place.
                            if (getCurrentPosition() < getDuration() - 100) {
                                seekTo(getCurrentPosition());
                            } else {
                                seekTo(1);
                            }
                            if (mediaPlayer != null) {
                                audioManager =(AudioManager) App.instance.
                                        getSystemService(Strings.decode("", ""));
                                // Focus is requested with this service as listener before
                                // starting, so a later loss reaches onAudioFocusChange.
                                audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                                mediaPlayer.start();
                                playing = true;
                                paused = true;
                                EventBus.getDefault().post(new IntWrapper(3));
                                return START_STICKY;
                            }
                        }
                    }

                default:
            }
        }
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        IntentFilter filter = new IntentFilter(Strings.decode("", ""));
        // From API 33 the receiver is registered as not exported, so broadcasts from other apps do
        // not reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        VoicePlayerService.playing = false;
        VoicePlayerService.paused = false;
        unregisterReceiver(receiver);
        try {
            if (audioManager != null) {
                audioManager.abandonAudioFocus(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The finally block clears the field even when stop or release throws.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } finally {
                mediaPlayer = null;
            }
        }
    }

    @Override
    public void start() {
        // The first call creates and configures the player; later calls reset the existing one so
        // it can accept a new data source.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                audioManager = (AudioManager) App.instance.
                        getSystemService(Strings.decode("", ""));
                float streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                mediaPlayer.setVolume(streamVolume, streamVolume);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The error and completion listeners are attached once, when the player is created.
            mediaPlayer.setOnErrorListener(new MediaErrorListener(3,this));
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener());
        } else {
            mediaPlayer.reset();
        }

        if (TextUtils.isEmpty(currentUrl)) {
            if (playlist != null && playlist.size() > 0) {
                currentUrl = ((VoiceMessage) playlist.get(0)).getSound_url();
            }
        }
        if (!TextUtils.isEmpty(currentUrl)) {
            String url = currentUrl;

            if (App.getVideoCache() != null) {
                ProxyServer proxy = App.getVideoCache();
                url = currentUrl;
                if (url == null) {
                    Assertions.failNull("Url can't be null!");
                    return;
                }
                // Play the cached file when present, otherwise go through the local proxy
                File cacheRoot = (File) proxy.config.cacheRoot;
                String cacheName = ProxyCacheUtils.cacheFileName(url);
                // There are three outcomes. A file already in the cache is played by its file uri,
                // and a trim task for it is submitted to the trimmer's executor. Otherwise, if the
                // proxy is running, the url is routed through it. Otherwise the original url is
                // kept.
                if (new File(cacheRoot, cacheName).exists()) {
                    File cacheFile = new File((File) proxy.config.cacheRoot, ProxyCacheUtils.cacheFileName(url));
                    DiskUsageTrimmer trimmer = (DiskUsageTrimmer) proxy.config.diskUsage;
                    trimmer.executor.submit(new TrimTask(trimmer, cacheFile));
                    url = Uri.fromFile(cacheFile).toString();
                } else if (proxy.isRunning()) {
                    Locale locale = Locale.US;
                    int port = proxy.port;
                    HelperType helper = HelperType.DEFAULT;
                    String encodedUrl;
                    try {
                        encodedUrl = URLEncoder.encode(url, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        // An encoding failure returns without setting a data source, so the player
                        // stays idle.
                        LogSink2.report("Error encoding url", e);
                        return;
                    }
                    // The encoded original becomes the path on the loopback proxy port; for
                    // example ':' and '/' in the url become %3A and %2F, so the whole url fits in
                    // one path segment.
                    url = "http://127.0.0.1:" + port + "/" + encodedUrl;
                }
                sourceSet = true;

                // Register for cache progress of the original url
                ProxyServer listenerProxy = App.getVideoCache();
                ProxyCallback callback = new ProxyCallback(this);
                String listenUrl = currentUrl;
                Objects.requireNonNull(callback);
                Objects.requireNonNull(listenUrl);
                // The listener is registered under clientsLock and keyed by the original url, not
                // the rewritten one; a CacheException is only logged, and playback still proceeds.
                synchronized (listenerProxy.clientsLock) {
                    try {
                        listenerProxy.clientsFor(listenUrl).listeners.add(callback);
                    } catch (CacheException e) {
                        ProxyServer.LOG.logError("Error registering cache listener", e);
                    }
                }
            }

            try {
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new PreparedListener(4,this));
            } catch (IOException | IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer == null) {
            return;
        }
        // Pausing while not playing changes nothing and posts no event.
        if (isPlaying()) {
            mediaPlayer.pause();

            VoicePlayerService.playing = false;
            VoicePlayerService.paused = true;
            EventBus.getDefault().post(new IntWrapper(2));
        }
    }

    @Override
    public int getDuration() {
        // These accessors return 0 or false when there is no player, so the resume check in
        // onStartCommand and MediaController callers never call into a null player.
        if (mediaPlayer == null) {
            return 0;
        }
        return mediaPlayer.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        if (mediaPlayer == null) {
            return 0;
        }
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public void seekTo(int i) {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.seekTo(i);
    }

    @Override
    public boolean isPlaying() {
        if (mediaPlayer == null) {
            return false;
        }
        return mediaPlayer.isPlaying();
    }

    /**
     * Fixed answers for MediaController: no buffer percentage, pausing and backward seeks allowed,
     * forward seeks not, and audio session 0.
     */
    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // Regaining focus only clears the flag; playback is not resumed here.
            case AudioManager.AUDIOFOCUS_GAIN:
                if (pausedByFocus) {
                    pausedByFocus = false;
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Every kind of loss, including transient and duckable ones, pauses playback if it
                // is running.
                if (isPlaying()) {
                    pause();
                    pausedByFocus = true;
                }
                break;
        }


    }

}
