/*
 * Plays a video file into a TextureView with a MediaPlayer created once both a path and a surface
 * exist, so setVideoPath and onSurfaceTextureAvailable may come in either order. Playback calls
 * check h and act only from the prepared state on; release drops the player and sets h back to 0.
 */
package com.raldeza.videolib;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import unnamed.MediaErrorListener;
import unnamed.PreparedListener;
import unnamed.SeekCompleteForwarder;

/**
 * A video view over a {@link MediaPlayer} drawing into a {@link TextureView}. State {@link #h}:
 * -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused.
 */
public class MyVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * Set by setOnPreparedListener; c below is set by setOnErrorListener and is called when open
     * fails.
     */
    public MediaPlayer.OnPreparedListener b;
    public MediaPlayer.OnErrorListener c;
    public MediaPlayer.OnSeekCompleteListener seekCompleteListener;
    /**
     * The current player; null before open and after release.
     */
    public MediaPlayer e;
    public int h;
    public int i;
    public int j;
    public int l;
    private String path;
    private Surface surface;
    /**
     * Kept so a player created later by open gets the same looping setting.
     */
    private boolean looping;

    public MyVideoView(Context context) {
        this(context, null);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.b = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        this.c = listener;
    }

    public void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener listener) {
        this.seekCompleteListener = listener;
    }

    public void setVideoPath(String path) {
        this.path = path;
        open();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (this.e != null) {
            this.e.setLooping(looping);
        }
    }

    private void open() {
        // Waits for the other of path and surface; whichever arrives second opens the player.
        if (this.path == null || this.surface == null) {
            return;
        }
        // Any earlier player is reset and released first, so each view holds at most one.
        release();
        try {
            MediaPlayer player = new MediaPlayer();
            this.e = player;
            player.setOnPreparedListener(new PreparedListener(2, this));
            player.setOnErrorListener(new MediaErrorListener(1, this));
            player.setOnSeekCompleteListener(new SeekCompleteForwarder(this));
            player.setDataSource(this.path);
            player.setSurface(this.surface);
            player.setLooping(this.looping);
            // State 1 is set before prepareAsync; the playback calls below stay no-ops until h
            // reaches 2.
            this.h = 1;
            player.prepareAsync();
        } catch (Exception ex) {
            // A bad path or a setDataSource failure lands here: h becomes -1 and the error
            // listener gets MEDIA_ERROR_UNKNOWN with extra 0.
            this.h = -1;
            if (this.c != null) {
                this.c.onError(this.e, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    private boolean ready() {
        // True in states 2, 3 and 4; start before preparing is dropped, not queued.
        return this.e != null && this.h >= 2;
    }

    public void start() {
        if (ready()) {
            this.e.start();
            this.h = 3;
        }
    }

    public void pause() {
        if (ready() && this.e.isPlaying()) {
            this.e.pause();
            this.h = 4;
        }
    }

    public boolean isPaused() {
        return this.h == 4;
    }

    public boolean isPlaying() {
        return ready() && this.e.isPlaying();
    }

    public int getDuration() {
        return ready() ? this.e.getDuration() : -1;
    }

    public void seekTo(int ms) {
        if (ready()) {
            this.e.seekTo(ms);
        }
    }

    public void release() {
        if (this.e != null) {
            this.e.reset();
            this.e.release();
            this.e = null;
            this.h = 0;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        this.surface = new Surface(texture);
        open();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // The player is released before the Surface it draws into; returning true lets the
        // TextureView release the SurfaceTexture.
        release();
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
