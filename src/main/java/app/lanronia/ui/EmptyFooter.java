/*
 * Shared no-argument callback that does nothing and returns Unit. HomeFragment hands it to its
 * load-state footer adapter.
 */
package app.lanronia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class EmptyFooter extends Lambda implements Function0 {
    public static final EmptyFooter INSTANCE;

    public EmptyFooter() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
    static {
        INSTANCE = new EmptyFooter();
    }
}
