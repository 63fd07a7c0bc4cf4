package app.animation

import android.animation.Animator
import android.view.View

/**
 * 动画工厂接口，用于创建不同类型的动画
 */
interface AnimationFactory {

    /**
     * 创建动画
     * @param view 需要应用动画的View
     * @return 创建的Animator对象
     */
    fun createAnimator(view: View): Animator

}
