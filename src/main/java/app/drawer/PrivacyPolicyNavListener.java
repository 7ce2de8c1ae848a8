/*
 * Routes taps on the privacy policy screen's navigation drawer to other screens. For each item id
 * except exit, it builds an explicit intent for the matching activity, starts it, and then
 * finishes the current screen, so the back stack does not keep the page the user left. The exit
 * item instead ends the activity and removes its task. Ids not named in the switch fall through
 * and nothing happens.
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

public class PrivacyPolicyNavListener implements NavigationView.OnNavigationItemSelectedListener {

    /** Drawer fields **/
    private final Privacy_policy privacyPolicyActivity;

    /** Constructor **/
    public PrivacyPolicyNavListener(Privacy_policy privacyPolicyActivity) {
        this.privacyPolicyActivity = privacyPolicyActivity;
    }

    /** Drawer methods **/
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.exit:
                // Unlike finish in the other branches, this also takes the task off the recents
                // list.
                privacyPolicyActivity.finishAndRemoveTask();
                break;
            case R.id.super_3:
                Intent superIntent = new Intent(privacyPolicyActivity, Super_3.class);
                // With CLEAR_TOP, if an instance of the target already sits in the task, the
                // activities above it are closed and that instance comes to the front instead of a
                // second copy being stacked.
                superIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                privacyPolicyActivity.startActivity(superIntent);
                // finish runs after startActivity, so this screen leaves the back stack once the
                // next one is requested; pressing back from the new screen does not return here.
                privacyPolicyActivity.finish();
                break;
            case R.id.lotto:
                Intent lottoIntent = new Intent(privacyPolicyActivity, Lotto.class);
                lottoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                privacyPolicyActivity.startActivity(lottoIntent);
                privacyPolicyActivity.finish();
                break;
            case R.id.tzoker:
                Intent tzokerIntent = new Intent(privacyPolicyActivity, Tzoker.class);
                tzokerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                privacyPolicyActivity.startActivity(tzokerIntent);
                privacyPolicyActivity.finish();
                break;
            case R.id.extra_5:
                Intent extraIntent = new Intent(privacyPolicyActivity, Extra_5.class);
                extraIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                privacyPolicyActivity.startActivity(extraIntent);
                privacyPolicyActivity.finish();
                break;
            case R.id.kino:
                Intent kinoIntent = new Intent(privacyPolicyActivity, Kino.class);
                kinoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                privacyPolicyActivity.startActivity(kinoIntent);
                privacyPolicyActivity.finish();
                break;
            // Picking this screen's own item starts a fresh Privacy_policy and finishes the
            // current instance, so the page is reloaded rather than left as it was.
            case R.id.privacy_policy:
                Intent privacyIntent = new Intent(privacyPolicyActivity, Privacy_policy.class);
                privacyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                privacyPolicyActivity.startActivity(privacyIntent);
                privacyPolicyActivity.finish();
                break;
            case R.id.settings:
                Intent settingsIntent = new Intent(privacyPolicyActivity, Settings_preferences.class);
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                privacyPolicyActivity.startActivity(settingsIntent);
                privacyPolicyActivity.finish();
                break;
        }
        // Returning false tells the NavigationView not to mark the tapped item as selected, so no
        // entry stays highlighted.
        return false;
    }

}
