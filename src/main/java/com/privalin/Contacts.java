/*
 * Shows the contact layout and turns the phone numbers in its phoneNumber view into tappable tel:
 * links.
 */
package com.privalin;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Patterns;
import android.widget.TextView;

import b.b.k.h;

public class Contacts extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact);

        TextView phonenumber = findViewById(R.id.phoneNumber);

        // Linkify's stock phone match and transform filters choose and normalize each match before
        // the tel: prefix is added.
        Linkify.addLinks(phonenumber,Patterns.PHONE,"tel:",
                Linkify.sPhoneNumberMatchFilter,Linkify.sPhoneNumberTransformFilter);
        // Without LinkMovementMethod the text view would not pass taps on to the link spans, so
        // the links would not open.
        phonenumber.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
