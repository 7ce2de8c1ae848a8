/*
 * Robolectric tests for what every screen shares: the launcher's action bar and drawer, drawer
 * entries that start a screen and finish the current one, the home button that toggles the drawer,
 * and back, which closes the drawer before asking to leave. Screens other than the launcher are
 * reached as a user would reach them, by picking their entry in the launcher's drawer and starting
 * the intent it fired; openFromMain and start do this. GamesTest and SettingsTest reuse these
 * helpers.
 */
package com.dallador.number_generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Start, drawer navigation, drawer toggle, back dialog and the privacy-policy screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * DRAWER_SCREENS and DRAWER_ENTRIES line up by index. Index 0 is the launcher, whose entry 0
     * is never picked because start builds the launcher directly.
     */
    static final Class<?>[] DRAWER_SCREENS = {MainActivity.class, Lotto.class, Kino.class, Tzoker.class,
            Extra_5.class, Super_3.class, Privacy_policy.class};
    static final int[] DRAWER_ENTRIES = {0, R.id.lotto, R.id.kino, R.id.tzoker, R.id.extra_5, R.id.super_3,
            R.id.privacy_policy};

    /** Starts the launcher, picks the menu entry in its drawer and starts the screen it asks for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openFromMain(int menuId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pick(main, menuId);
        // getNextStartedActivity takes the intent off the recorded queue, and it gives null when
        // nothing was started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The target is checked by class name before a screen is built from the intent, so a
        // wrongly wired menu entry fails here.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the screen from the captured intent gives it the same flags the drawer set.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void pick(Activity activity, int menuId) {
        NavigationView navigationView = activity.findViewById(R.id.navigation_view);
        // performIdentifierAction triggers the item as a tap would and reaches the item listener
        // without the drawer having to be opened.
        navigationView.getMenu().performIdentifierAction(menuId, 0);
    }

    /** Starts the launcher, or the screen at that index of DRAWER_SCREENS through the launcher's drawer. */
    @SuppressWarnings("unchecked")
    static AppCompatActivity start(int screen) {
        if (screen == 0) {
            return Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        return openFromMain(DRAWER_ENTRIES[screen], (Class<AppCompatActivity>) DRAWER_SCREENS[screen]);
    }

    /** Lets the drawer's slide animation run to its end. */
    static void settle(DrawerLayout drawer) {
        // Forty 50 ms steps give the animation two seconds of looper time, and computeScroll is
        // called each step so that the drawer's settle moves forward.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    @Test
    public void startShowsActionBarToggleAndDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActionBar actionBar = main.getSupportActionBar();
        assertNotNull(actionBar);
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(main.drawerToggle.isDrawerIndicatorEnabled());
        NavigationView navigationView = main.findViewById(R.id.navigation_view);
        // Eight entries: the seven screens picked below plus exit.
        assertEquals(8, navigationView.getMenu().size());
    }

    @Test
    public void drawerEntriesStartTheirScreenAndFinishTheCurrentOne() {
        int[] ids = {R.id.lotto, R.id.kino, R.id.tzoker, R.id.extra_5, R.id.super_3, R.id.privacy_policy, R.id.settings};
        Class<?>[] targets = {Lotto.class, Kino.class, Tzoker.class, Extra_5.class, Super_3.class,
                Privacy_policy.class, Settings_preferences.class};
        // Every screen is tried with every target, its own entry included. Each pick gets a fresh
        // activity because the previous one is finishing.
        for (int screen = 0; screen < DRAWER_SCREENS.length; screen++) {
            for (int i = 0; i < ids.length; i++) {
                AppCompatActivity activity = start(screen);
                pick(activity, ids[i]);
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(DRAWER_SCREENS[screen].getSimpleName(), targets[i].getName(), intent.getComponent().getClassName());
                // The comparison is exact, so no flag beyond NEW_TASK and CLEAR_TOP may be set.
                assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
                assertTrue(activity.isFinishing());
            }
            AppCompatActivity activity = start(screen);
            pick(activity, R.id.exit);
            // Exit must start nothing and still finish the screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertTrue(DRAWER_SCREENS[screen].getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void homeButtonOpensAndClosesTheDrawer() {
        for (int screen = 0; screen < DRAWER_SCREENS.length; screen++) {
            AppCompatActivity activity = start(screen);
            DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
            // android.R.id.home is the id the action bar sends for its home icon; true means the
            // toggle consumed the press.
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            settle(drawer);
            assertTrue(DRAWER_SCREENS[screen].getSimpleName(), drawer.isDrawerOpen(GravityCompat.START));
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            settle(drawer);
            assertFalse(DRAWER_SCREENS[screen].getSimpleName(), drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() {
        for (int screen = 0; screen < DRAWER_SCREENS.length; screen++) {
            AppCompatActivity activity = start(screen);
            DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
            // Passing false opens the drawer without animation, so it is open at once.
            drawer.openDrawer(GravityCompat.START, false);
            // Resetting drops dialogs left by earlier screens in the loop, so the null check below
            // only sees this press.
            ShadowDialog.reset();
            activity.onBackPressed();
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertNull(ShadowDialog.getLatestDialog());

            activity.onBackPressed();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // NO must dismiss the dialog and keep the screen alive.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());

            activity.onBackPressed();
            dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // YES must finish the screen.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(DRAWER_SCREENS[screen].getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void privacyPolicyShowsThePolicyText() {
        Privacy_policy policy = openFromMain(R.id.privacy_policy, Privacy_policy.class);
        String text = policy.getString(R.string.privacy_policy_text);
        // The resource is checked for a known phrase first, so the display check below cannot pass
        // on a blank text.
        assertTrue(text.contains("Keep the screen on"));
        assertTrue(shows(policy.findViewById(R.id.drawerLayout), text));
    }

    /**
     * Depth-first search for a visible TextView whose text matches exactly. contentEquals compares
     * directly against the CharSequence returned by getText.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
