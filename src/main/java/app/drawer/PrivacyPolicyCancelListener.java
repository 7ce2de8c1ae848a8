/*
 * Dialog button handler that only cancels the dialog it belongs to; the activity passed to the
 * constructor is discarded.
 */
package app.drawer;

import android.content.DialogInterface;

import com.dallador.number_generator.Privacy_policy;

public class PrivacyPolicyCancelListener implements DialogInterface.OnClickListener {

    /** Cancels the dialog; the activity is not used. **/
    public PrivacyPolicyCancelListener(Privacy_policy privacyPolicyActivity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
