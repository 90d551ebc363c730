/*
 * Forwards to a snapshot source. On its first close it drops one reference from the disk-cache
 * entry under the owner's lock, and asks the owner to remove the entry once refCount reaches zero
 * and the entry is readable.
 */
package cache;

import bf.g0_2;
import bf.m_2;

public final class SnapshotSource extends m_2 {
    public boolean closed;
    public final DiskCache.Entry entry;
    public final g0_2 source;

    public SnapshotSource(DiskCache.Entry entry, g0_2 source, g0_2 snapshot) {
        super(snapshot);
        this.entry = entry;
        this.source = source;
    }

    @Override
    public void close() {
        super.close();
        // The closed flag lets only the first close decrement refCount, so repeated close calls
        // cannot drive the count below its true value.
        if(!this.closed) {
            this.closed = true;
            synchronized(this.entry.owner) {
                DiskCache.Entry maybeCleanup = this.entry;
                if (--maybeCleanup.refCount == 0 && maybeCleanup.readable) {
                    maybeCleanup.owner.remove(maybeCleanup);
                }
            }
        }

    }
}
