package app.ui;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;


/**
 * Logs a message once the crawled list has been written to the database.
 */
public final class DeleteDupCallback implements OnSuccessListener {
	/**
	 * Stateless, so one shared instance serves every upload.
	 */
	public static final DeleteDupCallback INSTANCE = new DeleteDupCallback();
	
	@Override
	public final void onSuccess(Object result) {
		Log.d("==>Delete dup", "success");
	}
}
