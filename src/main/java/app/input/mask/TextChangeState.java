package app.input.mask;

/**
 * What one edit of a masked field did, recorded by MaskTextWatcher before the change and used while
 * it is applied: where it starts, how many characters it removed and inserted, which of the two it
 * did (actionFlags bit 1 insertion, bit 2 removal), and where the cursor goes afterwards (-1: unset).
 */
public final class TextChangeState {
    public int start;
    public int insertedCount;
    public int removedCount;
    public int actionFlags;
    public int cursorPosition = -1;
    public boolean shorterReplacement;

    public boolean hasInsertion() {
        return (actionFlags & 1) == 1;
    }
}
