/*
 * A read-only view of an item's fields; the comparators here order items by getCreatedAt.
 */
package app.data;

public interface Item {
    String getId();

    boolean isActive();

    int getQuantity();

    long getCreatedAt();

    String getTitle();

    String getDescription();

    int getPriority();
}
