/*
 * Main screen with two tabs, Home and Mine, held in a ViewPager and driven by a bottom navigation
 * bar. Tab taps set the pager page, and page changes check the matching menu item, so the page
 * index and the menu order must stay aligned. Back needs two presses within 3 seconds to exit.
 * Finishing stops downloads, posts events and kills the process.
 */
package com.simple.module.main.ui.activity

import app.home.adapter.TabFragmentAdapter
import android.os.Process
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.channel.HomeFragment
import app.channel.MineFragment
import com.blankj.utilcode.util.ToastUtils
import com.simple.module.main.R
import com.simple.module.main.databinding.MainActivityBinding
import com.simple.module.main.model.MainViewModel
import common.BackPressTimer
import download.DownloadManager
import app.inject.InjectableActivity
import app.log.LogPrinter
import app.update.UpdateChecker
import app.util.CommonUtils

/**
 * 首页
 */
open class MainActivity : InjectableActivity<MainActivityBinding, MainViewModel>() {

    // 记录用户上次点击back键的时间
    var backPressTimer = BackPressTimer()

    /**
     * Downloads are stopped and events posted before killProcess, because nothing after the kill
     * can be relied on to run.
     */
    override fun finish() {
        // 暂停下载任务、发送消息、杀进程
        DownloadManager.getInstance().taskQueue.stopAll()
        CommonUtils.postEvent(104)
        CommonUtils.postEvent(103)
        Process.killProcess(Process.myPid())
        super.finish()
    }

    override fun onBackPressed() {
        val timer = backPressTimer
        var exit = true
        // 3秒内再次点击则退出
        if (timer.lastPressTime != 0L && System.currentTimeMillis() - timer.lastPressTime <= 3000L) {
            LogPrinter.log("onBackPressed", 5, "达到退出条件")
        } else {
            timer.lastPressTime = System.currentTimeMillis()
            ToastUtils.showShort("再点击一次退出程序")
            exit = false
        }
        if (exit) {
            super.onBackPressed()
        }
    }

    override fun initView() {
        // 设置状态栏
        setStatusBar()
        // 绑定viewPager
        binding.mainBnv.setOnNavigationItemReselectedListener {

        }
        // Returning false leaves the item unchecked here; onPageSelected checks it once the page
        // actually changes.
        binding.mainBnv.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.main_bnv_item_home -> binding.mainVp2.currentItem = 0
                R.id.main_bnv_item_mine -> binding.mainVp2.currentItem = 1
                else -> {}
            }
            false
        }
        binding.mainVp2.setScrollEnable(false)
        binding.mainVp2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                // Menu index i is assumed to equal page index i: 0 is home and 1 is mine, in the
                // order initData adds the fragments.
                binding.mainBnv.menu.getItem(i).isChecked = true
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
    }

    override fun initData() {
        // 标签切换适配器
        val items = ArrayList<Fragment>()
        // This order must match the item-to-page mapping in initView.
        items.add(HomeFragment())
        items.add(MineFragment())
        val adapter = TabFragmentAdapter(supportFragmentManager, items)
        binding.mainVp2.adapter = adapter

        // Reads vm.localDataSource, so the injected view model must already have it set.
        UpdateChecker.checkForUpdate(vm.localDataSource.getPlist(), this@MainActivity)
    }

}
