/*
 * Shows an alert with message as its title text and attaches shared click listeners to its OK and
 * cancel views, each built with mode 2 and this dialog as target. binding stays null until
 * onCreate runs, which Dialog does on first show or create(), and message must be set before then.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import app.recycler.ClickActionListener
import app.recycler.DispatchClickListener
import com.evtaza.common.databinding.CommonAlertDialogBinding
import com.evtaza.common.ui.BaseActivity

class CommonAlertDialog : Dialog {
    @JvmField
    var callback: AlertDialogCallback? = null
    @JvmField
    var message: String? = null

    @JvmField
    var binding: CommonAlertDialogBinding? = null

    /**
     * Only a BaseActivity can host this dialog; theme is passed straight to Dialog.
     */
    constructor(context: BaseActivity<*, *>, theme: Int) : super(context, theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonAlertDialogBinding.inflate(LayoutInflater.from(context))
        this.binding = binding
        setContentView(binding.getRoot())

        binding.commonDialogOkTv.setOnClickListener(
            DispatchClickListener(
                2,
                this
            )
        )
        binding.commonDialogCancelTv.setOnClickListener(
            ClickActionListener(
                2,
                this
            )
        )
        binding.commonDialogTitleTv.text = message
    }

    interface AlertDialogCallback {
        fun onConfirm(dialog: CommonAlertDialog?)
        fun onCancel(dialog: CommonAlertDialog?)
    }
}
