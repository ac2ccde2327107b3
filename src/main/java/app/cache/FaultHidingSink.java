/*
 * Forwards write, flush and close to a delegate sink but absorbs the first IOException. It records
 * the failure, reports it through the onException callback and turns later calls into no-ops.
 * After a failure, writes still consume their bytes from the source buffer, so callers see them as
 * written.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.io.Buffer;
import app.io.ForwardingSink;
import app.io.Sink;

/**
 * Once hasErrored is set, every method returns early, so onException is invoked at most once per
 * sink.
 */
public class FaultHidingSink extends ForwardingSink {
    public boolean hasErrored;
    public final Function1<IOException, Unit> onException;

    public FaultHidingSink(Sink delegate, Function1<? super IOException, Unit> onException) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.onException = (Function1<IOException, Unit>) onException;
    }

    @Override // app.io.ForwardingSink
    public void close() {
        if (this.hasErrored) {
            return;
        }
        try {
            // The delegate declares no checked exceptions; this keeps the IOException catch legal.
            if (false) {
                throw (IOException) null;
            }
            delegate.close();
        } catch (IOException e) {
            // The flag is set before the callback runs, so a callback that calls back into this
            // sink finds it already marked as failed.
            this.hasErrored = true;
            this.onException.invoke(e);
        }
    }

    @Override // app.io.ForwardingSink
    public void flush() {
        if (this.hasErrored) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            delegate.flush();
        } catch (IOException e) {
            this.hasErrored = true;
            this.onException.invoke(e);
        }
    }

    @Override // app.io.ForwardingSink
    public void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Skipping the bytes leaves the caller's buffer as a successful write would, so upstream
        // code does not see the same bytes again.
        if (this.hasErrored) {
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            this.hasErrored = true;
            this.onException.invoke(e);
        }
    }
}
