/*
 * Runs a calculator screen with two keypads: initView wires every key to a click relay, and the
 * static handlers append text to the expression in text1, edit it or evaluate it. calculate hands
 * the text to evaluate, a recursive-descent Parser that walks the string with one shared cursor,
 * and format turns the double into the text shown in text2. Both keypads write into the same
 * expression, so switching keypads keeps what was typed. Only the equal keys run the parser.
 */
package com.simple.module.weather

import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.BarUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.simple.module.weather.databinding.WeatherCalculatorAcBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.PI
import kotlin.math.E

/**
 * Basic (board) and scientific (board2) keypads over one expression in text1; "=" puts the result
 * in text2. The click relays call the static handlers below with the keypad's buttons.
 */
@AndroidEntryPoint
class CalculatorActivity : Hilt_CalculatorActivity<WeatherCalculatorAcBinding, ViewModel>() {

    @Inject @JvmField
    var mTTAdNative: TTAdNative? = null

    override fun initData() {

    }

    override fun initView() {
        setStatusBar()
        BarUtils.setStatusBarColor(this, resources.getColor(R.color.common_bg_black))
        val b = binding ?: return
        b.backTv.setOnClickListener { onNavigationClick(this, it) }
        b.change.setOnClickListener { onActionClick(this, it) }

        val k = b.board
        val keys = arrayOf(k.zero, k.one, k.two, k.three, k.four, k.five, k.six, k.seven, k.eight, k.nine, k.dot)
        keys.forEach { it.setOnClickListener(CalculatorKeypadClickListener(this, keys, 0)) }
        val ops = arrayOf(k.plus, k.minus, k.multiple, k.divide)
        ops.forEach { it.setOnClickListener(CalculatorOperatorClickListener(this, ops, 0)) }
        val mem = arrayOf(k.delete, k.empty)
        mem.forEach { it.setOnClickListener(CalculatorMemoryClickListener(this, mem, 0)) }
        // The equal keys go straight to their handlers, wrapped in a one-element array because
        // every keypad handler takes the keypad's buttons.
        k.equal.setOnClickListener { onSharedButtonClick(this, arrayOf(k.equal), it) }

        val k2 = b.board2
        val keys2 = arrayOf(k2.zero2, k2.one2, k2.two2, k2.three2, k2.four2, k2.five2, k2.six2, k2.seven2,
            k2.eight2, k2.nine2, k2.dot2, k2.pi, k2.e)
        keys2.forEach { it.setOnClickListener(CalculatorKeypadClickListener(this, keys2, 1)) }
        val ops2 = arrayOf(k2.plus2, k2.minus2, k2.multiple2, k2.divide2, k2.power, k2.leftParentheses,
            k2.rightParentheses, k2.factorial)
        ops2.forEach { it.setOnClickListener(CalculatorOperatorClickListener(this, ops2, 1)) }
        val fns = arrayOf(k2.sin, k2.cos, k2.tan, k2.ln, k2.log, k2.sqrt)
        fns.forEach { it.setOnClickListener(CalculatorFunctionClickListener(this, fns, 1)) }
        val mem2 = arrayOf(k2.delete2, k2.empty2)
        mem2.forEach { it.setOnClickListener(CalculatorMemoryClickListener(this, mem2, 1)) }
        k2.equal2.setOnClickListener { onSharedButtonSecondClick(this, arrayOf(k2.equal2), it) }
    }

    private fun append(token: CharSequence) {
        binding?.text1?.append(token)
    }

    private fun calculate() {
        val b = binding ?: return
        val result = try {
            format(evaluate(b.text1.text.toString()))
        } catch (e: Exception) {
            "错误"
        }
        b.text2.setText(result)
    }

