package app.util3

import address2.NotificationIcon
import app.compose.ComposeUtils
import app.data.Item
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The grab-bag helpers' rules: link scanning with escapes, progress steps, the order type labels, times of day. */
class BitmapUtilsRulesTest {
    @Test
    fun linkDestinationHonoursEscapesAndNesting() {
        // <...> form: an escaped '>' does not end it; a newline breaks it.
        assertEquals(6, BitmapUtils.findLinkDestinationEnd("<a\\>b> x", 0))
        assertEquals(-1, BitmapUtils.findLinkDestinationEnd("<a\nb>", 0))
        // Bare form: balanced parentheses stay inside, an unopened ')' ends it, a space ends it.
        assertEquals(6, BitmapUtils.findLinkDestinationEnd("a(b)cd) x", 0))
        assertEquals(1, BitmapUtils.findLinkDestinationEnd("a b", 0))
        assertEquals(-1, BitmapUtils.findLinkDestinationEnd(" a", 0))
        // Label: an escaped ']' is skipped; an unescaped '[' first means no label.
        assertEquals(4, BitmapUtils.findLinkLabelEnd("a\\]b]", 0))
        assertEquals(-1, BitmapUtils.findLinkLabelEnd("a[b]", 0))
        // Only ASCII punctuation is escapable, and nothing past the end.
        assertTrue(markdown.isEscapable("\\*", 1))
        assertFalse(markdown.isEscapable("\\a", 1))
        assertFalse(markdown.isEscapable("\\", 1))
    }

    @Test
    fun progressStepsFollowPriorityAndQuantity() {
        val item = object : Item {
            override fun getId() = "ab"
            override fun isActive() = true
            override fun getQuantity() = 2
            override fun getCreatedAt() = 0L
            override fun getTitle() = "Progressbar"
            override fun getDescription() = "steps"
            override fun getPriority() = 5
        }
        val steps = BitmapUtils.toProgressItems(item)
        assertEquals(5, steps.size)
        assertEquals(listOf(true, true, false, false, false), steps.map { it.enabled })
    }

    @Test
    fun orderTypeLabelsRoundTripAndTimesParse() {
        assertEquals("Delivery", ComposeUtils.toLabel(NotificationIcon.DarkIntroIcon))
        assertEquals(NotificationIcon.LightExclamationIcon, ComposeUtils.toOrderType(ComposeUtils.toLabel(NotificationIcon.LightExclamationIcon)))
        assertNull(ComposeUtils.toOrderType(ComposeUtils.toLabel(null)))
        assertEquals(9 * 3600 + 30 * 60, ComposeUtils.parseSecondsOfDay("9:30"))
        assertEquals(0x0000000300000007L, ComposeUtils.packTextRange(3, 7))
    }
}
