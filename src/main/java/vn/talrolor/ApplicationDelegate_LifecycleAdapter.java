/*
 * Lifecycle dispatch adapter that calls ApplicationDelegate.onMoveToForeground on ON_START and
 * ignores every other event.
 */
package vn.talrolor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.GeneratedAdapter;

public class ApplicationDelegate_LifecycleAdapter implements GeneratedAdapter {
    public final ApplicationDelegate delegate;

    public ApplicationDelegate_LifecycleAdapter(ApplicationDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void callMethods(
            LifecycleOwner owner,
            Lifecycle.Event event,
            boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // ApplicationDelegate has no ON_ANY methods, so the any-event pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the call and skip it if it was already made
                if (!logger.approveCall("onMoveToForeground", 1)) {
                    return;
                }
            }
            // Reached at most once per ON_START dispatch when a logger is present.
            delegate.onMoveToForeground();
            return;
        }
    }
}
