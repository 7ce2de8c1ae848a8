/*
 * Maps each drawer menu id to one action on the Super_3 activity given at construction. Each
 * screen entry builds an explicit intent for that activity class, sets NEW_TASK and CLEAR_TOP,
 * starts it from Super_3 and then finishes Super_3. The exit entry starts nothing and ends the
 * activity along with its task. The listener keeps no other state, so the same object can serve
 * every tap.
 */
package app.drawer;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.dallador.number_generator.Extra_5;
import com.dallador.number_generator.Kino;
import com.dallador.number_generator.Lotto;
import com.dallador.number_generator.Privacy_policy;
import com.dallador.number_generator.R;
import com.dallador.number_generator.Settings_preferences;
import com.dallador.number_generator.Super_3;
import com.dallador.number_generator.Tzoker;

/**
 * Opens the screen chosen in the Super_3 drawer menu and closes the current one.
 */
public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    /** Drawer fields **/
    private final Super_3 super3Activity;

    /** Constructor **/
    public NavigationItemListener(Super_3 super3Activity) {
        // Every branch uses this activity twice: as the context the intent is built from and as
        // the activity finished afterwards.
        this.super3Activity = super3Activity;
    }

    /** Drawer methods **/
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // An id with no matching case does nothing and still returns false.
        switch (menuItem.getItemId()) {
            // Exit starts nothing, so no launch is recorded for it, and NavigationTest checks for
            // exactly that.
            case R.id.exit:
                // Unlike finish, this also removes the task from the recent-apps list.
                super3Activity.finishAndRemoveTask();
                break;
            case R.id.super_3:
                Intent superIntent = new Intent(super3Activity, Super_3.class);
                // Choosing this screen's own entry still starts Super_3 and then finishes the
                // current instance.
                superIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // startActivity only queues the launch, so the finish below still runs on this
                // instance before the new screen appears.
                super3Activity.startActivity(superIntent);
                // Finishing after the start keeps this screen out of the back stack.
                super3Activity.finish();
                break;
            case R.id.lotto:
                // The intent names its target class directly, so no intent filter or action string
                // is involved in picking the screen.
                Intent lottoIntent = new Intent(super3Activity, Lotto.class);
                // CLEAR_TOP clears any activities above an existing instance of the target in its
                // task before that instance is shown.
                lottoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                super3Activity.startActivity(lottoIntent);
                super3Activity.finish();
                break;
            case R.id.tzoker:
                Intent tzokerIntent = new Intent(super3Activity, Tzoker.class);
                // setFlags replaces any flags already on the intent rather than adding to them, so
                // it carries exactly these two flags, which NavigationTest compares for equality.
                tzokerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                super3Activity.startActivity(tzokerIntent);
                super3Activity.finish();
                break;
            // Extra_5, Kino, Privacy_policy and Settings_preferences take the same three steps as
            // Lotto and Tzoker: explicit intent, the two flags, start, then finish.
            case R.id.extra_5:
                Intent extraIntent = new Intent(super3Activity, Extra_5.class);
                extraIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                super3Activity.startActivity(extraIntent);
                super3Activity.finish();
                break;
            case R.id.kino:
                Intent kinoIntent = new Intent(super3Activity, Kino.class);
                kinoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                super3Activity.startActivity(kinoIntent);
                super3Activity.finish();
                break;
            case R.id.privacy_policy:
                Intent privacyIntent = new Intent(super3Activity, Privacy_policy.class);
                privacyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                super3Activity.startActivity(privacyIntent);
                super3Activity.finish();
                break;
            case R.id.settings:
                Intent settingsIntent = new Intent(super3Activity, Settings_preferences.class);
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                super3Activity.startActivity(settingsIntent);
                super3Activity.finish();
                break;
        }
        // Returning false tells NavigationView not to mark the tapped item as selected.
        return false;
    }

}
