/*
 * Wraps a Call as a completion handler that cancels the call and ignores the throwable it
 * receives.
 */
package app.net.call

import app.io.Call

class CancelOnInvoke(@JvmField val call: Call) :(Throwable?)->Unit{
    override fun invoke(throwable: Throwable?) {
        call.cancel()
    }
}
