// Stand-in for ExoPlayer's HlsMediaSource: keeps what it would load, and its listeners.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import c.b.a.a.b0;
import c.b.a.a.e1.i0.f;
import c.b.a.a.e1.t;
import c.b.a.a.i1.o;
import c.b.a.a.v0.a_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HlsMediaSource implements t {

    static {
        b0.registerModule("goog.exo.hls");
    }

    public final Uri uri;
    public final o dataSourceFactory;
    public final f extractorFactory;
    public final boolean allowChunklessPreparation;
    public final List<a_2> listeners = new CopyOnWriteArrayList<>();

    HlsMediaSource(Uri uri, o dataSourceFactory, f extractorFactory, boolean allowChunklessPreparation) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.allowChunklessPreparation = allowChunklessPreparation;
    }

    public void addEventListener(a_2 listener) {
        listeners.add(listener);
    }

    public void e(a_2 listener) {
        listeners.remove(listener);
    }

    public static final class Factory {

        public final o dataSourceFactory;
        public boolean j;
        /**
         * Starts null and is passed through as is, whereas ExoPlayer's factory starts from its
         * default extractor factory.
         */
        public f b;
        public boolean h;

        public Factory(o dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            j = true;
            return new HlsMediaSource(uri, dataSourceFactory, b, h);
        }
    }
}
