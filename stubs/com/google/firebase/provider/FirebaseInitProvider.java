// Stand-in for Firebase's init provider: makes the default app from the firebase_database_url string.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import c.b.b.c_2;
import c.b.b.h;

public class FirebaseInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // A missing string gives id 0, and getString then throws, whereas Firebase's provider
        // skips setup when its resources are absent.
        int id = context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName());
        c_2.initializeApp(new h(context.getString(id)));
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
