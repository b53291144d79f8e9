/*
 * Drives PlayerActivity under Robolectric with the same extras the start screen sends, then
 * inspects the player, its media source and the views. play builds and fully sets up the activity
 * and keeps its controller in a field, so lifecycle tests can pause, stop and resume that same
 * activity later. fail posts a playback error on the player's handler and runs the main looper, so
 * the activity's listener has reacted before any assertion. The tests cover source choice by
 * format, the aspect button, the controls timeout, error handling, release on pause or stop, and
 * the offline dialog.
 */
package com.privalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import c.b.a.a.e1.i0.f;
import c.b.a.a.j1.c0;
import c.b.a.a.t0;
import c.b.a.a.x;
import c.b.a.a.z0.a.b_2;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * URL passed in the streaming_url extra; the source tests read it back from the media source
     * that was built.
     */
    private static final String STREAM = "http://localhost:8080/tv/index.m3u8";

    /**
     * Set by play and by the offline test, so lifecycle calls always step the activity that was
     * built last.
     */
    private ActivityController<PlayerActivity> controller;

    // The intent with which the start screen starts the player.
    private static Intent intent(String format) {
        return new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("streaming_url", STREAM).putExtra("channel_id", 0).putExtra("video_format", format);
    }

    private PlayerActivity play(String format) {
        controller = Robolectric.buildActivity(PlayerActivity.class, intent(format));
        // setup runs create, start and resume, so the player already exists when this returns.
        return controller.setup().get();
    }

    private static void fail(t0 player, x error) {
        // Message 2 reaches z's handler callback, which ignores what, sets the state to 1 and
        // hands the error to every listener; idling the main looper lets that and anything it
        // posts run.
        player.c_4.e.obtainMessage(2, error).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsHlsOrTheProgressiveStreamThatItIsGiven() {
        PlayerActivity activity = play("m3u8");
        // With format m3u8 the player must start as soon as it is ready, and the view must hold
        // that same player.
        assertTrue(activity.player.c_4.playWhenReady);
        assertSame(activity.player, activity.playerView.player);
        // An HLS source over the given URL, with extractor flags 1 and chunkless preparation
        // turned on.
        HlsMediaSource hls = (HlsMediaSource) activity.player.A;
        assertEquals(STREAM, hls.uri.toString());
        assertEquals(1, hls.extractorFactory.flags);
        assertTrue(hls.allowChunklessPreparation);

        // Any other format, here rtmp, gives a progressive source w whose data source factory is
        // b_2.
        c.b.a.a.e1.w progressive = (c.b.a.a.e1.w) play("rtmp").player.A;
        assertEquals(STREAM, progressive.uri.toString());
        assertTrue(progressive.dataSourceFactory instanceof b_2);

        // With neither streaming_url nor video_format, the activity falls back to the
        // kanaa_tv_streaming_url resource and loads it as HLS.
        Intent withoutStream = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("channel_id", 0);
        activity = Robolectric.buildActivity(PlayerActivity.class, withoutStream).setup().get();
        hls = (HlsMediaSource) activity.player.A;
        assertEquals(activity.getString(R.string.kanaa_tv_streaming_url), hls.uri.toString());
    }

    @Test
    public void theAspectButtonCyclesTheResizeModes() {
        PlayerActivity activity = play("m3u8");
        // Five clicks give modes 4, 0, 1, 2, 3, so each click moves to the next mode, wraps from 4
        // to 0, and visits every mode once.
        for (int mode : new int[] {4, 0, 1, 2, 3}) {
            activity.aspectRatioButton.performClick();
            assertEquals(mode, activity.playerView.getResizeMode());
        }
    }

    @Test
    public void aTapShowsTheControlsUntilTheTimeout() {
        PlayerActivity activity = play("m3u8");
        View decor = activity.getWindow().getDecorView();
        activity.playerView.performClick();
        // 1999 ms after the tap the controls are still up with UI visibility 1792; one more
        // millisecond gives 3846 and hides the aspect button, so the timeout is exactly 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(1792, decor.getSystemUiVisibility());
        assertEquals(View.VISIBLE, activity.aspectRatioButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(3846, decor.getSystemUiVisibility());
        assertEquals(View.GONE, activity.aspectRatioButton.getVisibility());
    }

    @Test
    public void behindTheLiveWindowPlaysAgainAndOtherSourceErrorsShowTheirMessage() {
        PlayerActivity activity = play("m3u8");
        t0 player = activity.player;
        // A source error (type 0) with a plain IOException keeps the same player and toasts the
        // type name and the message.
        fail(player, new x(0, new IOException("gone")));
        assertSame(player, activity.player);
        assertEquals("TYPE_SOURCE: gone", ShadowToast.getTextOfLatestToast());

        // When the IOException's cause is an e1.m, that player is released, so its playback thread
        // has y set, and a new player replaces it.
        fail(player, new x(0, new IOException(new c.b.a.a.e1.m())));
        assertNotSame(player, activity.player);
        assertTrue(player.c_4.f.y);
    }

    @Test
    public void otherErrorsShowTheirTypeAndMessage() {
        PlayerActivity activity = play("m3u8");
        // Each row holds the error type, its cause, and the expected toast, which joins the type's
        // name and the cause's message.
        Object[][] errors = {{1, new Exception("decoder"), "TYPE_RENDERER: decoder"},
                {2, new IllegalStateException("bug"), "TYPE_UNEXPECTED: bug"},
                {3, new Exception("cast"), "TYPE_REMOTE: cast"}, {4, new OutOfMemoryError("heap"), "TYPE_OOM: heap"}};
        for (Object[] error : errors) {
            fail(activity.player, new x((int) error[0], (Throwable) error[1]));
            assertEquals(error[2], ShadowToast.getTextOfLatestToast());
            // Each of these toasts must use the long duration.
            assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        }
    }

    @Test
    public void aTapAfterAnErrorPreparesPlaybackAgain() {
        PlayerActivity activity = play("m3u8");
        t0 player = activity.player;
        // After a renderer error, a tap releases the failed player and makes a new one; state 2 is
        // the value t0.J stores, so the new player has been given a source.
        fail(player, new x(1, new Exception("decoder")));
        activity.playerView.performClick();
        assertTrue(player.c_4.f.y);
        assertNotSame(player, activity.player);
        assertEquals(2, (int) activity.player.c_4.t);
    }

    @Test
    public void thePlayerIsReleasedOnStopOrOnPauseUpToSdk23() {
        PlayerActivity activity = play("m3u8");
        t0 player = activity.player;
        // Pausing and resuming releases the current player and leaves a new one in the field.
        controller.pause().resume();
        assertTrue(player.c_4.f.y);
        player = activity.player;
        // On this SDK level a pause alone keeps the player; only stop releases it and clears the
        // field.
        controller.pause();
        assertFalse(player.c_4.f.y);
        controller.stop();
        assertTrue(player.c_4.f.y);
        assertNull(activity.player);

        // c0.a_5 is a mutable static; setting it to 23 makes the activity release and clear the
        // player on pause, and the finally restores the real level for later tests.
        int sdk = c0.a_5;
        c0.a_5 = 23;
        try {
            controller.start().resume();
            player = activity.player;
            controller.pause();
            assertTrue(player.c_4.f.y);
            assertNull(activity.player);
        } finally {
            c0.a_5 = sdk;
        }
    }

    @Test
    public void offlineADialogSaysSoAndOkayDismissesIt() {
        // Only create runs here, so the network can be removed before start and resume, where the
        // check that shows the dialog runs.
        controller = Robolectric.buildActivity(PlayerActivity.class, intent("m3u8")).create();
        PlayerActivity activity = controller.get();
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        controller.start().resume();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.internet_title), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.internet_message), shadowOf(dialog).getMessage().toString());
        assertEquals("Okay", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Clicking the positive button and running the main looper must dismiss the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
