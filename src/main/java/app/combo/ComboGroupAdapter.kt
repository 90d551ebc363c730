/*
 * Shows a list of combo groups, turning each ListItem subtype into a row through the delegate
 * whose predicate matches it. Each delegate pairs that row with its own binder. The list is diffed
 * with the callback below: a row keeps its identity while its group id and subtype stay the same.
 * It is rebound only when its cart item id or modifier text change. Every row's click hands its
 * ItemGroup to the onClick passed in.
 */
package app.combo

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import app.controls.DisabledStopTag
import app.menu3.ItemGroup
import app.ui.binding.ComboProductGroupBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter as d_2
import app.combo.comboRowDelegate as e_2

class ComboGroupAdapter(
    onClick: (ItemGroup) -> Unit,
) : d_2<ComboGroupAdapter.ListItem>(
    object : DiffUtil.ItemCallback<ListItem>() {
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // Comparing the class as well means a group whose row turns from placeholder to
            // product is a remove plus insert, so a different delegate can take the position.
            return oldItem.group.id == newItem.group.id && oldItem::class == newItem::class
        }

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // For example, a ProductItem whose selectedModifiers goes from "Cheese" to "Cheese,
            // Bacon" returns false and is rebound. Pairs that reach the else branch, such as
            // footer or placeholder rows, count as equal, so a change to their products alone
            // never rebinds them.
            return when {
                oldItem is ProductItem && newItem is ProductItem -> {
                    oldItem.product.cartItem.id == newItem.product.cartItem.id
                            && oldItem.selectedModifiers == newItem.selectedModifiers
                }

                oldItem is ModifierItem && newItem is ModifierItem -> oldItem.product.cartItem.id == newItem.product.cartItem.id
                        && oldItem.selectedModifiers == newItem.selectedModifiers

                else -> true
            }
        }

    },
    // Every item type is shown with the same combo group layout.
    e_2<ProductItem, ListItem, ComboProductGroupBinding>(
        { inflater, root -> ComboProductGroupBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is ProductItem },
        {
            val disableTag = DisabledStopTag(x)

            // The listener reads item when clicked, so it reports the group bound at that moment.
            itemView.setOnClickListener { onClick(item.group) }

            x(ComboGroupBinder(this, disableTag))
        },
        { LayoutInflater.from(it.context) },
    ),
    e_2<FooterItem, ListItem, ComboProductGroupBinding>(
        { inflater, root -> ComboProductGroupBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is FooterItem },
        {
            val disableTag = DisabledStopTag(x)

            itemView.setOnClickListener { onClick(item.group) }

            // Footer rows use ProductGroupBinder rather than ComboGroupBinder, but take a
            // DisabledStopTag just as product rows do.
            x(ProductGroupBinder(this, disableTag))
        },
        { LayoutInflater.from(it.context) },
    ),
    e_2<ModifierItem, ListItem, ComboProductGroupBinding>(
        { inflater, root -> ComboProductGroupBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is ModifierItem },
        {
            // Modifier rows, like placeholder rows, take no DisabledStopTag.
            itemView.setOnClickListener { onClick(item.group) }

            x(ComboProductGroupBinder(this))
        },
        { LayoutInflater.from(it.context) },
    ),
    e_2<PlaceholderItem, ListItem, ComboProductGroupBinding>(
        { inflater, root -> ComboProductGroupBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is PlaceholderItem },
        {
            itemView.setOnClickListener { onClick(item.group) }

            x(ComboProductPlaceholderBinder(this))
        },
        { LayoutInflater.from(it.context) },
    ),
) {
    // Marking group and products @JvmField on the sealed base exposes them as plain fields on
    // every subtype.
    sealed class ListItem(@JvmField val group: ItemGroup, @JvmField val products: List<CartItemUiModel>)

    class ProductItem(
        group: ItemGroup,
        products: List<CartItemUiModel>,
        val product: CartItemUiModel,
        val selectedModifiers: String,
    ) : ListItem(group, products)

    class ModifierItem(
        group: ItemGroup,
        products: List<CartItemUiModel>,
        val product: CartItemUiModel,
        val selectedModifiers: String,
    ) : ListItem(group, products)
    {
        /** The group's chosen dish, as the group picker and the row's click hand it on. */
        @JvmField val cartItem: CartItemUiModel = product
        /**
         * This is a second field holding the same product as cartItem.
         */
        @JvmField val item: CartItemUiModel = product

        /** The chosen modifiers' names, as the row shows them. */
        @JvmField val description: String = selectedModifiers
    }

    // A FooterItem carries no product, so the diff treats it as unchanged whenever its group id
    // matches.
    class FooterItem(
        group: ItemGroup,
        products: List<CartItemUiModel>,
    ) : ListItem(group, products)

    /** A row that stands for its group as a whole (its click reports the group). */
    open class HeaderItem(
        group: ItemGroup,
        products: List<CartItemUiModel>,
    ) : ListItem(group, products)

    /** A group with no dish chosen yet: the header row, showing the group's name. */
    class PlaceholderItem(
        group: ItemGroup,
        products: List<CartItemUiModel>,
    ) : HeaderItem(group, products)
}
