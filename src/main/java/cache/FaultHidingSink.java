/*
 * Wraps a sink so that the first IOException from write, flush or close goes to onError instead of
 * reaching the caller. After that, every call stops touching the delegate. Writes still consume
 * their bytes from the source, while flush and close become no-ops. hasErrors is the only state
 * shared by the three methods.
 */
package cache;

import okio.Sink;
import okio.Buffer;
import okio.ForwardingSink;

import kotlin.Unit;

import java.io.IOException;

import ud.i_2;

public class FaultHidingSink extends ForwardingSink {
    public boolean hasErrors;
    public final td.l_2<IOException, Unit> onError;

    public FaultHidingSink(Sink delegate, td.l_2<? super IOException, Unit> function1) {
        super(delegate);
        i_2.f(delegate, "delegate");
        this.onError = (td.l_2<IOException, Unit>)function1;
    }

    @Override
    public void close() {
        if (!this.hasErrors) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.close();
            } catch (IOException e) {
                // hasErrors is set before onError runs, so later calls bypass the delegate even if
                // onError itself throws.
                this.hasErrors = true;
                this.onError.B(e);
            }
        }
    }

    @Override
    public void flush() {
        if (!this.hasErrors) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                this.delegate().flush();
            } catch (IOException e) {
                this.hasErrors = true;
                this.onError.B(e);
            }
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        i_2.f(source, "source");
        if (!this.hasErrors) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // If this write throws, hasErrors is set and the exception is passed to onError,
                // so the caller sees a normal return and never the failure.
                super.write(source, byteCount);
                return;
            } catch (IOException e) {
                this.hasErrors = true;
                this.onError.B(e);
                return;
            }
        }
        // After an error the delegate is skipped, but the source still drains by byteCount, just
        // as a successful write would leave it.
        source.skip(byteCount);
    }
}
