package app.channel

import app.dialog.BottomAlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.try__2

/**
 * The share dialog of the Mine tab: confirm copies the app's share link, cancel only closes.
 */
class OkClickListener(val shareLink: String) : BottomAlertDialog.BottomDialogCallback {
    override fun onConfirm(dialog: BottomAlertDialog) {
        try__2.do__5(shareLink)
        ToastUtils.if__4("复制成功！")
        dialog.dismiss()
    }

    override fun onCancel(dialog: BottomAlertDialog) {
        dialog.dismiss()
    }
}
