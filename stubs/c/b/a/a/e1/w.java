// Stand-in for ExoPlayer's ProgressiveMediaSource: keeps what it would load, and its listeners.
package c.b.a.a.e1;

import android.net.Uri;

import c.b.a.a.i1.p;
import c.b.a.a.v0.a_2;
import c.b.a.a.z0.a.b_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class w implements t {

    public final Uri uri;
    public final b_2 dataSourceFactory;
    public final c.b.a.a.a1.e extractorsFactory;
    public final p loadErrorHandlingPolicy;
    public final String customCacheKey;
    public final int continueLoadingCheckIntervalBytes;
    public final Object tag;
    public final List<a_2> listeners = new CopyOnWriteArrayList<>();

    public w(Uri uri, b_2 dataSourceFactory, c.b.a.a.a1.e extractorsFactory, p loadErrorHandlingPolicy,
            String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.customCacheKey = customCacheKey;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.tag = tag;
    }

    /**
     * Listeners are only stored and nothing notifies them, unlike the library's source, which
     * reports load events.
     */
    public void addEventListener(a_2 listener) {
        listeners.add(listener);
    }

    public void e(a_2 listener) {
        listeners.remove(listener);
    }
}
