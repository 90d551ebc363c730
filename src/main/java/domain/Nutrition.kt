package domain

import app.menu3.Spacing

/** Nutrition of an item (energy, proteins, fats, carbohydrates): per 100 g, or of a portion. */
object Nutrition {
    fun Base(energy: Float, proteins: Float, fats: Float, carbohydrates: Float) =
        Spacing.SpacingStart(energy.toDouble(), proteins.toDouble(), fats.toDouble(), carbohydrates.toDouble())

    fun Portion(energy: Float, proteins: Float, fats: Float, carbohydrates: Float) =
        Spacing.SpacingEnd(energy.toDouble(), proteins.toDouble(), fats.toDouble(), carbohydrates.toDouble())
}
