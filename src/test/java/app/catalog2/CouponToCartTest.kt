package app.catalog2

import app.binding.Order
import app.media.AdditionWithOptions
import app.media.Choice
import app.media.MenuOption
import app.menu3.MenuItem2
import app.menu3.MenuItemWithModifiers
import app.menu3.OrderItemBase
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import web.link.UrlKey

/**
 * A coupon entered in the cart becomes cart rows through CartOperations.buildCart, in the form the
 * coupon page and the code sheet call it: each dish of the coupon as many one-portion rows as its
 * option counts, tied to the coupon's row, and the coupon itself; a stopped dish, a dish that
 * needs a choice, or a coupon with nothing to add leave the cart as it is.
 */
class CouponToCartTest {
    private fun coupon(vararg options: MenuOption) = AdditionWithOptions(
        "coupon-1", "CODE1", "Код", "Две шаурмы", "", UrlKey.EMPTY, UrlKey.EMPTY, "dish", options.toList(),
    )

    private fun dish(id: String, stopped: Boolean = false) = MenuItemWithModifiers(
        id, "global-$id", "Шаурма", emptyList(), BigDecimal("250"), 1.0, "шт", "", emptyList(), stopped, emptyList(),
    )

    @Test
    fun dishOfTheCouponBecomesOneRowPerPortionTiedToTheCoupon() {
        val result = CartOperations.buildCart(
            Order(), coupon(MenuOption("dish-1", 2, "", BigDecimal.ZERO)), listOf<OrderItemBase>(dish("dish-1")), null,
        )
        assertTrue(result is CartEditor)
        val editor = result as CartEditor
        assertEquals(2, editor.items.size)
        val couponRow = editor.coupons.single()
        assertEquals("coupon-1", couponRow.id)
        assertTrue(editor.itemsChanged && editor.couponsChanged)
        for (row in editor.items) {
            assertTrue(row is StandardCartItem)
            assertEquals(1, row.quantity)
            assertEquals(couponRow.cartId, row.couponCartId)
        }
        // Each row gets its own id, and the coupon's row id is none of them.
        assertEquals(2, editor.items.map { it.rowId }.toSet().size)
        assertTrue(editor.items.none { it.rowId == couponRow.cartId })
    }

    @Test
    fun stoppedDishEndsWithStopListAndNoChange() {
        val order = Order()
        val result = CartOperations.buildCart(
            order, coupon(MenuOption("dish-1", 1, "", BigDecimal.ZERO)), listOf<OrderItemBase>(dish("dish-1", stopped = true)), null,
        )
        assertSame(Choice.Unspecified.INSTANCE, result)
        assertTrue(order.cart.isEmpty() && order.coupons.isEmpty())
    }

    @Test
    fun dishNeedingAChoiceIsHandedToItsDialogWithTheCoupon() {
        val combo = MenuItem2("combo-1", "global-combo-1", "Комбо", emptyList(), BigDecimal("400"), "", emptyList(), false, emptyList())
        val result = CartOperations.buildCart(
            Order(), coupon(MenuOption("combo-1", 1, "", BigDecimal.ZERO)), listOf<OrderItemBase>(combo), null,
        )
        assertTrue(result is Choice.Assignment)
        result as Choice.Assignment
        assertSame(combo, result.detail)
        assertEquals("coupon-1", result.option.id)
    }

    @Test
    fun couponWithoutMatchingOptionAddsNothing() {
        val result = CartOperations.buildCart(
            Order(), coupon(MenuOption("other", 1, "", BigDecimal.ZERO)), listOf<OrderItemBase>(dish("dish-1")), null,
        )
        assertSame(Choice.Empty.INSTANCE, result)
    }
}
