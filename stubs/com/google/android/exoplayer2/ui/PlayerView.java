// Stand-in for ExoPlayer's PlayerView: a surface with controls that a tap shows and a timeout hides.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import c.b.a.a.b0;
import c.b.a.a.h1.f;
import c.b.a.a.n0;
import c.b.a.a.t0;

public class PlayerView extends FrameLayout {

    static {
        b0.registerModule("goog.exo.ui");
    }

    public final View e;
    public t0 player;
    public int resizeMode;
    public int showBuffering;
    public int controllerShowTimeoutMs = 5000;
    public f.d controllerVisibilityListener;
    public n0.a_2 playbackPreparer;
    private final Runnable hideController = () -> controllerVisibilityListener.F(View.GONE);

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        e = new SurfaceView(context);
        addView(e, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setClickable(true);
    }

    public void setPlayer(t0 player) {
        this.player = player;
        // A null player throws here, whereas ExoPlayer's view accepts null to detach the player.
        player.surfaceHolder = ((SurfaceView) e).getHolder();
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
    }

    public void setControllerVisibilityListener(f.d listener) {
        controllerVisibilityListener = listener;
    }

    public void setPlaybackPreparer(n0.a_2 playbackPreparer) {
        this.playbackPreparer = playbackPreparer;
    }

    // A tap retries playback when an error has left the player idle, then shows the controls.
    @Override
    public boolean performClick() {
        super.performClick();
        if (player != null && player.c_4.t == 1 && playbackPreparer != null) {
            playbackPreparer.E();
        }
        // Always shows the controls and calls the listener with no null check, whereas ExoPlayer's
        // view toggles the controls on a tap and allows no listener.
        controllerVisibilityListener.F(View.VISIBLE);
        removeCallbacks(hideController);
        postDelayed(hideController, controllerShowTimeoutMs);
        return true;
    }
}