    companion object {
        @JvmStatic
        fun onKeypadClick(activity: CalculatorActivity, buttons: Array<Button>, view: View) =
            activity.append((view as Button).text)

        @JvmStatic
        fun onKeypadSecondClick(activity: CalculatorActivity, buttons: Array<Button>, view: View) =
            activity.append((view as Button).text)

        @JvmStatic
        fun onOperatorClick(activity: CalculatorActivity, buttons: Array<Button>, view: View) =
            activity.append((view as Button).text)

        @JvmStatic
        fun onOperatorSecondClick(activity: CalculatorActivity, buttons: Array<Button>, view: View) =
            activity.append((view as Button).text)

        @JvmStatic
        fun onFunctionClick(activity: CalculatorActivity, buttons: Array<Button>, view: View) =
            activity.append("${(view as Button).text}(")

        @JvmStatic
        fun onFunctionSecondClick(activity: CalculatorActivity, buttons: Array<Button>, view: View) =
            activity.append("${(view as Button).text}(")

        /** DEL takes off the last character, C clears both lines. */
        @JvmStatic
        fun onMemoryClick(activity: CalculatorActivity, buttons: Array<Button>, view: View) {
            val b = activity.binding ?: return
            if (view.id == R.id.delete || view.id == R.id.delete2) {
                val text = b.text1.text
                // The guard stops delete from running on an empty expression, where length - 1
                // would be -1.
                if (text.isNotEmpty()) b.text1.text.delete(text.length - 1, text.length)
            } else {
                b.text1.setText("")
                b.text2.setText("")
            }
        }

        @JvmStatic
        fun onMemorySecondClick(activity: CalculatorActivity, buttons: Array<Button>, view: View) =
            onMemoryClick(activity, buttons, view)

        @JvmStatic
        fun onSharedButtonClick(activity: CalculatorActivity, buttons: Array<Button>, view: View) =
            activity.calculate()

        @JvmStatic
        fun onSharedButtonSecondClick(activity: CalculatorActivity, buttons: Array<Button>, view: View) =
            activity.calculate()

        @JvmStatic
        fun onNavigationClick(activity: CalculatorActivity, view: View) = activity.finish()

        /** The change button switches between the basic and the scientific keypad. */
        @JvmStatic
        fun onActionClick(activity: CalculatorActivity, view: View) {
            val b = activity.binding ?: return
            // The current state is read from board2: if board2 is hidden, the scientific keypad is
            // shown and the label then offers the way back.
            val scientific = b.board2.root.visibility != View.VISIBLE
            b.board2.root.visibility = if (scientific) View.VISIBLE else View.GONE
            b.board.root.visibility = if (scientific) View.GONE else View.VISIBLE
            b.change.text = if (scientific) "基础" else "科学"
        }

        /** Goes on from the result: it becomes the new expression. */
        @JvmStatic
        fun onContinueClick(activity: CalculatorActivity, view: View) {
            val b = activity.binding ?: return
            // Copies the result, or the error text, into text1 as the new expression and clears
            // the result line.
            b.text1.setText(b.text2.text)
            b.text2.setText("")
        }

        /**
         * Whole values below 1e15 in size print without a fraction. For example, 6.0 gives 6, 2.5
         * stays 2.5, 1e15 gives 1.0E15, 1/0 gives Infinity, and NaN stays NaN because it never
         * equals itself.
         */
        fun format(value: Double): String =
            if (value == Math.rint(value) && Math.abs(value) < 1e15) value.toLong().toString() else value.toString()

        /** Evaluates the keypad's expression: + - × ÷ ^ ! ( ), π e, sin cos tan (degrees) ln log √. */
        fun evaluate(expression: String): Double {
            // Spaces are dropped first, so 1 + 2 parses like 1+2.
            val parser = Parser(expression.replace(" ", ""))
            val value = parser.sum()
            // Leftover text is an error rather than being ignored: for 2sin(30), the parser stops
            // after the 2 with pos at 1 and throws.
            if (parser.pos < parser.s.length) throw IllegalArgumentException("at ${parser.pos}")
            return value
        }
    }

    /**
     * Each method parses one precedence level and calls the next one down: sum, product, power,
     * unary, postfix, atom. They all share pos, which only moves forward when eat matches.
     */
    private class Parser(val s: String) {
        var pos = 0

        /**
         * Matches token exactly at the cursor without skipping anything; on a mismatch pos is left
         * untouched, so the caller can try another token.
         */
        fun eat(token: String): Boolean {
            if (s.startsWith(token, pos)) {
                pos += token.length
                return true
            }
            return false
        }

        /**
         * The loop keeps + and - left-associative: 8-3-2 is (8-3)-2 = 3.
         */
        fun sum(): Double {
            var v = product()
            while (true) {
                v = when {
                    eat("+") -> v + product()
                    eat("-") -> v - product()
                    else -> return v
                }
            }
        }

        /**
         * Accepts both the keypad signs and ASCII * and /, folding left so 8÷4÷2 = 1. Because sum
         * waits for this level, 2+3×4 is 14.
         */
        fun product(): Double {
            var v = power()
            while (true) {
                v = when {
                    eat("×") || eat("*") -> v * power()
                    eat("÷") || eat("/") -> v / power()
                    else -> return v
                }
            }
        }

        /**
         * Recursing for the exponent makes ^ right-associative, so 2^3^2 = 2^9 = 512. The exponent
         * starts again at unary, so 2^-1 = 0.5.
         */
        fun power(): Double {
            val base = unary()
            return if (eat("^")) Math.pow(base, power()) else base
        }

        fun unary(): Double = when {
            eat("-") -> -unary()
            eat("+") -> unary()
            else -> postfix()
        }

        fun postfix(): Double {
            var v = atom()
            while (eat("!")) {
                // Only whole, non-negative values pass, so 2.5! throws. The loop starting at 2
                // leaves f at 1 for 0! and 1!, and repeated signs chain, so 3!! = 6! = 720.
                if (v < 0 || v != Math.rint(v)) throw IllegalArgumentException("factorial of $v")
                var f = 1.0
                for (i in 2..v.toInt()) f *= i
                v = f
            }
            return v
        }

        fun atom(): Double {
            if (eat("(")) {
                // The group's contents restart at the lowest level, so (2+3)×4 = 20.
                val v = sum()
                eat(")")
                return v
            }
            if (eat("π")) return PI
            if (eat("e")) return E
            // A function reads a single atom as its argument, so √4 = 2 and sin30+1 is sin(30°)+1,
            // about 1.5.
            for (name in arrayOf("sin", "cos", "tan", "ln", "log", "√")) {
                if (eat(name)) {
                    val x = atom()
                    return when (name) {
                        "sin" -> Math.sin(Math.toRadians(x))
                        "cos" -> Math.cos(Math.toRadians(x))
                        "tan" -> Math.tan(Math.toRadians(x))
                        "ln" -> Math.log(x)
                        "log" -> Math.log10(x)
                        else -> Math.sqrt(x)
                    }
                }
            }
            val start = pos
            while (pos < s.length && (s[pos].isDigit() || s[pos] == '.')) pos++
            if (start == pos) throw IllegalArgumentException("number expected at $pos")
            return s.substring(start, pos).toDouble()
        }
    }
}
