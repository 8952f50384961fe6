// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore): the content provider each
// TUIKit module declares so that it is set up (init) when the app process starts.
package com.tencent.qcloud.tuicore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class ServiceInitializer extends ContentProvider {

    /** Sets the module up; called once with the application context. */
    public void init(Context context) {
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context != null) {
            init(context.getApplicationContext());
        }
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
