/*
 * Dialog button handler that ends the stored privacy screen activity and removes its task from the
 * recent-tasks list.
 */
package app.drawer;

import android.content.DialogInterface;

import com.dallador.number_generator.Privacy_policy;

public class PrivacyPolicyExitListener implements DialogInterface.OnClickListener {

    /** Activity closed when the dialog button is clicked **/
    private final Privacy_policy privacyPolicyActivity;

    /** Constructor **/
    public PrivacyPolicyExitListener(Privacy_policy privacyPolicyActivity) {
        this.privacyPolicyActivity = privacyPolicyActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is ignored, so any button wired to this listener exits the whole task.
        privacyPolicyActivity.finishAndRemoveTask(); 
    }
}
