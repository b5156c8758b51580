/*
 * Shares one EncodeContext across a FunctionDispatcher call and two StatusMapper calls. It then
 * derives a key with SwitchingDelegate kind 26 from a three-byte HMAC key and runs SwitchedLambda
 * kind 26 on a string with two separators.
 */
package app

import app.animation.SwitchedLambda
import app.dispatch.FunctionDispatcher
import app.dispatch.StatusMapper
import app.storage.SwitchingDelegate
import codec.EncodeContext
import javax.crypto.spec.SecretKeySpec
import packed.PackedLong
import values.Tagged

/** Runs a few of the library's jobs on values made here and prints what they return. */
fun main() {
    val context = EncodeContext()
    println("FunctionDispatcher id 3: " + FunctionDispatcher(3).invoke(context, Tagged(7, "payload")))
    println("StatusMapper 16: " + StatusMapper.INSTANCE.invoke(context, PackedLong(16)))
    // Only this result is cast to PackedLong, to print its raw field.
    println("StatusMapper 5: " + (StatusMapper.INSTANCE.invoke(context, PackedLong(5)) as PackedLong).raw)
    val key = SwitchingDelegate(26).deriveKey(SecretKeySpec(byteArrayOf(1, 2, 3), "HMAC"), "part".toByteArray(), null, null, null, null)
    println("SwitchingDelegate.deriveKey: " + key.algorithm + " " + key.encoded.joinToString("") { "%02x".format(it) })
    println("SwitchedLambda kind 26: " + SwitchedLambda(26, listOf(",", ";")).invoke("a;b,c", 0))
}
