/*
 * Dialog callback built with the link text. onConfirm copies the text to the clipboard before
 * showing the toast, and both buttons dismiss the dialog passed to them.
 */
package app.channel

import app.dialog.BottomAlertDialog
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * The share dialog of the Mine tab: confirm copies the app's share link, cancel only closes.
 */
class OkClickListener(val shareLink: String) : BottomAlertDialog.BottomDialogCallback {
    override fun onConfirm(dialog: BottomAlertDialog) {
        ClipboardUtils.copyText(shareLink)
        ToastUtils.showShort("复制成功！")
        dialog.dismiss()
    }

    override fun onCancel(dialog: BottomAlertDialog) {
        dialog.dismiss()
    }
}
