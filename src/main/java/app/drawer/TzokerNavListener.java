/*
 * Routes taps on the Tzoker screen's navigation drawer to other screens. For each item id except
 * exit, it builds an explicit intent for the matching activity, starts it, and then finishes the
 * current screen. The exit item instead ends the activity and removes its task. Ids not named in
 * the switch fall through and nothing happens.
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

public class TzokerNavListener implements NavigationView.OnNavigationItemSelectedListener {

    /** Drawer fields **/
    private final Tzoker tzokerActivity;

    /** Constructor **/
    public TzokerNavListener(Tzoker tzokerActivity) {
        this.tzokerActivity = tzokerActivity;
    }

    /** Drawer methods **/
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.exit:
                // Unlike finish in the other branches, this also takes the task off the recents
                // list.
                tzokerActivity.finishAndRemoveTask();
                break;
            case R.id.super_3:
                Intent superIntent = new Intent(tzokerActivity, Super_3.class);
                // With CLEAR_TOP, if an instance of the target already sits in the task, the
                // activities above it are closed and that instance comes to the front instead of a
                // second copy being stacked.
                superIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                tzokerActivity.startActivity(superIntent);
                // finish runs after startActivity, so this screen leaves the back stack once the
                // next one is requested; pressing back from the new screen does not return here.
                tzokerActivity.finish();
                break;
            case R.id.lotto:
                Intent lottoIntent = new Intent(tzokerActivity, Lotto.class);
                lottoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                tzokerActivity.startActivity(lottoIntent);
                tzokerActivity.finish();
                break;
            // Picking this screen's own item starts a fresh Tzoker and finishes the current
            // instance, so the screen is reloaded rather than left as it was.
            case R.id.tzoker:
                Intent tzokerIntent = new Intent(tzokerActivity, Tzoker.class);
                tzokerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                tzokerActivity.startActivity(tzokerIntent);
                tzokerActivity.finish();
                break;
            case R.id.extra_5:
                Intent extraIntent = new Intent(tzokerActivity, Extra_5.class);
                extraIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                tzokerActivity.startActivity(extraIntent);
                tzokerActivity.finish();
                break;
            case R.id.kino:
                Intent kinoIntent = new Intent(tzokerActivity, Kino.class);
                kinoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                tzokerActivity.startActivity(kinoIntent);
                tzokerActivity.finish();
                break;
            case R.id.privacy_policy:
                Intent privacyIntent = new Intent(tzokerActivity, Privacy_policy.class);
                privacyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                tzokerActivity.startActivity(privacyIntent);
                tzokerActivity.finish();
                break;
            case R.id.settings:
                Intent settingsIntent = new Intent(tzokerActivity, Settings_preferences.class);
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                tzokerActivity.startActivity(settingsIntent);
                tzokerActivity.finish();
                break;
        }
        // Returning false tells the NavigationView not to mark the tapped item as selected, so no
        // entry stays highlighted.
        return false;
    }

}
