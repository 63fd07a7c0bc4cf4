/*
 * Checks MainActivity's bottom bar and its back handling, with the API server started and the
 * activity built and resumed before each test. The bar test selects menu items and uses
 * HomeTestHost's waitUntil to wait for the pager and the mine fragment's list.
 */
package com.simple.module.main.ui.activity

import apiserver.ApiServer
import app.channel.HomeTestHost.waitUntil
import app.channel.MineFragment
import com.simple.module.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        ApiServer.start()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun bottomBarSwitchesToMineAndBack() {
        val pager = main.binding.mainVp2
        // The pager holds two pages, with home at position 0 and mine at position 1.
        waitUntil("the home page") { pager.adapter?.count == 2 }
        main.binding.mainBnv.selectedItemId = R.id.main_bnv_item_mine
        waitUntil("the mine page") { pager.currentItem == 1 }
        assertTrue(main.binding.mainBnv.menu.findItem(R.id.main_bnv_item_mine).isChecked)
        // single() fails if the manager holds no MineFragment or more than one.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The mine list must reach six items, its rows and the ad card.
        waitUntil("the mine rows and the ad card") { mine.binding.mainMineFragmentRv.adapter?.itemCount == 6 }

        main.binding.mainBnv.selectedItemId = R.id.main_bnv_item_home
        waitUntil("the home page again") { pager.currentItem == 0 }
        assertTrue(main.binding.mainBnv.menu.findItem(R.id.main_bnv_item_home).isChecked)
    }

    @Test
    fun backTwiceExits() {
        // The first back press only shows the toast; the second, with no time passing in between,
        // finishes the activity.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals("再点击一次退出程序", ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
