/*
 * Starts the local ApiServer, builds MainActivity through its full setup, and checks behaviour
 * through its views. The tests cover switching pages from the bottom bar, an ad card in the mine
 * list that must still hold its ad after scrolling away and back, and the two-press back exit.
 * Asynchronous loading is awaited with waitUntil on labelled conditions instead of fixed sleeps.
 */
package com.simple.module.main.ui.activity

import android.view.View.MeasureSpec
import apiserver.ApiServer
import app.channel.HomeTestHost.waitUntil
import app.channel.MineFragment
import app.home.holder.AdCardHolder
import com.simple.module.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
        // The server starts before setup() drives the activity through create, start and resume.
        ApiServer.start()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun bottomBarSwitchesToMineAndBack() {
        val pager = main.binding.mainVp2
        // The pager has two pages: home at item 0 and mine at item 1.
        waitUntil("the home page") { pager.adapter?.count == 2 }
        main.binding.mainBnv.selectedItemId = R.id.main_bnv_item_mine
        waitUntil("the mine page") { pager.currentItem == 1 }
        assertTrue(main.binding.mainBnv.menu.findItem(R.id.main_bnv_item_mine).isChecked)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // Six items are expected once the rows and the ad card have loaded.
        waitUntil("the mine rows and the ad card") { mine.binding.mainMineFragmentRv.adapter?.itemCount == 6 }

        main.binding.mainBnv.selectedItemId = R.id.main_bnv_item_home
        waitUntil("the home page again") { pager.currentItem == 0 }
        assertTrue(main.binding.mainBnv.menu.findItem(R.id.main_bnv_item_home).isChecked)
    }

    @Test
    fun theMineAdCardShowsItsAdAgainWhenScrolledBack() {
        main.binding.mainBnv.selectedItemId = R.id.main_bnv_item_mine
        waitUntil("the mine page") { main.binding.mainVp2.currentItem == 1 }
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val list = mine.binding.mainMineFragmentRv
        waitUntil("the mine rows and the ad card") { list.adapter?.itemCount == 6 }
        // a list shorter than its rows: the card scrolls out into the view cache and comes back unbound
        list.scrollToPosition(0)
        // A 300 px tall list is shorter than its rows, so a 150 px scroll can move the card at
        // position 0 out of the laid-out views.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 300)
        assertTrue(list.findViewHolderForAdapterPosition(0) is AdCardHolder)
        list.scrollBy(0, 150)
        assertNull(list.findViewHolderForAdapterPosition(0))
        list.scrollBy(0, -150)
        // After scrolling back, the card container must hold exactly one child, showing its ad
        // rebound rather than left empty.
        assertEquals(1, (list.findViewHolderForAdapterPosition(0) as AdCardHolder).binding.commonItemAdStyle1Card.childCount)
    }

    @Test
    fun backTwiceExits() {
        main.onBackPressed()
        // The first press only shows the exit hint toast. The second press finishes the activity.
        assertFalse(main.isFinishing)
        assertEquals("再点击一次退出程序", ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
