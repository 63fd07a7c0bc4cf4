/*
 * Lists the devices found by a network search and lets the user pick one. initData either shows
 * the entries SubscribeManager already holds or starts a search. startSearch restarts the scan
 * animation, clears the known devices, sends a new search session and schedules scanRunnable. That
 * runnable re-reads the sorted entries every 500 ms. Tapping a device posts it on the "DeviceItem"
 * bus channel and closes the screen, and onDestroy stops the polling and the animation.
 */
package com.simple.module.detail.ui.activity

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.AdapterMerger

import anim.ScanAnimHolder

import bus.EventBus

import app.detail.CastResultAdapter

import com.simple.module.detail.R
import com.simple.module.detail.databinding.DetailAcCastDeviceSearchBinding
import com.simple.module.detail.model.CastSearchViewModel

import config.SearchClient

import control.SearchService

import dagger.hilt.android.AndroidEntryPoint

import endpoint.Endpoint
import header.SearchPorts

import app.log.LogPrinter

import subscribe.DlnaEntry
import subscribe.SubscribeManager

@AndroidEntryPoint
class CastDeviceSearchActivity :
    Hilt_CastDeviceSearchActivity<DetailAcCastDeviceSearchBinding, CastSearchViewModel>() {
    /**
     * Assigned in initView, and refreshDeviceList reads it, so initView must run before any
     * refresh.
     */
    lateinit var castResultAdapter: CastResultAdapter
    var scanAnimHolder: ScanAnimHolder? = null
    var lastTime = 0L

    override fun initView() {
        setStatusBar()
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, resources.getColor(R.color.common_1c1c1e))

        binding!!.detailAcCastDeviceSearchBackTv.setOnClickListener { finish() }
        // The button disables itself after starting a search, so later taps do nothing until
        // the search ends.
        binding!!.detailAcCastDeviceSearchRightImg.setOnClickListener { s ->
            if (s.isEnabled) {
                startSearch()
                s.isEnabled = false
            }
        }
        // startSearch and onDestroy dereference this with !!, so it must exist before either one
        // runs.
        scanAnimHolder = ScanAnimHolder(binding!!.detailAcCastDeviceSearchRightImg)

        castResultAdapter = CastResultAdapter(listOf())
        AdapterMerger(castResultAdapter, null, ConcatAdapter.Config.DEFAULT)

        binding!!.detailAcCastDeviceSearchRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.detailAcCastDeviceSearchRv.adapter = castResultAdapter
        castResultAdapter.setOnItemClickListener { adapter: app.adapter.BaseListAdapter<*, *>, view: android.view.View, position: Int ->
            val item = adapter.getItem(position) as DlnaEntry
            // The chosen entry is published before finish(), so subscribers receive it as the
            // screen closes.
            EventBus.with<DlnaEntry>("DeviceItem").value = item
            finish()
        }
    }

    override fun initData() {
        val entries = SubscribeManager.getInstance().sortedEntries
        // Known devices are shown at once without a new search; a null or empty list starts one.
        if (entries != null && entries.size > 0) {
            refreshDeviceList()
        } else {
            startSearch()
        }
    }

    // Refreshes the device list every 500 ms while the search runs
    val scanRunnable = object : Runnable {
        override fun run() {
            refreshDeviceList()
            // The runnable reposts itself, so the chain continues until removeCallbacks is called;
            // once binding is null it stops because nothing is posted.
            binding?.detailAcCastDeviceSearchRv?.postDelayed(this, 500)
        }
    }

    fun refreshDeviceList() {
        val entries = SubscribeManager.getInstance().sortedEntries
        if (entries != null && entries.size > 0) {
            binding?.detailAcCastDeviceSearchStatusTv?.text = "请选择投屏设备："
            castResultAdapter.submitList(entries)
            castResultAdapter.notifyDataSetChanged()
        } else {
            binding?.detailAcCastDeviceSearchStatusTv?.text = "正在搜索设备…"
        }
    }

    fun startSearch() {
        // Cancelling before starting makes every call restart the one-second animation from the
        // beginning.
        scanAnimHolder!!.animator.cancel()
        scanAnimHolder!!.animator.duration = 1000L
        scanAnimHolder!!.animator.start()

        binding?.detailAcCastDeviceSearchStatusTv?.text = "正在搜索设备…"

        // Removing first keeps a single polling chain; without it, each new search would add
        // another chain and refresh more often.
        binding?.detailAcCastDeviceSearchRv?.removeCallbacks(scanRunnable)
        binding?.detailAcCastDeviceSearchRv?.postDelayed(scanRunnable, 500L)
        // The search ends after its MX wait; the button may start another one then.
        binding?.detailAcCastDeviceSearchRightImg?.postDelayed({ binding?.detailAcCastDeviceSearchRightImg?.isEnabled = true }, SearchPorts.DEFAULT * 1000L)

        // Drop the known devices and send a new asynchronous search
        val controller = SubscribeManager.getInstance().device
        val service = controller.requestFactory
        // With no request factory, no search is sent, but the animation, polling and button timer
        // above still run.
        if (service != null) {
            controller.devices.clear()
            val searchState = service.searchState
            // Locking searchState keeps this clear from interleaving with other code that locks
            // the same object.
            synchronized(searchState) {
                searchState.items.removeAll(false)
            }
            val searchService = service.executor
            val endpoint = Endpoint()
            val maxWait = SearchPorts.DEFAULT
            SearchService.log.fine("Sending asynchronous search for: " + endpoint.asString())
            (searchService.client as SearchClient).executor.execute(
                searchService.factory.newSession(endpoint, maxWait)
            )
            LogPrinter.log("hx_dlna_tag", 2, "dlna search start")
        }
    }

    override fun onDestroy() {
        // The polling chain is stopped before the view is torn down, and the animator is cancelled
        // so it does not keep running.
        binding?.detailAcCastDeviceSearchRv?.removeCallbacks(scanRunnable)
        scanAnimHolder!!.animator.cancel()
        super.onDestroy()
    }

}
