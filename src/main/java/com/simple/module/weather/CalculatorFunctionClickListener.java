/*
 * Forwards clicks on calculator function buttons to static handlers on CalculatorActivity. It
 * passes along the activity and the button array fixed at construction, so every handler call sees
 * the same shared keys.
 */
package com.simple.module.weather;

import android.view.View;
import android.widget.Button;

public final class CalculatorFunctionClickListener implements View.OnClickListener {

    /**
     * Activity
     */
    public final CalculatorActivity activity;

    /**
     * 计算器键盘
     */
    public final Button[] buttons;

    /**
     * 模式
     */
    public final int mode;

    public CalculatorFunctionClickListener(CalculatorActivity activity, Button[] buttons, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.buttons = buttons;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 selects onFunctionClick; every other value, not only 1, falls through to
        // onFunctionSecondClick.
        switch (this.mode) {
            case 0:
                CalculatorActivity.onFunctionClick(this.activity, this.buttons, view);
                return;
            default:
                CalculatorActivity.onFunctionSecondClick(this.activity, this.buttons, view);
                return;
        }
    }
}
