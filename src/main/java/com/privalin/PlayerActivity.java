/*
 * Plays one stream in a full-screen view, using the URL and format from the launching intent.
 * onCreate reads the extras, wires the aspect-ratio button and the view, and sets the first
 * system-bar flags. onResume checks connectivity and calls E, which releases any current player
 * through releasePlayer and builds a new one with a source picked by the video_format extra. The
 * player is released in onPause when c0.a_5 is at most Build.VERSION_CODES.M and in onStop
 * otherwise. Playback errors reach w, which rebuilds the player for some source errors and shows a
 * toast for the rest.
 */
package com.privalin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.context.ActivityHolder;
import app.dialog.DismissOnCancelListener;
import app.dialog.DismissOnClickListener;

import b.b.k.g;
import b.b.k.h;

import c.b.a.a.a0;
import c.b.a.a.b0;
import c.b.a.a.e1.d0;
import c.b.a.a.e1.t;
import c.b.a.a.g1.d;
import c.b.a.a.g1.k;
import c.b.a.a.h1.f;
import c.b.a.a.i1.e;
import c.b.a.a.i1.m;
import c.b.a.a.i1.o;
import c.b.a.a.i1.p;
import c.b.a.a.j1.c0;
import c.b.a.a.k0;
import c.b.a.a.l0;
import c.b.a.a.m0;
import c.b.a.a.n0;
import c.b.a.a.t0;
import c.b.a.a.u;
import c.b.a.a.u0;
import c.b.a.a.w;
import c.b.a.a.x;
import c.b.a.a.z;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.IOException;
import java.util.Collections;

