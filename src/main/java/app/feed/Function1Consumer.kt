package app.feed

import app.metadata.MetadataDecoder

/**
 * Adapts a ChannelPageSuccessHandler to MetadataDecoder by forwarding each value, null included.
 */
internal class Function1Consumer(private val callback: ChannelPageSuccessHandler) : MetadataDecoder{
    override fun accept(parser: Any?) {
        callback(parser)
    }
}
