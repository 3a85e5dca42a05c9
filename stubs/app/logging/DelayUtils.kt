// Stand-in for kotlinx.coroutines' delay under the name app.logging.DelayUtils: hands on to kotlinx.coroutines.delay.
package app.logging

object DelayUtils {
    @JvmStatic
    suspend fun delayMs(ms: Long) = kotlinx.coroutines.delay(ms)
}
