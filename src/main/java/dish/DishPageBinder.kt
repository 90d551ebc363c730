/*
 * Fills a dish page binding in three steps. setupModifierList installs the modifier adapter and
 * the info-panel wiring. bindDish writes the fixed content: tags, nutrition, names, note and
 * image. refreshDish copies into the list and footer the values that DishState.updateTotals last
 * derived. setupModifierList has to run before refreshDish, whose cast expects a DishDialogAdapter
 * already set on the list.
 */
package dish

import android.view.LayoutInflater

import androidx.core.view.isGone
import androidx.core.view.isVisible

import app.ui.binding.DishPageBinding
import app.catalog2.CatalogItem
import app.checklist.adapter.fillFlowItems
import com.garvirel.keys.R
import app.geo.ProductImageLoader
import measure.formatWithDefaultUnit
import app.controls.ChipBinder
import app.controls.DisabledStopTag
import app.ui2.setRoundedClip
import app.ui2.setVisible

fun <T : CatalogItem> bindDish(
    binding: DishPageBinding,
    dish: DishState<T>,
    inflater: LayoutInflater
) {
    // For a stopped dish the stop tag is put first, so the three-item cap below keeps it; a
    // stopped dish with four tags shows the stop tag plus its first two tags.
    val tagList = if (dish.dish.isStopped) buildList<Any> {
        add(DisabledStopTag(binding.root.context))
        addAll(dish.tags)
    } else dish.tags
    fillFlowItems(
        binding.dishPageTags,
        tagList.take(3),
        inflater,
        R.layout.menu_tag14,
        { item, view -> ChipBinder.Instance.U(item, view) }
    )

    binding.energy.text = dish.menuItemDetails.nutrition.energy.formatWithDefaultUnit()
    binding.protein.text = dish.menuItemDetails.nutrition.protein.formatWithDefaultUnit()
    binding.fat.text = dish.menuItemDetails.nutrition.fat.formatWithDefaultUnit()
    binding.carbohydrate.text = dish.menuItemDetails.nutrition.carbohydrate.formatWithDefaultUnit()
    binding.energyHundred.text = dish.menuItemDetails.nutritionPer100.energy.formatWithDefaultUnit()
    binding.proteinHundred.text = dish.menuItemDetails.nutritionPer100.protein.formatWithDefaultUnit()
    binding.fatHundred.text = dish.menuItemDetails.nutritionPer100.fat.formatWithDefaultUnit()
    binding.carbohydrateHundred.text = dish.menuItemDetails.nutritionPer100.carbohydrate.formatWithDefaultUnit()

    binding.title.text             = dish.dish.name
    binding.dishPageNote.text      = dish.menuItemDetails.note
    binding.dishPageNote.setVisible(dish.menuItemDetails.note.isNotBlank())
    binding.toggleInfoButton.setOnClickListener {
        // The checked state is read from the visibility after the flip, so the button and panel
        // stay in step; the panel's own click set in setupModifierList replays this through
        // performClick.
        binding.dishPageInfo.isVisible = !binding.dishPageInfo.isVisible
        binding.toggleInfoButton.isChecked = binding.dishPageInfo.isVisible
    }
    binding.footerName.text        = dish.dish.name
    ProductImageLoader.loadImage(
        binding.dishPageImage,
        dish.dish.defaultVariant,
        ProductImageLoader.productPlaceholderOptions
    )
}

fun <T : CatalogItem> refreshDish(
    binding: DishPageBinding,
    dish: DishState<T>
) {
    (binding.modifiersList.adapter as DishDialogAdapter)
        .submitList(dish.cartEntries)

    binding.selectedModifierNames.text = dish.selectedModifierNames
    binding.footerMeasure.text         = dish.extraCostText
    binding.footerPrice.text           = dish.totalPriceText
    binding.dishPageStops.text         = dish.warningText
    // Hidden whenever the warning text is empty.
    binding.dishPageStops.setVisible(dish.warningText.length > 0)
    binding.footerAddButton.isEnabled  = dish.allRequiredSelected()
}

fun setupModifierList(
    binding: DishPageBinding,
    modifierClick: ((PurchaseFragment) -> Unit)?
) {
    binding.dishPageContainer.setRoundedClip(18)
    binding.modifiersList.adapter = DishDialogAdapter { purchase ->
        modifierClick?.invoke(purchase)
    }
    // The panel starts hidden, so the first toggle click opens it.
    binding.dishPageInfo.isGone = true
    binding.dishPageInfo.setOnClickListener { binding.toggleInfoButton.performClick() }
}
