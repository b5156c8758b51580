// Stands in for the embedder's descriptor: a codec built from an encoder and a decoder, or an event dispatcher over a sink.
package io.flutter.plugin.platform

import androidx.appcompat.widget.m
import codec.Codec
import codec.EncodeContext
import dispatch.EmitterRef

class t : Codec {
    @JvmField val kind: Int
    @JvmField var encoder: ((Any?, Any?) -> Any?)? = null
    @JvmField var decoder: ((Any?) -> Any?)? = null
    @JvmField var m_2: Any? = null
    @JvmField var n: Any? = null

    constructor(kind: Int, encoder: (Any?, Any?) -> Any?, decoder: (Any?) -> Any?) {
        this.kind = kind
        this.encoder = encoder
        this.decoder = decoder
    }

    /** A dispatcher for [sink]: [n] leads back through this descriptor to the sink, or is null without one. */
    constructor(sink: Any?, kind: Int) {
        this.kind = kind
        m_2 = EmitterRef(sink)
        n = if (sink == null) null else m(this)
    }

    override fun decode(value: Any?): Any? = decoder!!.invoke(value)

    override fun encode(context: EncodeContext?, value: Any?): Any? = encoder!!.invoke(context, value)
}
