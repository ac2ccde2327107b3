package app.reads;

import callback.Operation;

/**
 * A callback whose run does nothing, for callers that require one.
 */
public final class NoOpCallback extends Operation.Callback {
    @Override
    public void run() {
    }
}
