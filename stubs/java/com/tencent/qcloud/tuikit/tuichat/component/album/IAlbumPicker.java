/*
 * Stand-in for Tencent TUIKit TUIChat (the IM SDK's chat UI): an album picker the app can register.
 */
package com.tencent.qcloud.tuikit.tuichat.component.album;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuichat.interfaces.AlbumPickerListener;

/** Picks media for a chat message and reports them to the listener. */
public interface IAlbumPicker {

    void pickMedia(Context context, AlbumPickerListener listener);
}
