package node;

/**
 * One position of an input mask. A hardcoded node always holds its character; an input node holds
 * the character typed into it, or null while empty, and accepts only what its kind allows. Nodes of
 * one mask are linked in text order through next and prev.
 */
public final class MaskNode {
    public static final int HARDCODED = 0;
    public static final int DIGIT = 1;

    /** The Russian phone number: +7 (XXX) XXX-XX-XX, ten digits after the hardcoded +7. */
    public static final MaskNode[] PHONE_NUMBER = {
            hardcoded('+'), hardcoded('7'), hardcoded(' '), hardcoded('('),
            digit(), digit(), digit(), hardcoded(')'), hardcoded(' '),
            digit(), digit(), digit(), hardcoded('-'),
            digit(), digit(), hardcoded('-'),
            digit(), digit(),
    };

    public final int kind;
    public Character value;
    public MaskNode next;
    public MaskNode prev;

    public MaskNode(int kind, Character value) {
        this.kind = kind;
        this.value = value;
    }

    public static MaskNode hardcoded(char value) {
        return new MaskNode(HARDCODED, value);
    }

    public static MaskNode digit() {
        return new MaskNode(DIGIT, null);
    }

    /** A fresh, unlinked node of the same kind and value. */
    public MaskNode copy() {
        return new MaskNode(kind, value);
    }

    public boolean isHardcoded() {
        return kind == HARDCODED;
    }

    public boolean accepts(char c) {
        return kind == DIGIT && c >= '0' && c <= '9';
    }
}
