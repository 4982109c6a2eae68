/*
 * Drives the amount screen under Robolectric after a start that copies the name screen's intent.
 * Each test gets a fresh activity from the @Before method and sets both seek bars through pick. It
 * then clicks one control and checks labels, toasts or the intent recorded on the activity's
 * shadow. No other activity really starts.
 */
package com.MivaLia.zendsub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivitySubTest {

    private Main2ActivitySub activity;

    @Before
    public void startFromNameScreen() {
        Intent fromName = new Intent(RuntimeEnvironment.getApplication(), Main2ActivitySub.class)
                .putExtra("username", "Ana");
        activity = Robolectric.buildActivity(Main2ActivitySub.class, fromName).setup().get();
    }

    /**
     * Setting progress fires each seek bar's change listener, which rewrites its label. The return
     * joins both labels so one assertion covers them: keys 12 and coins 30 give "Selected keys :
     * (12) / Selected Coins : (30)".
     */
    private String pick(int keys, int coins) {
        ((SeekBar) activity.findViewById(R.id.seekbar_keyssub)).setProgress(keys);
        ((SeekBar) activity.findViewById(R.id.seekbar_coinssub)).setProgress(coins);
        return ((TextView) activity.findViewById(R.id.tvKeyssub)).getText() + " / "
                + ((TextView) activity.findViewById(R.id.tvCoinssub)).getText();
    }

    @Test
    public void seekBarsShowTheirAmounts() {
        assertEquals("Selected keys : (12) / Selected Coins : (30)", pick(12, 30));
    }

    @Test
    public void logoUsesSteakFont() {
        TextView logo = activity.findViewById(R.id.textView4);
        // Robolectric's typeface shadow keeps the asset path the font was created from, so this
        // pins the logo to that font file.
        assertEquals("fonts/STEAK.ttf", shadowOf(logo.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void generateRefusesZeroKeysThenZeroCoins() {
        // Each zero amount is refused with its own toast: keys 0 gives the keys message, and after
        // keys become 5, coins 0 gives the coins message. Neither refused click records a started
        // activity.
        pick(0, 30);
        activity.findViewById(R.id.btn_Generatesub).performClick();
        assertEquals("Keys value cannot equal 0", ShadowToast.getTextOfLatestToast());
        pick(5, 0);
        activity.findViewById(R.id.btn_Generatesub).performClick();
        assertEquals("Coins value cannot equal 0", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void generateStartsLoadingWithNameCoinsAndKeys() {
        pick(5, 9);
        activity.findViewById(R.id.btn_Generatesub).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main3ActivityLoadingSub.class.getName(), next.getComponent().getClassName());
        // The extras are keyed by Main2ActivitySub's public constants, and the amounts travel as
        // decimal strings rather than ints, so progress 9 and 5 arrive as "9" and "5".
        assertEquals("Ana", next.getStringExtra(Main2ActivitySub.USER_NAME));
        assertEquals("9", next.getStringExtra(Main2ActivitySub.USER_COINS));
        assertEquals("5", next.getStringExtra(Main2ActivitySub.USER_KEYS));
    }

    @Test
    public void backReturnsToNameScreen() {
        activity.findViewById(R.id.Btnback).performClick();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main1ActivitySub.class.getName(), back.getComponent().getClassName());
        // Back does not just finish. It restarts the name screen with FLAG_ACTIVITY_CLEAR_TOP set
        // and an "EXIT" extra set to true.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(back.getBooleanExtra("EXIT", false));
    }
}
