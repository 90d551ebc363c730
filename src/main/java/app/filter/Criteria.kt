/*
 * Sealed filter criteria: no restriction, a list of slot items, or a list plus one chosen item;
 * index is not stored.
 */
package app.filter

sealed class Criteria {
    object Unrestricted : Criteria()

    class ValueList(val values: List<SlotItem> = emptyList()) : Criteria()

    class ListAndValue(val values: List<SlotItem>, index: Int, val value: SlotItem) : Criteria()
}
