package vn.talrolor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.Lifecycle;

/**
 * Routes lifecycle events to onMoveToForeground on ApplicationDelegate. Only ON_START is handled.
 */
public class ApplicationDelegate_LifecycleAdapter implements s_2 {
    public final ApplicationDelegate delegate;

    public ApplicationDelegate_LifecycleAdapter(ApplicationDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a(
            b0_2 owner,
            Lifecycle.b_2 event,
            boolean onAny,
            j0_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // The onAny dispatch has no handler here.
            return;
        }
        if (event == Lifecycle.b_2.ON_START) {
            if (hasLogger) {
                // Record the call and skip it if it was already made
                Integer calls = logger.a.get("onMoveToForeground");
                int mask = calls != null ? calls : 0;
                // Bit 1 marks onMoveToForeground as already called for this logger. A stored 0
                // becomes 1 and the call goes ahead; a stored 1 skips it.
                boolean alreadyCalled = (mask & 1) != 0;
                logger.a.put("onMoveToForeground", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            // Without a logger, every ON_START reaches onMoveToForeground.
            delegate.onMoveToForeground();
            return;
        }
    }
}
