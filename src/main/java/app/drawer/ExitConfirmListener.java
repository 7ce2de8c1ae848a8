/*
 * Confirm side of a leave dialog: it keeps the Super_3 activity given at construction, and on a
 * click ends that activity together with its task, while ExitCancelListener only cancels the
 * dialog.
 */
package app.drawer;

import android.content.DialogInterface;

import com.dallador.number_generator.Super_3;

public class ExitConfirmListener implements DialogInterface.OnClickListener {

    /** Activity closed when the dialog button is clicked **/
    private final Super_3 super3Activity;

    /** Constructor **/
    public ExitConfirmListener(Super_3 super3Activity) {
        this.super3Activity = super3Activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored. Any button this listener is attached to closes the
        // activity and drops its task from recents.
        super3Activity.finishAndRemoveTask(); 
    }
}
