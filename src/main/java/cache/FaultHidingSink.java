package cache;

import bf.e0_2;
import bf.e_2;
import bf.l_2;

import kotlin.Unit;

import java.io.IOException;

import ud.i_2;

/**
 * After the first IOException, onError is called once. Later writes, flushes and closes are then
 * skipped without error.
 */
public class FaultHidingSink extends l_2 {
    public boolean hasErrors;
    public final td.l_2<IOException, Unit> onError;

    public FaultHidingSink(e0_2 delegate, td.l_2<? super IOException, Unit> function1) {
        i_2.f(delegate, "delegate");
        super(delegate);
        this.onError = (td.l_2<IOException, Unit>)function1;
    }

    @Override
    public void close() {
        // A failed sink is not closed again, so onError never sees a second error from close.
        if (!this.hasErrors) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.close();
            } catch (IOException e) {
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
                this.m.flush();
            } catch (IOException e) {
                this.hasErrors = true;
                this.onError.B(e);
            }
        }
    }

    @Override
    public void l0(e_2 source, long byteCount) {
        i_2.f(source, "source");
        if (!this.hasErrors) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.l0(source, byteCount);
                return;
            } catch (IOException e) {
                this.hasErrors = true;
                this.onError.B(e);
                return;
            }
        }
        // After a failure the bytes are still dropped from source, so callers see them as
        // consumed.
        source.d(byteCount);
    }
}
