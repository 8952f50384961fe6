/*
 * Stand-in for Tencent TUIKit TUIChat (the IM SDK's chat UI): the chat's album picker, which hands
 * picking on to the picker the app registered. The IM SDK itself can't run here.
 */
package com.tencent.qcloud.tuikit.tuichat.component.album;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuichat.interfaces.AlbumPickerListener;

/** The chat's album picker: uses the app's registered picker, or cancels when there is none. */
public final class AlbumPicker {
    private static volatile IAlbumPicker advancedAlbumPicker;

    private AlbumPicker() {
    }

    /** Makes {@code albumPicker} the picker the chat uses from now on. */
    public static void registerAdvancedAlbumPicker(IAlbumPicker albumPicker) {
        advancedAlbumPicker = albumPicker;
    }

    /** Picks media with the registered picker; without one the listener is told the pick was cancelled. */
    public static void pickMedia(Context context, AlbumPickerListener listener) {
        IAlbumPicker picker = advancedAlbumPicker;
        if (picker != null) {
            picker.pickMedia(context, listener);
        } else if (listener != null) {
            listener.onCancel();
        }
    }
}
