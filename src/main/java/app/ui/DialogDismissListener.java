/*
 * Dialog button listener with two behaviors, chosen by the constructor. One built from a details
 * activity finishes that activity whatever button was pressed. One built from a callback closes
 * the dialog and then runs the callback if it is not null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.DialogInterface;

import vn.talrolor.hltanime.ui.activity.DetailsActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogDismissListener(Function0 callback) {
        this.type = 1;
        this.target = callback;
    }

    public DialogDismissListener(DetailsActivity detailsActivity) {
        this.type = 0;
        this.target = detailsActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0: {
                Activity activity = (DetailsActivity) this.target;
                activity.finish();
                return;
            }
            default: {
                Function0 callback = (Function0) this.target;
                // The dialog is closed before the callback runs, so the callback sees it already
                // gone.
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
        }
    }
}
