package app.provider;

import la.f_2;
import la.s_2;

/**
 * Wraps one s_2 chosen at construction; the final field never changes.
 */
public final class ScopeProvider implements s_2.b_2 {
    public final s_2 delegate;

    public ScopeProvider(s_2 delegate) {
        this.delegate = delegate;
    }

    // always hands out the same instance, whatever is passed in
    @Override
    public final s_2 a(f_2 source) {
        return this.delegate;
    }
}
