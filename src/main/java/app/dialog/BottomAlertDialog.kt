/*
 * Shows an alert anchored to the bottom of the screen and stretched to the full screen width, with
 * message as its link text. Its copy and cancel views get shared click listeners; cancel uses
 * ActionClickListener mode 0, which calls callback.onCancel and then dismisses. message is read in
 * onCreate, which runs on first show, so set it before then.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import app.widget.CloseClickListener
import com.evtaza.common.databinding.CommonBottomAlertDialogBinding

class BottomAlertDialog : Dialog {
    @JvmField
    var callback: BottomDialogCallback? = null
    @JvmField
    var message: String? = null

    @JvmField
    var binding: CommonBottomAlertDialogBinding? = null

    constructor(context: Context, theme: Int) : super(context, theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = CommonBottomAlertDialogBinding.inflate(LayoutInflater.from(context))
        this.binding = binding
        val root = binding.getRoot()
        setContentView(root)

        val lp = root.getLayoutParams()
        //对话框宽度
        lp?.width = context.resources.displayMetrics.widthPixels
        // On a display 1080 pixels wide, the root becomes 1080 pixels wide.
        root.setLayoutParams(lp)

        binding.commonBottomCopyTv.setOnClickListener(CloseClickListener(1, this))
        binding.commonBottomCancelTv.setOnClickListener(ActionClickListener(0, this))
        binding.commonBottomLinkTv.text = message
    }

    // 对话框位于底部.
    override fun show() {
        // Gravity is set before super.show() so the window already sits at the bottom when it
        // appears.
        window?.setGravity(Gravity.BOTTOM)
        super.show()
    }

    interface BottomDialogCallback {
        fun onConfirm(dialog: BottomAlertDialog)
        fun onCancel(dialog: BottomAlertDialog)
    }
}
