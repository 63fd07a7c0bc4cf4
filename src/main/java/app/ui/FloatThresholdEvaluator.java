/*
 * Interpolates between two Float values linearly and snaps any result below 0.1 to zero. Values
 * that are not Float throw ClassCastException.
 */
package app.ui;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class FloatThresholdEvaluator implements TypeEvaluator {


    //持有原来的FloatEvaluator类，用于计算开始值到结束指定进度的值
    public FloatEvaluator floatEvaluator;

    public FloatThresholdEvaluator() {
        this.floatEvaluator = new FloatEvaluator();
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {

        Float start = (Float) startValue;
        Float end = (Float) endValue;

        float result = floatEvaluator.evaluate(fraction, start, end);

        //判断结果是否小于0.1
        if (result < 0.1f) {
            // Negative results are caught too. For example, from 1 to 0 at fraction 0.95 gives
            // 0.05, which becomes 0.
            result = 0;
        }
        return result;
    }
}
