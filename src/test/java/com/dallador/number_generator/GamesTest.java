/*
 * Robolectric tests that open each game screen through the launcher's drawer, pick values in its
 * spinners and press generate. They then count the visible ball images and read the columns and
 * price texts. The helpers choose, generate, shown and text drive the screens, and each one that
 * acts idles the main looper so that listeners have run before any assertion. A counting shadow of
 * InterstitialAd records show calls, which tells which presses show an ad. Other tests check the
 * banner, the ad-load callbacks and the factorial helpers.
 */
package com.dallador.number_generator;

import static com.dallador.number_generator.NavigationTest.openFromMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.math.BigInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** Lotto, Kino, Tzoker, Extra 5 and Super 3 as a user plays them, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * Selects the spinner entry equal to value and idles the looper so the selection listener has
     * run before the test goes on; an unknown value fails the test instead of quietly keeping the
     * old choice.
     */
    static void choose(Activity activity, int spinnerId, String value) {
        Spinner spinner = activity.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(value + " is not offered");
    }

    /**
     * Clicks the generate button and idles the looper, so the draw, the text updates and any ad
     * calls are done when this returns.
     */
    static void generate(Activity activity) {
        activity.findViewById(R.id.number_generator).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many of the images prefix+from .. prefix+to are shown. */
    static int shown(Activity activity, String prefix, int from, int to) {
        int count = 0;
        for (int n = from; n <= to; n++) {
            // Ids are looked up by name, so the layout must define every name in the range.
            int id = activity.getResources().getIdentifier(prefix + n, "id", activity.getPackageName());
            View image = activity.findViewById(id);
            // isShown also requires every ancestor to be visible, so balls inside a hidden column
            // are not counted.
            if (image.getVisibility() == View.VISIBLE && image.isShown()) {
                count++;
            }
        }
        return count;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void lottoDrawsTheChosenCountWithColumnsAndPrice() {
        Lotto lotto = openFromMain(R.id.lotto, Lotto.class);
        // Before any press the columns-and-price block is hidden.
        assertEquals(View.GONE, lotto.findViewById(R.id.display_numbers_columns_price).getVisibility());
        choose(lotto, R.id.spinner1, "49");
        generate(lotto);
        // With 49 chosen every ball is drawn, so all 49 images count.
        assertEquals(49, shown(lotto, "image_n", 1, 49));
        choose(lotto, R.id.spinner1, "8");
        generate(lotto);
        // The earlier draw's balls are hidden again: only this draw's eight stay.
        assertEquals(8, shown(lotto, "image_n", 1, 49));
        // 28 equals C(8,6) = 8!/(6!·2!), and 14 € is 28 × 0.5.
        assertEquals(" 28", text(lotto, R.id.total_of_columns));
        assertEquals(" 14 \u20ac", text(lotto, R.id.price));
    }

    @Test
    public void kinoDrawsTheChosenCountAndReloadsTheInterstitial() {
        Kino kino = openFromMain(R.id.kino, Kino.class);
        // The field is already set right after setup, before any press.
        assertNotNull(kino.interstitialAd);
        choose(kino, R.id.spinner1, "12");
        for (int press = 1; press <= 6; press++) {
            // Clearing the field on every round proves that each press, not only the first, stores
            // a new ad.
            kino.interstitialAd = null;
            generate(kino);
            assertNotNull(kino.interstitialAd);
            // clickCount goes up by one per press, starting from 1 after the first.
            assertEquals(press, kino.clickCount);
            assertEquals(12, shown(kino, "image_n", 1, 80));
        }
    }

    /** Counts the interstitials that a game screen hands to the ad stand-in to show. */
    @Implements(InterstitialAd.class)
    public static class ShadowInterstitial {
        static int shown;

        @Implementation
        protected void show(Activity activity) {
            shown++;
        }
    }

    /** The presses, out of eleven, on which the game shows an interstitial. */
    static String pressesThatShow(Activity game) {
        StringBuilder presses = new StringBuilder();
        for (int press = 1; press <= 11; press++) {
            int before = ShadowInterstitial.shown;
            generate(game);
            if (ShadowInterstitial.shown > before) {
                presses.append(press).append(' ');
            }
        }
        return presses.toString().trim();
    }

    @Test
    @Config(shadows = ShadowInterstitial.class, instrumentedPackages = "com.google.android.gms.ads.interstitial")
    public void kinoAndTzokerShowTheInterstitialOnTheFirstSixthAndEleventhPress() {
        assertEquals("1 6 11", pressesThatShow(openFromMain(R.id.kino, Kino.class)));
        // Tzoker is opened fresh and must show the same pattern, counted from its own first press.
        assertEquals("1 6 11", pressesThatShow(openFromMain(R.id.tzoker, Tzoker.class)));
    }

    @Test
    public void tzokerDrawsNumbersAndJokersWithColumnsAndPrice() {
        Tzoker tzoker = openFromMain(R.id.tzoker, Tzoker.class);
        assertNotNull(tzoker.interstitialAd);
        choose(tzoker, R.id.spinner1, "7");
        // spinner2 sets how many joker balls are drawn; these are the image_t images counted
        // below.
        choose(tzoker, R.id.spinner2, "2");
        tzoker.interstitialAd = null;
        generate(tzoker);
        assertNotNull(tzoker.interstitialAd);
        assertEquals(7, shown(tzoker, "image_n", 1, 45));
        assertEquals(2, shown(tzoker, "image_t", 1, 20));
        // 42 = C(7,5) × 2 = 21 × 2, and 21 € is 42 × 0.5.
        assertEquals(" 42", text(tzoker, R.id.total_of_columns));
        assertEquals(" 21 \u20ac", text(tzoker, R.id.price));
    }

    @Test
    public void extra5DrawsTheChosenCountWithColumnsAndPrice() {
        Extra_5 extra = openFromMain(R.id.extra_5, Extra_5.class);
        choose(extra, R.id.spinner1, "7");
        generate(extra);
        assertEquals(7, shown(extra, "image_n", 1, 35));
        // 21 = C(7,5), and 10.5 € is 21 × 0.5.
        assertEquals(" 21", text(extra, R.id.total_of_columns));
        assertEquals(" 10.5 \u20ac", text(extra, R.id.price));
    }

    @Test
    public void super3WithAllPartsNeedsAnOrderBoxAndBothDouble() {
        Super_3 superThree = openFromMain(R.id.super_3, Super_3.class);
        choose(superThree, R.id.spinner1, "2");
        choose(superThree, R.id.spinner2, "3");
        choose(superThree, R.id.spinner3, "5");
        View order = superThree.findViewById(R.id.order);
        // Choosing a count for every part brings up the order boxes.
        assertEquals(View.VISIBLE, order.getVisibility());

        generate(superThree);
        // With no order box ticked, generating is refused: the box turns red, a toast appears, and
        // no column or price is shown.
        assertEquals(Color.RED, ((ColorDrawable) order.getBackground()).getColor());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, superThree.findViewById(R.id.columns_and_price).getVisibility());
        assertEquals(View.GONE, superThree.findViewById(R.id.first_column).getVisibility());

        superThree.withOrderCheckBox.setChecked(true);
        generate(superThree);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) order.getBackground()).getColor());
        assertEquals(2, shown(superThree, "image_n", 0, 9));
        assertEquals(3, shown(superThree, "image_t", 0, 9));
        assertEquals(5, shown(superThree, "image_p", 0, 9));
        // 30 = 2 × 3 × 5 with one order box ticked, and 15 € is 30 × 0.5.
        assertEquals(" 30", text(superThree, R.id.total_of_columns));
        assertEquals(" 15 \u20ac", text(superThree, R.id.price));

        superThree.withoutOrderCheckBox.setChecked(true);
        generate(superThree);
        // Ticking the second box as well doubles both values: 60 columns and 30 €.
        assertEquals(" 60", text(superThree, R.id.total_of_columns));
        assertEquals(" 30 \u20ac", text(superThree, R.id.price));
    }

    @Test
    public void super3WithAPartAtNoMultipliesTheUsedParts() {
        Super_3 superThree = openFromMain(R.id.super_3, Super_3.class);
        superThree.withOrderCheckBox.setChecked(true);
        choose(superThree, R.id.spinner1, "3");
        // Setting the middle part to "Όχι" turns that part off.
        choose(superThree, R.id.spinner2, "Όχι");
        choose(superThree, R.id.spinner3, "5");
        // Hiding the order boxes also clears them.
        assertEquals(View.GONE, superThree.findViewById(R.id.order).getVisibility());
        assertTrue(!superThree.withOrderCheckBox.isChecked());
        generate(superThree);
        assertEquals(3, shown(superThree, "image_n", 0, 9));
        assertEquals(View.GONE, superThree.findViewById(R.id.second_column).getVisibility());
        assertEquals(5, shown(superThree, "image_p", 0, 9));
        // Only the parts in use multiply: 3 × 5 = 15 columns, and 7.5 € is 15 × 0.5.
        assertEquals(" 15", text(superThree, R.id.total_of_columns));
        assertEquals(" 7.5 \u20ac", text(superThree, R.id.price));

        choose(superThree, R.id.spinner1, "Όχι");
        choose(superThree, R.id.spinner3, "Όχι");
        generate(superThree);
        // With all three parts at "Όχι" nothing is drawn and the totals stay hidden.
        assertEquals(View.GONE, superThree.findViewById(R.id.columns_and_price).getVisibility());
        assertEquals(View.GONE, superThree.findViewById(R.id.third_column).getVisibility());
    }

    @Test
    public void everyGameScreenHasItsBannerInPlace() {
        // The two arrays run in parallel: games[i] is opened through drawer entry ids[i].
        Class<? extends Activity>[] games = new Class[]{Lotto.class, Kino.class, Tzoker.class, Extra_5.class, Super_3.class};
        int[] ids = {R.id.lotto, R.id.kino, R.id.tzoker, R.id.extra_5, R.id.super_3};
        for (int i = 0; i < games.length; i++) {
            Activity game = openFromMain(ids[i], games[i]);
            assertTrue(game.findViewById(R.id.adView) instanceof AdView);
        }
    }

    @Test
    public void failedInterstitialLoadsClearTheStoredAd() {
        Kino kino = openFromMain(R.id.kino, Kino.class);
        // A null LoadAdError is passed here; only the stored-ad field is checked afterwards.
        new KinoInterstitialLoadCallback(kino).onAdFailedToLoad(null);
        assertNull(kino.interstitialAd);
        Tzoker tzoker = openFromMain(R.id.tzoker, Tzoker.class);
        new TzokerInterstitialLoadCallback(tzoker).onAdFailedToLoad(null);
        assertNull(tzoker.interstitialAd);
    }

    @Test
    public void factorialsGiveOneAtOrBelowOneAndExactLargeValues() {
        // This is 45! written out in full, so the assertions compare exact values far beyond long
        // range.
        BigInteger factorial45 = new BigInteger("119622220865480194561963161495657715064383733760000000000");
        assertEquals(BigInteger.ONE, Lotto.factorial(0));
        // Arguments of one or less, including negative ones, give 1.
        assertEquals(BigInteger.ONE, Tzoker.factorial(-1));
        assertEquals(BigInteger.ONE, Extra_5.factorial(1));
        assertEquals(BigInteger.valueOf(120), Extra_5.factorial(5));
        assertEquals(factorial45, Tzoker.factorial(45));
        // 49! is built as 45! × 46·47·48·49; that product, 5,085,024, fits in an int.
        assertEquals(factorial45.multiply(BigInteger.valueOf(46 * 47 * 48 * 49)), Lotto.factorial(49));
    }
}
