/*
 * Each test here builds a server response, maps it through MappersKt and asserts the fields the
 * screens read. The tests cover coupon defaults and code cleanup, time-of-day text, auth type
 * names, push action parameters and the fallback order status.
 */
package app.auth2

import app.orders.data.FulfillmentType
import app.variant.Variant
import garvirel.data.ImageResponse
import garvirel.data.coupons.CouponResponse
import garvirel.data.push.ActionParametersResponse
import garvirel.data.push.DataOptionsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account part's mappers: the rules the screens and repositories rely on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MappersKtTest {

    /**
     * Builds a coupon response with the fixed id c7 and title, varying only the code, sort,
     * partner flag and image that the tests need.
     */
    private fun coupon(code: String?, sort: Long?, partner: Boolean?, image: ImageResponse?) =
        CouponResponse("c7", code, null, "Скидка", null, null, image, null, null, partner, sort)

    @Test
    fun couponCodeLosesItsDashesAndMissingValuesTakeTheirDefaults() {
        // The dashes of AB-12-CD are dropped, giving AB12CD, while null texts and a null image map
        // to empty strings and a null partner flag to false.
        val mapped = MappersKt.toCoupon(coupon("AB-12-CD", null, null, null))
        assertEquals("c7", mapped.id)
        assertEquals("AB12CD", mapped.code)
        assertEquals("", mapped.codeTitle)
        assertEquals("", mapped.description)
        assertEquals("", mapped.image)
        assertFalse(mapped.isPartner)
        // Coupons the server gave no place come after every placed one.
        assertEquals(Long.MAX_VALUE, mapped.sort)
    }

    @Test
    fun couponKeepsWhatTheServerSent() {
        // A null code still maps to an empty string; the sort, partner flag and image URL pass
        // through unchanged.
        val mapped = MappersKt.toCoupon(coupon(null, 3L, true, ImageResponse("https://img/c7.png", null)))
        assertEquals("", mapped.code)
        assertEquals(3L, mapped.sort)
        assertEquals("https://img/c7.png", mapped.image)
        assertEquals(true, mapped.isPartner)
    }

    @Test
    fun timeOfDayIsZeroPaddedAndWrapsAtMidnight() {
        // The input counts seconds: 45296 is 12 h 34 min 56 s, shown as 12:34 with the seconds
        // dropped; 90000 is 25 h and wraps to 01:00; a negative value gives an empty text.
        assertEquals("12:34", MappersKt.formatTime(45296))
        assertEquals("01:00", MappersKt.formatTime(90000))
        assertEquals("00:05", MappersKt.formatTime(300))
        assertEquals("", MappersKt.formatTime(-1))
    }

    @Test
    fun authTypeFromItsServerName() {
        // Names match case-sensitively, so signin falls back to Variant.Idle just as null does.
        assertSame(Variant.Active, MappersKt.toAuthType("SignIn"))
        assertSame(Variant.Done, MappersKt.toAuthType("SignUp"))
        assertSame(Variant.Idle, MappersKt.toAuthType(null))
        assertSame(Variant.Idle, MappersKt.toAuthType("signin"))
    }

    @Test
    fun pushActionParametersDefaultToEmptyButTheRedirectStaysMissing() {
        // Without action parameters no service is built; with them, each missing text becomes
        // empty except the redirect, which stays null.
        val none = MappersKt.toDataOptions(DataOptionsResponse("OpenOrder", null))
        assertNull(none.service)
        val holder = MappersKt.toDataOptions(DataOptionsResponse(null, ActionParametersResponse(null, null, "42")))
        val service = holder.service!!
        assertNull(service.redirect)
        assertEquals("", service.make)
        assertEquals("42", service.value)
    }

    @Test
    fun unknownOrderStatusesCountAsCatering() {
        assertSame(FulfillmentType.Catering, MappersKt.toOrderStatus(null))
    }
}
