/*
 * Closes the dialog and then finishes the play detail activity; the button index is ignored, so
 * every button wired to this listener leaves the page.
 */
package app.detail.listener

import android.content.DialogInterface
import com.simple.module.detail.ui.activity.PlayDetailActivity

/**
 * FinishOnClickListener类的功能描述：
 * 该类实现了DialogInterface.OnClickListener接口，用于在对话框中的按钮点击事件中执行相应操作。
 * 具体来说，当点击按钮时，会关闭对话框，并通过activity对象的finish方法使得当前活动结束。
 * 关键参数：PlayDetailActivity类的对象作为参数传入，用于在此类中调用对应的finish方法。
 */
class FinishOnClickListener(private val activity: PlayDetailActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finish()
    }
}
