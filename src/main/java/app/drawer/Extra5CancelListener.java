package app.drawer;

import android.content.DialogInterface;

import com.dallador.number_generator.Extra_5;

public class Extra5CancelListener implements DialogInterface.OnClickListener {

    /** Cancels the dialog; the activity is not used. **/
    public Extra5CancelListener(Extra_5 extraActivity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog is dismissed; the activity keeps running, and which is ignored.
        dialog.cancel();
    }
}
