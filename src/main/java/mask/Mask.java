package mask;

/**
 * A text mask: its toString is the text the masked field shows.
 */
public interface Mask {
    @Override
    String toString();
}
