package mask;

import java.util.ArrayList;
import java.util.List;

import node.MaskNode;

/**
 * A mask made of nodes (hardcoded characters and input positions). Text positions are node indexes:
 * the shown text renders node i at position i. Typed characters fill the input nodes in order;
 * inserting or erasing in the middle shifts the characters after it, as in a plain text field.
 * A terminated mask drops what does not fit; showEmptySlots renders empty input nodes as '_'
 * (otherwise the text ends after the last filled node, or after the hardcoded head while empty).
 */
public final class MaskFormatter implements Mask {
    public static final char PLACEHOLDER = '_';

    public final Slots slots;
    public final boolean terminated;
    public boolean showEmptySlots;

    public MaskFormatter(MaskNode[] template, boolean terminated) {
        this.slots = new Slots(template);
        this.terminated = terminated;
    }

    /** A copy with the same nodes, values and settings. */
    public MaskFormatter(MaskFormatter other) {
        this.slots = new Slots(other.slots.nodes.toArray(new MaskNode[0]));
        this.terminated = other.terminated;
        this.showEmptySlots = other.showEmptySlots;
    }

    /**
     * Inserts text at a text position and returns the cursor position after the last character
     * taken. A character equal to the hardcoded node it meets is taken by that node; a character no
     * input node accepts is dropped.
     */
    public int insertAt(int position, CharSequence text, boolean moveCursor) {
        List<Character> values = inputValues();
        int index = clamp(position);
        // Empty input slots before the position hold no value, so the new text goes after the values typed so far,
        // from the input node the next value fills.
        int valueIndex = Math.min(inputsBefore(index), values.size());
        if (valueIndex < inputsBefore(index)) index = inputPosition(valueIndex);
        int cursor = index;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Hardcoded nodes at the cursor: one equal to c takes it, the others are passed over.
            while (index < slots.size() && slots.getNode(index).isHardcoded()) {
                if (slots.getNode(index).value == c) break;
                index++;
            }
            if (index < slots.size() && slots.getNode(index).isHardcoded()) {
                index++;
                cursor = index;
                continue;
            }
            if (index >= slots.size() ? digitAccepted(c) : slots.getNode(index).accepts(c)) {
                values.add(valueIndex++, c);
                index = nextInput(index) + 1;
                cursor = index;
            }
        }
        fill(values);
        cursor = Math.min(cursor, slots.size());
        return moveCursor ? cursor : position;
    }

    /**
     * Erases count positions ending at the given one and returns the cursor position. The values of
     * input nodes in that range are removed and the later ones move up; when a plain removal meets
     * only hardcoded nodes, the input before them is removed instead.
     */
    public int erase(int lastPosition, int count, boolean pureRemoval) {
        List<Character> values = inputValues();
        int first = clamp(lastPosition - count + 1);
        int last = Math.min(lastPosition, slots.size() - 1);
        int from = inputsBefore(first);
        int to = inputsBefore(last + 1);
        int cursor = first;
        if (from == to && pureRemoval && from > 0) {
            from--;
            cursor = inputPosition(from);
        }
        for (int i = Math.min(to, values.size()) - 1; i >= from; i--) {
            if (i < values.size()) values.remove(i);
        }
        fill(values);
        // The cursor never goes back into the hardcoded head.
        return Math.min(Math.max(cursor, inputPosition(0)), toString().length());
    }

    public boolean isFilled() {
        for (MaskNode node : slots.nodes) {
            if (node.value == null) return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        int end = 0;
        for (int i = 0; i < slots.size(); i++) {
            MaskNode node = slots.getNode(i);
            if (node.value != null) {
                text.append(node.value.charValue());
                // The hardcoded head is shown before the first input; later hardcoded nodes only
                // once an input after them is filled.
                if (!node.isHardcoded() || end == i) end = i + 1;
            } else {
                text.append(PLACEHOLDER);
            }
        }
        return showEmptySlots ? text.toString() : text.substring(0, end);
    }

    private List<Character> inputValues() {
        List<Character> values = new ArrayList<>();
        for (MaskNode node : slots.nodes) {
            if (!node.isHardcoded() && node.value != null) values.add(node.value);
        }
        return values;
    }

    /** Writes the values into the input nodes in order, dropping what does not fit when terminated. */
    private void fill(List<Character> values) {
        int i = 0;
        for (MaskNode node : slots.nodes) {
            if (node.isHardcoded()) continue;
            node.value = i < values.size() ? values.get(i) : null;
            i++;
        }
        if (!terminated) {
            for (; i < values.size(); i++) {
                MaskNode node = MaskNode.digit();
                node.value = values.get(i);
                slots.add(node);
            }
        }
    }

    private int inputsBefore(int position) {
        int count = 0;
        for (int i = 0; i < position && i < slots.size(); i++) {
            if (!slots.getNode(i).isHardcoded()) count++;
        }
        return count;
    }

    private int inputPosition(int inputIndex) {
        for (int i = 0; i < slots.size(); i++) {
            if (!slots.getNode(i).isHardcoded() && inputIndex-- == 0) return i;
        }
        return slots.size();
    }

    private int nextInput(int position) {
        while (position < slots.size() && slots.getNode(position).isHardcoded()) position++;
        return position;
    }

    private boolean digitAccepted(char c) {
        return !terminated && c >= '0' && c <= '9';
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, slots.size()));
    }

    /** The mask's nodes, copied from a template and linked in text order. */
    public static final class Slots {
        final List<MaskNode> nodes = new ArrayList<>();

        Slots(MaskNode[] template) {
            for (MaskNode node : template) add(node.copy());
        }

        void add(MaskNode node) {
            if (!nodes.isEmpty()) {
                MaskNode last = nodes.get(nodes.size() - 1);
                last.next = node;
                node.prev = last;
            }
            nodes.add(node);
        }

        public MaskNode getNode(int index) {
            return index >= 0 && index < nodes.size() ? nodes.get(index) : null;
        }

        public int size() {
            return nodes.size();
        }
    }
}
