package app.channel

import app.home.adapter.FilterGroupAdapter

/**
 * The filter rows' callback: a tap on an option reloads the results of channelFragment.
 */
class RefreshListener(val type: Int, val channelFragment: ChannelFragment) : FilterGroupAdapter.FilterGroupCallback
