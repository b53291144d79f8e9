/*
 * Acts as the home screen: five buttons open a social page, a video page, the contact screen, or
 * the player with one of two streams. onCreate obtains a Firebase database for the default app's
 * configured URL, registers listener on a query built from it, and opens the shared preferences
 * file. listener copies four stream settings from each snapshot into those preferences. onClick
 * passes the m.Y results for the same keys, with string resources as fallbacks, to PlayerActivity
 * as the streaming_url and video_format extras, and onDestroy removes the listener.
 */
package com.privalin;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import b.b.k.h;

import c.b.a.b.c.n.m;
import c.b.b.c_2;
import c.b.b.i.b;
import c.b.b.i.d;
import c.b.b.i.f;
import c.b.b.i.g;
import c.b.b.i.i;
import c.b.b.i.j;
import c.b.b.i.n;
import c.b.b.i.r.l;
import c.b.b.i.r.r0;
import c.b.b.i.r.v0;
import c.b.b.i.r.y;
import c.b.b.i.r.y0.k;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends h implements View.OnClickListener{

    public LinearLayout facebookButton, youtubeButton, contactButton, playLiveButton, liveTvButton;

    public n listener = new n() {
        @Override
        public void onDataChange(b snapshot) {
            // Stores the stream settings under their own keys; an absent one is stored as null,
            // which removes the key, so the resource default applies.
            SharedPreferences.Editor editor = m.g_3.edit();
            for (String key : new String[] {"KANNA_TV_STREAMING_URL", "KANNA_TV_STREAMING_TYPE",
                    "KANNA_LIVE_STREAMING_URL", "KANNA_LIVE_STREAMING_TYPE"}) {
                editor.putString(key, (String) snapshot.child(key).getValue());
            }
            // apply updates the in-memory preferences at once and writes the file in the
            // background, so this callback does not wait on disk.
            editor.apply();
        }
    };

    /**
     * Kept as a field so that onDestroy can remove listener from the same query it was added to.
     */
    public j query;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        c_2 app = c_2.b();
        app.a();
        String databaseUrl = app.c_4.c_4;
        f database;
        synchronized (f.class) {
            // A null or empty database URL fails at once with the exception below.
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new c.b.b.i.c_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            m.l(app, "Provided FirebaseApp must not be null.");
            app.a();
            g component = app.d_3.a(g.class);
            m.l(component, "Firebase Database component is not present.");
            c.b.b.i.r.y0.f parsedUrl = k.e(databaseUrl);
            // The parsed URL must have an empty path; a URL that points below the database root is
            // rejected with its path in the message.
            if (!parsedUrl.b.isEmpty()) {
                throw new c.b.b.i.c_2("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            database = component.a(parsedUrl.a);
        }
        synchronized (database) {
            // database.c is created only once, under the database's own lock, and later calls
            // reuse it.
            if (database.c == null) {
                if (database.a == null) {
                    throw null;
                }
                database.c = y.a(database.b, database.a, database);
            }
        }
        query = new d(database.c, l.f);

        r0 registration = new r0(query.a, listener, new c.b.b.i.r.z0.k(query.b, query.c_4));
        v0 registry = v0.b;
        // Register the listener under its query and, for filtered queries, under the default query too
        synchronized (registry.a) {
            List<c.b.b.i.r.j> registrations = registry.a.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                registry.a.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.f.b()) {
                c.b.b.i.r.z0.k defaultQuery = c.b.b.i.r.z0.k.a(registration.f.a);
                r0 defaultRegistration = new r0(registration.d, registration.e, defaultQuery);
                List<c.b.b.i.r.j> defaultRegistrations = registry.a.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    registry.a.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            // registration.b must still be null before the registry is stored in it, so one
            // registration is tied to a single registry.
            registration.c_4 = true;
            k.d(!registration.a(), "");
            k.d(registration.b == null, "");
            registration.b = registry;
        }
        query.a.m(new i(query, registration));

        // The preferences file is opened only while m.g_3 is null and is then shared through it,
        // the same field that onDataChange writes to.
        if (m.g_3 == null) {
            m.g_3 = getSharedPreferences("STREAMING_URL_DETAILS", MODE_PRIVATE);
        }

        facebookButton = findViewById(R.id.facebookPage);
        facebookButton.setOnClickListener(this);
        youtubeButton = findViewById(R.id.youtube);
        youtubeButton.setOnClickListener(this);
        contactButton = findViewById(R.id.contact);
        contactButton.setOnClickListener(this);
        playLiveButton = findViewById(R.id.playLiveTv);
        playLiveButton.setOnClickListener(this);
        liveTvButton = findViewById(R.id.liveTv);
        liveTvButton.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Removes the listener that onCreate added, so that the database no longer holds this screen.
        query.removeEventListener(listener);
    }

    @Override
    public void onClick(View v) {

        // Unknown ids return early in the default case, so startActivity never receives a null
        // intent.
        Intent intent = null;

        switch (v.getId()) {
            case R.id.facebookPage:
                intent = new Intent(Intent.ACTION_VIEW);
                String facebookUrl = "http://facebook.com/examplechannel";
                PackageManager packageManager = getPackageManager();
                try {
                    // The installed Facebook app's version code picks the link form: 3002850 or
                    // higher opens the page through facewebmodal, a lower code such as 3002849
                    // uses the page link, and no app keeps the web address.
                    int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
                    if (versionCode >= 3002850) { //newer versions of fb app
                        facebookUrl = "fb://facewebmodal/f?href=" + "https://www.facebook.com/examplechannel";
                    } else { //older versions of fb app
                        facebookUrl = "fb://page/" + "examplechannel";
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // Facebook app not installed: keep the web address
                }
                intent.setData(Uri.parse(facebookUrl));
                break;
            case R.id.youtube:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/examplechannel"));
                break;
            case R.id.contact:
                intent = new Intent(this, Contacts.class);
                break;
            case R.id.playLiveTv:
                intent = new Intent(this, PlayerActivity.class);
                // Both player buttons send the same extras and differ only in their preference
                // keys and resource defaults; channel_id is always 0.
                intent.putExtra("streaming_url", m.Y("KANNA_TV_STREAMING_URL", getString(R.string.kanaa_tv_streaming_url)));
                intent.putExtra("channel_id", 0);
                intent.putExtra("video_format", m.Y("KANNA_TV_STREAMING_TYPE",
                        getString(R.string.kanaa_tv_streaming_type)));
                break;
            case R.id.liveTv:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("streaming_url", m.Y("KANNA_LIVE_STREAMING_URL", getString(R.string.kanaa_live_streaming_url)));
                intent.putExtra("channel_id", 0);
                intent.putExtra("video_format", m.Y("KANNA_LIVE_STREAMING_TYPE",
                        getString(R.string.kanaa_live_streaming_type)));
                break;
            default:
                return;
        }
        startActivity(intent);
    }
}
