package app.drawer;

import android.content.DialogInterface;

import com.dallador.number_generator.Lotto;

public class LottoCancelListener implements DialogInterface.OnClickListener {

    /** Cancels the dialog; the activity is not used. **/
    public LottoCancelListener(Lotto lottoActivity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog is dismissed; the activity keeps running, and which is ignored.
        dialog.cancel();
    }
}
