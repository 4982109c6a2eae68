/*
 * Builds a plain-text message from a coin amount, a key count, the app name and its store link,
 * then opens the system share chooser from the given activity.
 */
package com.MivaLia.zendsub.data;

import android.app.Activity;
import android.content.Intent;

import com.MivaLia.zendsub.R;

public class Tools {
    public static void methodShare(Activity act, String yourCoin, String yourKeys) {
        // The package name from the activity completes the store link.
        String shareBody = "I get : "+yourCoin+" and   & "+yourKeys+" Keys for free Using app ' "+act.getString(R.string.app_name)+"'. \n" + "https://play.google.com/store/apps/details?id="+ act.getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, act.getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser lets the user pick a target app each time.
        act.startActivity(Intent.createChooser(sharingIntent, "Share Using"));

    }

    }
