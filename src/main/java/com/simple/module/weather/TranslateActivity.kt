/*
 * Translates typed text between two languages picked in spinners and shows the result, which a
 * long press copies to the clipboard. The spinners store display names in from and to. Each
 * request maps those names to codes through vm.getlanguage() before calling vm.translate. A
 * request starts from the translate button or from the keyboard's enter or search action. initData
 * observes vm.mutableLiveDataList, and onTranslateResult joins a result list into the result view.
 */
package com.simple.module.weather

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.evtaza.common.bean.RequestState
import com.evtaza.common.ui.BaseActivity
import app.fragment.DelegatingObserver
import com.simple.module.weather.bean.TransResult
import com.simple.module.weather.databinding.WeatherTranslateAcBinding
import com.simple.module.weather.model.TranslateViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * 翻译
 */
@AndroidEntryPoint
class TranslateActivity : Hilt_TranslateActivity<WeatherTranslateAcBinding, TranslateViewModel>() {

    @Inject @JvmField
    var mTTAdNative: TTAdNative? = null

    /**
     * Default names; they must be keys of the getlanguage() map, otherwise translate receives null
     * for that side.
     */
    var from = "自动检测"
    var to = "中文"

    override fun initData() {

        vm?.mutableLiveDataList?.observe(this, DelegatingObserver(2, this))

        binding?.translateEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the clear icon only while there is text; initView hides it at start to
                // match the empty field.
                binding?.translateEtCloseImg?.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE

                selectionLast(binding?.translateEt!!)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding?.translateEt?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return when (actionId) {
                    // Both the enter key (IME_NULL) and the search key are consumed by returning
                    // true, even when the field is empty. Any other action returns false and gets
                    // the default handling.
                    EditorInfo.IME_NULL,
                    EditorInfo.IME_ACTION_SEARCH -> {
                        binding?.translateEt?.text?.let {
                            // Empty input sends no request and leaves the keyboard open. Otherwise
                            // the trimmed text is translated and the keyboard is hidden.
                            if (it.isNotEmpty()) {
                                vm?.let { vm1 ->
                                    vm1.translate(binding?.translateEt?.text.toString().trim(),
                                        vm?.getlanguage()?.get(from),
                                        vm?.getlanguage()?.get(to))
                                }

                                binding?.translateEt?.apply { KeyboardUtils.hideSoftInput(this) }
                            }
                        }
                        true
                    }

                    else -> false
                }
            }
        })

        binding?.translateResultTv?.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(p0: View?): Boolean {
                ClipboardUtils.copyText(binding?.translateResultTv?.text.toString())
                ToastUtils.showShort("已复制到剪切板，快去粘贴吧~")

                // Returning false leaves the long press unconsumed, so the view's own long-click
                // handling still runs after the copy.
                return false
            }
        })
    }

    override fun initView() {

        setStatusBar()

        BarUtils.setStatusBarColor(this, resources.getColor(R.color.common_56a1f2))

        binding?.backTv?.setOnClickListener { finish() }
        binding?.translateEtCloseImg?.visibility = View.GONE
        binding?.translateEtCloseImg?.setOnClickListener { binding?.translateEt?.setText("") }

        binding?.lanSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = parent?.getItemAtPosition(position)
                // The cast throws if a spinner entry is not a String. The new name takes effect
                // only at the next translate request.
                from = selectedItem as String

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }


        binding?.lanSpinner2?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = parent?.getItemAtPosition(position)
                to = selectedItem as String
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        binding?.translateTv?.setOnClickListener {
            // The button sends whatever is in the field, trimmed, using the same language mapping
            // as the editor action.
            vm?.translate(binding?.translateEt?.text.toString().trim(),
                vm?.getlanguage()?.get(from),
                vm?.getlanguage()?.get(to))
        }
    }

    /**
     * Moves the caret after the last character. The Spannable check skips text that cannot hold a
     * selection.
     */
    fun selectionLast(nn: EditText) {
        val text: CharSequence = nn.text
        if (text is Spannable) {
            val spanText: Spannable = text
            Selection.setSelection(spanText, text.length)
        }
    }

    companion object {
        @JvmStatic
        fun onTranslateResult(activity: TranslateActivity, it: RequestState<List<TransResult>>) {
            // Acts only when status equals 2; any other state leaves the shown result unchanged.
            if (it.status == 2) {
                var s = ""
                // Joins the dst values with commas, e.g. "a", "b", "c" give "a,b,c". An empty list
                // clears the view. Because the check is on s being empty, a leading empty dst is
                // absorbed: "", "b" gives "b".
                for (result in it.data) {
                    if (s.isEmpty()) {
                        s = result.dst
                        continue
                    }
                    s = s + "," + result.dst
                }

                activity.binding?.translateResultTv?.text = s
            }
        }

        @JvmStatic
        fun onBackClick(activity: TranslateActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onClearClick(activity: TranslateActivity, view: View) {
            // Clearing the input also hides the clear icon through the text watcher.
            activity.binding?.translateEt?.setText("")
        }
    }
}
