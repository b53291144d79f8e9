/*
 * Checks the start screen: its five buttons, the intents they start, the stream URLs and formats
 * it passes to the player, and the removal of its database listener. Before each test the static
 * SharedPreferences field m.g_3 is cleared, Firebase is initialised through its provider and the
 * database root is emptied, so no value or listener from an earlier test carries over. database
 * builds a handle from the firebase_database_url resource, which tests use to write values that
 * the start screen then reads; click taps a button and returns the intent the shadow recorded as
 * started.
 */
package com.privalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import c.b.a.b.c.n.m;
import c.b.b.c_2;
import c.b.b.h;
import c.b.b.i.d;
import c.b.b.i.n;
import c.b.b.i.r.j;
import c.b.b.i.r.l;
import c.b.b.i.r.r0;
import c.b.b.i.r.v0;
import c.b.b.i.r.y;
import c.b.b.i.r.y0.k;

import com.google.firebase.provider.FirebaseInitProvider;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity activity;

    @Before
    public void openStartScreen() {
        // m.g_3 is static and would otherwise keep whatever an earlier test left in it.
        m.g_3 = null;
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // Writing null at the root empties the database, so the default streams apply unless a
        // test writes its own.
        database().setValue(null);
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private d database() {
        String url = RuntimeEnvironment.getApplication().getString(R.string.firebase_database_url);
        return new d(y.a(c_2.b(), k.e(url).a, null), l.f);
    }

    private Intent click(View button) {
        button.performClick();
        // Returns null if the click started no activity; each call takes the next recorded start.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void installFacebook(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.facebook.katana";
        info.versionCode = versionCode;
        // A second install under the same package name replaces the first, so the version seen is
        // the last one set.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void opensWithFiveButtons() {
        for (View button : new View[] {activity.facebookButton, activity.youtubeButton, activity.contactButton,
                activity.playLiveButton, activity.liveTvButton}) {
            // Each button must be on screen and have a click listener.
            assertTrue(button.isShown() && button.hasOnClickListeners());
        }
    }

    @Test
    public void facebookOpensTheWebPageOrTheLinkForTheInstalledApp() {
        // Without the app the link is a web URL; version 3002850 gives the facewebmodal link and
        // 3002849 the page link.
        assertEquals("http://facebook.com/examplechannel", click(activity.facebookButton).getDataString());
        installFacebook(3002850);
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/examplechannel",
                click(activity.facebookButton).getDataString());
        installFacebook(3002849);
        assertEquals("fb://page/examplechannel", click(activity.facebookButton).getDataString());
    }

    @Test
    public void youtubeOpensTheChannel() {
        Intent intent = click(activity.youtubeButton);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/examplechannel", intent.getDataString());
    }

    @Test
    public void contactOpensContactsWhosePhoneNumberDials() {
        Intent intent = click(activity.contactButton);
        // The intent from the contact button is handed to Contacts, whose phone number text must
        // carry a tel: link.
        Contacts contacts = Robolectric.buildActivity(Contacts.class, intent).setup().get();
        TextView phoneNumber = contacts.findViewById(R.id.phoneNumber);
        URLSpan[] links = ((Spanned) phoneNumber.getText()).getSpans(0, phoneNumber.length(), URLSpan.class);
        assertEquals("tel:+255712345678", links[0].getURL());
    }

    private void assertPlays(Intent intent, String url, String format) {
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("streaming_url"));
        assertEquals(format, intent.getStringExtra("video_format"));
    }

    @Test
    public void playButtonsStartThePlayerWithTheDefaultStreams() {
        // Idling runs pending database callbacks. With the database empty, both buttons keep the
        // resource defaults: play-live gets the TV URL as m3u8, and live-TV gets the live URL as
        // rtmp.
        shadowOf(Looper.getMainLooper()).idle();
        assertPlays(click(activity.playLiveButton), activity.getString(R.string.kanaa_tv_streaming_url), "m3u8");
        assertPlays(click(activity.liveTvButton), activity.getString(R.string.kanaa_live_streaming_url), "rtmp");
    }

    @Test
    public void playButtonsStartThePlayerWithTheStreamsFromTheDatabase() {
        // The values are written before a new start screen is built, and that screen reads them
        // once the main looper is idled; formats come through as stored, so M3U8 stays upper case.
        database().child("KANNA_TV_STREAMING_URL").setValue("http://localhost:8080/tv/index.m3u8");
        database().child("KANNA_TV_STREAMING_TYPE").setValue("M3U8");
        database().child("KANNA_LIVE_STREAMING_URL").setValue("http://localhost:8080/live.mp4");
        database().child("KANNA_LIVE_STREAMING_TYPE").setValue("mp4");
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertPlays(click(activity.playLiveButton), "http://localhost:8080/tv/index.m3u8", "M3U8");
        assertPlays(click(activity.liveTvButton), "http://localhost:8080/live.mp4", "mp4");
    }

    @Test
    public void closingTheStartScreenRemovesItsDatabaseListener() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        n listener = controller.get().listener;
        controller.destroy();
        // Walks every registration list in v0.b.a, casting each entry to r0; none may still hold
        // the destroyed activity's listener in e.
        for (List<j> registrations : v0.b.a.values()) {
            for (j registration : registrations) {
                assertNotSame(listener, ((r0) registration).e);
            }
        }
    }

    @Test
    public void aDatabaseUrlThatIsEmptyOrHasAPathIsRefused() {
        // Building the start screen must fail with c.b.b.i.c_2: an empty database URL gets the
        // message asking for one, and a URL with the path /streams gets a message naming that
        // path.
        c_2.initializeApp(new h(""));
        assertEquals("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your "
                + "getInstance() call.", assertThrows(c.b.b.i.c_2.class,
                () -> Robolectric.buildActivity(SplashActivity.class).setup()).getMessage());
        c_2.initializeApp(new h("http://localhost:9000/streams"));
        assertEquals("Specified Database URL 'http://localhost:9000/streams' is invalid. It should point to the root "
                + "of a Firebase Database but it includes a path: /streams", assertThrows(c.b.b.i.c_2.class,
                () -> Robolectric.buildActivity(SplashActivity.class).setup()).getMessage());
    }
}
