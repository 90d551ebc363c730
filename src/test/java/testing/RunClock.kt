// Test runs: the JVM's time zone is chosen at the run's start so that the local time is between 12:00 and 13:00. The
// app (ZonedDateTime.now(): pickup slots, opening hours) and the embedded backend stand-in (its clock in the default
// zone) read the local time; restaurants open from 08:00-10:00 to 20:00-24:00, so a run at night found them closed.
package testing

import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/** Surefire's run listener (pom.xml): sets the time zone before the first test. */
class RunClock : RunListener() {
    override fun testRunStarted(description: Description?) {
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
    }
}
