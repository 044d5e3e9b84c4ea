/*
 * A toolbar widget that inflates its layout into itself and forces its own height to the status
 * bar height plus the action bar height. Both heights come lazily from the shared CommonBarHelp,
 * with fixed dp fallbacks if that call throws. At construction, the XML attributes are merged over
 * built-in defaults and applied through the same chainable setters that callers use later. Each
 * setter returns this, so calls can be chained.
 */
package com.ralnoto.base.widgets.toolbar

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ralnoto.base.R
import com.ralnoto.base.databinding.ViewCommonToolbarBinding
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils

/**
 * @Description 自定义ToolBar
 */
class CommonToolBarNavigation @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated views become children of this layout. The first access
     * (inside initAttrs or the finally block) triggers the inflation.
     */
    private val binding: ViewCommonToolbarBinding by lazy {
        ViewCommonToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val commonBarHelp: CommonBarHelp by lazy {
        CommonBarHelp.getInstance()
    }

    /**
     * Any exception from the cached lookup falls back to 30dp, converted with the system display
     * density.
     */
    private val sizeStatusBarHeight: Int by lazy {
        try {
            commonBarHelp.getStatusBarHeight(context)
        } catch (e: Exception) {
            dp2px(30F)
        }
    }
    /**
     * Any failure falls back to 66dp. This value is also added to the status bar height in
     * onMeasure.
     */
    private val sizeActionbarHeight: Int by lazy {
        try {
            commonBarHelp.getActionBarHeight(context)
        } catch (e: Exception) {
            dp2px(66F)
        }
    }
    /**
     * Worked example: at a scaledDensity of 2.0, 29sp gives 29 * 2.0 + 0.5 = 58.5, which truncates
     * to 58px.
     */
    private val sizeTitleDefaultText: Int by lazy {
        try {
            ConvertUtils.sp2px(29F)
        } catch (e: Exception) {
            sp2px(29F)
        }
    }

    /**
     * A failure while reading attributes is only logged, so the view is still built with whatever
     * was applied before the failure.
     */
    init {
        try {
            initAttrs(attrs)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Because this runs in finally, the spacer views are sized even when initAttrs throws.
            // It also forces both lazy heights to resolve before the first measure.
            binding.spaceCommonToolbarStatusBar.layoutParams.height = sizeStatusBarHeight
            binding.spaceCommonToolbarActionStatusBarSize.layoutParams.height = sizeActionbarHeight
        }
    }

    /**
     * The parent's height spec and any layout_height are ignored. For example, heights of 72px and
     * 168px always give an EXACTLY height of 240px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                //statusBarHeight + height
                sizeStatusBarHeight + sizeActionbarHeight, MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * 载入配置
     * @param attrs AttributeSet?
     */
    private fun initAttrs(attrs: AttributeSet?) {
        //默认配置
        var colorBackground = ContextCompat.getColor(context, R.color.theme_color_1)
        // These defaults stay in effect when attrs is null or an attribute is missing from the
        // XML.
        var resBackIcon = R.drawable.svg_back
        var isShowBack = true
        var colorTitleText = ContextCompat.getColor(context, android.R.color.white)
        var sizeTitle = sizeTitleDefaultText
        var titleText = ""
        //获取配置
        if (attrs != null) {
            // No default style attribute or style resource is passed, so only values written
            // directly on the view or in its style are read.
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CommonToolBarNavigation,
            )
            colorBackground = typedArray.getColor(
                R.styleable.CommonToolBarNavigation_commonToolbar_bg_color,
                colorBackground
            )
            resBackIcon = typedArray.getResourceId(
                R.styleable.CommonToolBarNavigation_commonToolbar_backRes,
                resBackIcon
            )
            isShowBack =
                typedArray.getBoolean(
                    R.styleable.CommonToolBarNavigation_commonToolbar_is_show_back,
                    isShowBack
                )
            colorTitleText = typedArray.getColor(
                R.styleable.CommonToolBarNavigation_commonToolbar_title_color,
                colorTitleText
            )
            // The dimension is converted to whole pixels here and later applied with
            // COMPLEX_UNIT_PX, so no second scaling happens.
            sizeTitle = typedArray.getDimensionPixelSize(
                R.styleable.CommonToolBarNavigation_commonToolbar_title_size,
                sizeTitle
            )
            // A missing title becomes "", never null.
            titleText = typedArray.getString(R.styleable.CommonToolBarNavigation_commonToolbar_title)
                ?: ""
            //回收
            typedArray.recycle()
        }
        //返回键图标
        setBackIcon(resBackIcon)
        //标题背景色
        setTitleBackgroundColor(colorBackground)
        //返回键可见性
        setBackVisibility(isShowBack)
        //设置返回键事件
        setBackListener { if (context is Activity) (context as Activity).onBackPressed() }
        //设置标题
        setTitleText(titleText)
        //设置标题文字色
        setTitleTextColor(colorTitleText)
        //设置标题文字大小
        setTitleTextSize(sizeTitle)
        //设置右侧按钮
        setRightView(str = "")
    }

    /**
     * 设置返回按钮
     * @param resId Int 图标
     * @return CommonToolBarNavigation
     */
    fun setBackIcon(@DrawableRes resId: Int): CommonToolBarNavigation {
        // The image goes on the back icon view, while visibility and clicks act on the separate
        // back button view.
        binding.ivCommonToolbarBack.setImageResource(resId)
        return this
    }

    /**
     * 设置标题背景色
     * @param bgColor Int
     * @return CommonToolBarNavigation
     */
    fun setTitleBackgroundColor(@ColorInt bgColor: Int): CommonToolBarNavigation {
        binding.bgCommonToolbar.setBackgroundColor(bgColor)
        return this
    }

    /**
     * 设置返回按钮可见性
     * @param isVisibility Boolean 是否可见
     * @return CommonToolBarNavigation
     */
    fun setBackVisibility(isVisibility: Boolean): CommonToolBarNavigation {
        // GONE removes the button from layout instead of leaving an empty slot.
        binding.btnCommonToolbarBack.visibility = if (isVisibility) VISIBLE else GONE
        return this
    }

    /**
     * 设置标题文字
     * @param text String
     * @return CommonToolBarNavigation
     */
    fun setTitleText(text: String): CommonToolBarNavigation {
        binding.tvCommonToolbarTitle.text = text
        return this
    }

    /**
     * 设置标题文字色
     * @param textColor Int
     * @return CommonToolBarNavigation
     */
    fun setTitleTextColor(@ColorInt textColor: Int): CommonToolBarNavigation {
        binding.tvCommonToolbarTitle.setTextColor(textColor)
        return this
    }

    /**
     * 设置标题字号
     * @param textSize Int
     * @return CommonToolBarNavigation
     */
    fun setTitleTextSize(textSize: Int): CommonToolBarNavigation {
        // The size is in pixels, not sp. Passing 29 means 29px no matter what the font scale is.
        binding.tvCommonToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        return this
    }

    /**
     * 设置右侧按钮
     * @param str 文本，如果为空那么不显示
     * @param textColor 文字颜色
     * @param listener 按钮事件
     * @return CommonToolBarNavigation
     */
    fun setRightView(
        str: String = "",
        @ColorRes textColor: Int = android.R.color.white,
        listener: View.OnClickListener? = null
    ): CommonToolBarNavigation {
        binding.btnCommonToolbarRight.run {
            // An empty string hides the button. initAttrs calls this with "", so the right button
            // starts hidden.
            visibility = if (str.isEmpty()) GONE else VISIBLE
            text = str
            // textColor is a color resource id, unlike setTitleTextColor, which takes a resolved
            // color int.
            setTextColor(ContextCompat.getColor(context, textColor))
            // ClickUtils wraps the listener so that rapid repeated taps are debounced.
            ClickUtils.applySingleDebouncing(this, listener)
        }
        return this
    }

    /**
     * 设置返回事件
     * @param listener View.OnClickListener
     * @return CommonToolBarNavigation
     */
    fun setBackListener(listener: OnClickListener): CommonToolBarNavigation {
        // initAttrs installs a default here that calls onBackPressed only when the context is an
        // Activity. Callers can supply their own listener through this method.
        ClickUtils.applySingleDebouncing(binding.btnCommonToolbarBack, listener)
        return this
    }

    /**
     * dp转px
     * @param dpValue Float
     * @return Int
     */
    private fun dp2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5f before truncating rounds positive values to the nearest pixel. For example,
        // 30dp at a density of 2.75 gives 82.5 + 0.5 = 83.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * sp转px
     * @param spValue Float
     * @return Int
     */
    private fun sp2px(spValue: Float): Int {
        // scaledDensity includes the user's font scale and comes from the system resources, not
        // from this view's context.
        val scale = Resources.getSystem().displayMetrics.scaledDensity
        return (spValue * scale + 0.5f).toInt()
    }
}
