/*
 * Shows a settings screen with the current app cache size and app version, plus back, clear-cache
 * and version click handlers. initData fills in the two text values, and initView styles the
 * status bar, sets the title and attaches the listeners.
 */
package com.simple.module.mine

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import app.settings.ClearCacheClickListener
import widget.VersionClickListener
import app.widget.SettingBackClickListener
import com.simple.module.mine.databinding.MineAcSettingBinding
import com.simple.module.mine.model.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineSettingActivity : Hilt_MineSettingActivity<MineAcSettingBinding,SettingViewModel>() {

    override fun initData() {
        // The cache size is read from the internal app cache directory each time initData runs and
        // appended to the label as a string.
        binding?.mineAcSettingClearTv?.text="可清除手机缓存"+ FileUtils.getSize(PathUtils.getInternalAppCachePath())
        // Shows the version name and version code inside full-width parentheses, separated by two
        // spaces.
        binding?.mineAcSettingVersionTv?.text="（V"+AppUtils.getAppVersionName()+"  "+AppUtils.getAppVersionCode()+'）'
    }

    override fun initView() {
        setStatusBar()
        BarUtils.setStatusBarColor(this, resources.getColor(R.color.common_1c1c1e))
        binding?.mineAcSettingTitleLayout?.mineTitleBarTitleTv?.text="我的设置"
        binding?.mineAcSettingTitleLayout?.mineTitleBarBackTv?.setOnClickListener(SettingBackClickListener(this,
            2))
        binding?.mineAcSettingClearTv?.setOnClickListener(ClearCacheClickListener(this,1))
        binding?.mineAcSettingVersionTv?.setOnClickListener(VersionClickListener(2,this))
    }
}
