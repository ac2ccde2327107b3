/*
 * Shows a modal message dialog. setCancelable(false) stops Back or an outside tap from closing it,
 * so OK is the only way out.
 */
package app.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.ui.DialogDismissListener
import vn.talrolor.tranhtruyen.comics.R

/** A message with one OK button; OK closes the dialog and then runs onOk when there is one. */
object MessageDialogs {
    @JvmStatic
    fun show(context: Context, message: String, onOk: (() -> Unit)?) {
        AlertDialog.Builder(context).setMessage(message).setCancelable(false)
            .setPositiveButton(R.string.ok, DialogDismissListener(onOk)).show()
    }
}
