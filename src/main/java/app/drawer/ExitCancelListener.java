/*
 * Dialog button handler that cancels its own dialog and leaves the current activity running, the
 * counterpart of ExitConfirmListener, which closes the activity.
 */
package app.drawer;

import android.content.DialogInterface;

import com.dallador.number_generator.Super_3;

public class ExitCancelListener implements DialogInterface.OnClickListener {

    /** Cancels the dialog; the activity is not used. **/
    public ExitCancelListener(Super_3 super3Activity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog is dismissed; the activity keeps running, and which is ignored.
        dialog.cancel();
    }
}