public class PlayerActivity extends h
        implements l0, f.d, n0.a_2{

    /**
     * Null whenever no player exists: E sets it and releasePlayer clears it, which is what makes a
     * repeated release do nothing.
     */
    public t0 player;
    public PlayerView playerView;
    public ImageView aspectRatioButton;
    public Uri streamUri;
    public ActivityHolder activityHolder;
    public Bundle extras;
    /**
     * Assigned only in onResume when the device is offline, and kept after the dialog is shown.
     */
    public g.a_2 dialogBuilder;
    /**
     * Mirrors the mode last given to playerView; it starts at 3 to match the call in onCreate and
     * cycles through 0 to 4 on each tap of the aspect-ratio button.
     */
    public int resizeMode = 3;

    /**
     * Builds a new player, attaches it to the view and starts preparing the stream; it releases
     * the current player first.
     */
    public final void E() {

        // Releasing first tears down the old instance before the field is overwritten; otherwise
        // it would keep running with no reference left to release it.
        releasePlayer();

        // E depends on onCreate having run, since it reads playerView, extras and streamUri, which
        // are set there.
        d trackSelector = new d();
        w renderersFactory = new w(this);
        u loadControl = new u();
        Looper looper = c0.B();
        c.b.a.a.v0.a_2.a_3 analyticsCollectorFactory = new c.b.a.a.v0.a_2.a_3();

        // The bandwidth meter is created once and shared
        e bandwidthMeter;
        synchronized (a.a.a.a.a_2.class) {
            // The null check sits inside the lock, so two callers racing on the first call still
            // create only one meter.
            if (a.a.a.a.a_2.u == null) {
                m.a_2 meterBuilder = new m.a_2(this);
                a.a.a.a.a_2.u = new m(meterBuilder.a, meterBuilder.b, meterBuilder.c_4, meterBuilder.d, meterBuilder.e_3);
            }
            bandwidthMeter = a.a.a.a.a_2.u;
        }

        player = new t0(this, renderersFactory, trackSelector, loadControl, null, bandwidthMeter,
                analyticsCollectorFactory, looper);
        player.addListener(this);
        player.c(true);
        playerView.setPlayer(player);

        // The format extra defaults to m3u8 and is compared ignoring case, so m3u8 or M3U8 builds
        // an HlsMediaSource, while any other value, such as mp4, takes the second branch.
        if(extras.getString("video_format","m3u8").equalsIgnoreCase("m3u8")){

            o dataSourceFactory =
                    new o(c0.K(this,"NOT"));
            c.b.a.a.e1.i0.f extractorsFactory =
                    new c.b.a.a.e1.i0.f(1,true);
            // The HLS factory wraps the data source factory and is given the extractors factory
            // built just above.
            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
            a.a.a.a.a_2.s(!factory.j);
            factory.b = extractorsFactory;
            a.a.a.a.a_2.s(!factory.j);
            factory.h = true;
            HlsMediaSource mediaSource = factory.createMediaSource(streamUri);
            player.J(mediaSource,true,true);
        } else {

            c.b.a.a.z0.a.b_2 dataSourceFactory = new c.b.a.a.z0.a.b_2();
            c.b.a.a.a1.e extractorsFactory = new c.b.a.a.a1.e();
            p loadErrorPolicy = new p();

            c.b.a.a.e1.w mediaSource = new c.b.a.a.e1.w(streamUri,dataSourceFactory,extractorsFactory,
                    loadErrorPolicy,null,1048576,null);
            player.J(mediaSource,true,true);


        }

    }

    /**
     * View.VISIBLE takes the first branch; every other value, such as View.GONE or View.INVISIBLE,
     * takes the immersive branch and removes the aspect-ratio button from the layout.
     */
    public void F(int visibility) {

        if(visibility == View.VISIBLE){
            // These flags keep the layout full-screen but leave the bars visible while the controls
            // are up.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            aspectRatioButton.setVisibility(View.VISIBLE);
        } else {
            // These flags also hide the navigation and status bars, in immersive mode, once the
            // controls go away.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
            aspectRatioButton.setVisibility(View.GONE);
        }
    }

    public final void releasePlayer() {

        // When player is already null nothing happens, so two calls in a row release only once.
        if(player!=null){
            player.Q();
            player.n.a(true);
            z playerImpl = player.c_4;
            if (playerImpl == null) {
                throw null;
            }
            // Logs the release with the implementation's identity hash in hex, followed by several
            // bracketed fields.
            Log.i("ExoPlayerImpl",
                    c.a.a.a.a_2.j("Release ").append(Integer.toHexString(System.identityHashCode(playerImpl))).append(" [")
                    .append("ExoPlayerLib/2.10.6").append("] [").append(c0.e).append("] [").append(b0.b()).append("]")
                    .toString());
            a0 internalPlayer = playerImpl.f;
            // Wait until the playback thread has released, keeping any interrupt
            synchronized (internalPlayer) {
                if (!internalPlayer.y) {
                    internalPlayer.i.c(7);
                    boolean wasInterrupted = false;
                    // The condition is rechecked after every wake-up because wait can return
                    // spuriously; only y becoming true ends the loop.
                    while (!internalPlayer.y) {
                        try {
                            internalPlayer.wait();
                        } catch (InterruptedException interrupted) {
                            // An interrupt does not cut the wait short; it is only remembered.
                            wasInterrupted = true;
                        }
                    }
                    if (wasInterrupted) {
                        // Catching InterruptedException clears the thread's interrupt status, so
                        // it is set again here for code further up the call stack.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // With a null argument, removeCallbacksAndMessages drops every pending callback and
            // message, not just those with a given token.
            playerImpl.e.removeCallbacksAndMessages(null);
            playerImpl.t = playerImpl.I(false, false, 1);
            player.K();
            Surface surface = player.q;
            // The surface is released only when r_2 is set; in either case the player's reference
            // to it is cleared.
            if (surface != null) {
                if (player.r_2) {
                    surface.release();
                }
                player.q = null;
            }
            t mediaSource = player.A;
            // Any media source is passed player.m through e and then cleared from the player.
            if (mediaSource != null) {
                mediaSource.e(player.m);
                player.A = null;
            }
            if (player.G) {
                throw null;
            }
            player.l.d(player.m);
            player.B = Collections.emptyList();
            // Clearing the field marks the release as done, so the next E call builds a fresh
            // instance.
            this.player = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_activity);

        // Extras are read before anything else, because the stream URL below and every later E
        // call depend on them.
        extras = getIntent().getExtras();
        activityHolder = new ActivityHolder(this);

        aspectRatioButton = findViewById(R.id.player_aspect_ratio);
        // Each tap advances the mode by one and wraps after 4: starting from 3, taps give 4, 0, 1,
        // 2 and then 3 again; a value outside 0 to 4 is left unchanged.
        aspectRatioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // playerView is assigned only after this listener is set, which is why it is
                // checked for null.
                if (playerView != null) {
                    if (resizeMode == 0) {
                        PlayerActivity.this.resizeMode = 1;
                        playerView.setResizeMode(1);
                    } else if (resizeMode == 1) {
                        PlayerActivity.this.resizeMode = 2;
                        playerView.setResizeMode(2);
                    } else if (resizeMode == 2) {
                        PlayerActivity.this.resizeMode = 3;
                        playerView.setResizeMode(3);
                    } else if (resizeMode == 3) {
                        PlayerActivity.this.resizeMode = 4;
                        playerView.setResizeMode(4);
                    } else if (resizeMode == 4) {
                        PlayerActivity.this.resizeMode = 0;
                        playerView.setResizeMode(0);
                    }
                }
            }
        });
        playerView = findViewById(R.id.player_view);
        playerView.setControllerVisibilityListener(this);
        playerView.setPlaybackPreparer(this);
        playerView.requestFocus();
        playerView.setShowBuffering(2);
        playerView.setControllerShowTimeoutMs(2000);
        // Mode 3 matches the initial resizeMode field, so the first tap moves to mode 4.
        playerView.setResizeMode(3);
        // Without a streaming_url extra, the string resource supplies the URL.
        streamUri = Uri.parse(extras.getString("streaming_url",
                getString(R.string.kanaa_tv_streaming_url)));
        // These are the same flags as the VISIBLE branch of F, so the screen starts with the bars
        // shown over a full-screen layout.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    }

    @Override
    public void onPause() {

        super.onPause();
        // onStop tests the opposite condition, so for any value of c0.a_5 exactly one of onPause
        // and onStop does the release.
        if (c0.a_5 <= Build.VERSION_CODES.M) {

            if (playerView != null) {
                View surfaceView = playerView.e;
                // Only a view of type c.b.a.a.h1.q.h is paused; any other view is left as it is.
                if(surfaceView instanceof c.b.a.a.h1.q.h){
                    ((c.b.a.a.h1.q.h) surfaceView).onPause();
                }
            }
            releasePlayer();
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        // activityHolder.activity is this same activity, stored in onCreate.
        ConnectivityManager cm =
                (ConnectivityManager) activityHolder.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // All three checks must pass; with no active network the first call returns null, and that
        // counts as offline.
        boolean internetAccess = cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable()
                && cm.getActiveNetworkInfo().isConnected();

        // When offline, the dialog is shown, and playback is still attempted below.
        if(!internetAccess){

            // The dialog is built on a context themed with dialogTheme.
            dialogBuilder = new g.a_2(new ContextThemeWrapper(this, R.style.dialogTheme));
            dialogBuilder.a.f = getResources().getString(R.string.internet_title);
            dialogBuilder.a.h = getResources().getString(R.string.internet_message);
            dialogBuilder.a.i = "Okay";
            // Both the Okay button and a cancel, such as pressing back, only dismiss the dialog.
            dialogBuilder.a.j = new DismissOnClickListener(this);
            dialogBuilder.a.l = new DismissOnCancelListener(this);
            dialogBuilder.show();

        } else {

            if(playerView != null){
                View surfaceView = playerView.e;
                if (surfaceView instanceof c.b.a.a.h1.q.h){
                    ((c.b.a.a.h1.q.h) surfaceView).onResume();
                }
            } else {
                E();
            }
        }
        // E runs on every resume, even when it already ran above; it releases the player that it
        // replaces.
        E();
        // The view is resumed again after E has attached the new player.
        if(playerView != null){
            View surfaceView = playerView.e;
            if (surfaceView instanceof c.b.a.a.h1.q.h){
                ((c.b.a.a.h1.q.h) surfaceView).onResume();
            }
        }
    }

    @Override
    public void onStop() {

        super.onStop();
        // When c0.a_5 is above Build.VERSION_CODES.M, the player survives onPause and is released
        // here instead, so it keeps running while the activity is paused but still visible.
        if (c0.a_5 > Build.VERSION_CODES.M) {
            if(playerView != null){
                View surfaceView = playerView.e;
                if(surfaceView instanceof c.b.a.a.h1.q.h){
                    ((c.b.a.a.h1.q.h) surfaceView).onPause();
                }
            }
            releasePlayer();
        }
    }

    /**
     * Left empty: changes reported through this method cause no action.
     */
    @Override
    public void f(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void w(x error) {

        // error.c picks the case, and each toast prefix names one of the codes 0 to 4; any other
        // code returns without showing anything.
        switch (error.c) {
            case 0:
                a.a.a.a.a_2.s(error.c == 0);
                boolean isBehindLiveWindow = false;
                Throwable sourceError = error.d;
                a.a.a.a.a_2.q(sourceError);
                // Look for a behind-live-window cause to restart playback
                for (Throwable cause = (IOException) sourceError; cause != null; cause = cause.getCause()) {
                    if (cause instanceof c.b.a.a.e1.m) {
                        isBehindLiveWindow = true;
                        break;
                    }
                }

                if (isBehindLiveWindow) {
                    // E releases the failed player and builds a new one on the same streamUri, so
                    // playback restarts without a toast.
                    E();
                    return;
                }
                // Other source errors show their message.
                StringBuilder otherSourceText = c.a.a.a.a_2.j("TYPE_SOURCE: ");
                otherSourceText.append(sourceError.getMessage());
                Toast.makeText(this, otherSourceText.toString(), Toast.LENGTH_LONG).show();
                return;
            case 1:
                StringBuilder rendererText = c.a.a.a.a_2.j("TYPE_RENDERER: ");
                a.a.a.a.a_2.s(error.c == 1);
                Throwable rendererError = error.d;
                a.a.a.a.a_2.q(rendererError);
                // The toast reads TYPE_RENDERER: followed by the message; a null message is
                // appended as the text null.
                rendererText.append(((Exception) rendererError).getMessage());
                Toast.makeText(this, rendererText.toString(), Toast.LENGTH_LONG).show();
                return;
            case 2:
                StringBuilder unexpectedText = c.a.a.a.a_2.j("TYPE_UNEXPECTED: ");
                // For codes 2 and 3 the message comes from error.b() rather than from error.d.
                unexpectedText.append(error.b().getMessage());
                Toast.makeText(this, unexpectedText.toString(), Toast.LENGTH_LONG).show();
                return;
            case 3:
                StringBuilder remoteText = c.a.a.a.a_2.j("TYPE_REMOTE: ");
                remoteText.append(error.b().getMessage());
                Toast.makeText(this, remoteText.toString(), Toast.LENGTH_LONG).show();
                return;
            case 4:
                StringBuilder oomText = c.a.a.a.a_2.j("TYPE_OOM: ");
                a.a.a.a.a_2.s(error.c == 4);
                Throwable oomError = error.d;
                a.a.a.a.a_2.q(oomError);
                oomText.append(((OutOfMemoryError) oomError).getMessage());
                Toast.makeText(this, oomText.toString(), Toast.LENGTH_LONG).show();
                return;
            default:
                return;
        }
    }
    /**
     * This override and each one after it pass their arguments, with this activity, to a static
     * method on m0 and add nothing else.
     */
    @Override
    public void i(int reason) {
        m0.g(this, reason);
    }

    @Override
    public void C(boolean isPlaying) {
        m0.a(this, isPlaying);
    }

    @Override
    public void c() {
        m0.i(this);
    }

    @Override
    public void r(u0 timeline, Object manifest, int reason) {
        m0.k(this, timeline, manifest, reason);
    }

    @Override
    public void m(d0 trackGroups, k trackSelections) {
        m0.l(this, trackGroups, trackSelections);
    }

    @Override
    public void t(k0 parameters) {
        m0.c(this, parameters);
    }

    @Override
    public void p(boolean shuffleModeEnabled) {
        m0.j(this, shuffleModeEnabled);
    }

    @Override
    public void e(int repeatMode) {
        m0.d(this, repeatMode);
    }

    @Override
    public void u(int playbackSuppressionReason) {
        m0.h(this, playbackSuppressionReason);
    }

    @Override
    public void g(boolean isLoading) {
        m0.b(this, isLoading);
    }
}
