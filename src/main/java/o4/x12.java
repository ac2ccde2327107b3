package o4;

import android.content.Context;

import app.dialogs.MessageDialogs;
import app.model.Resource;
import app.model.ResourceExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's own helpers that the minified build merged into this class: whether a Resource
 * succeeded (f), its data (e), and a message dialog with one OK button (j).
 */
public final class x12 {
    public static boolean f(Resource<?> resource) {
        return ResourceExtensionsKt.getSucceeded(resource);
    }

    public static Object e(Resource<?> resource) {
        return ResourceExtensionsKt.dataOrNull(resource);
    }

    /** Shows message; OK closes the dialog and then runs onOk when there is one. */
    public static void j(Context context, String message, Function0<Unit> onOk) {
        MessageDialogs.show(context, message, onOk != null ? onOk : () -> Unit.INSTANCE);
    }
}
