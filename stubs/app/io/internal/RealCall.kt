// Stand-in for okhttp3.internal.connection.RealCall under the name the coroutine callback uses: the same call type
// as engine.RealCall.
package app.io.internal

typealias RealCall = engine.RealCall
