/*
 * A data-binding adapter that routes the commonToolbar_title attribute to setTitleText and turns a
 * null title into an empty string.
 */
package com.ralnoto.base.widgets.toolbar

import androidx.databinding.BindingAdapter

/**
 * @Description toolbar标题的绑定适配器
 */
@BindingAdapter("commonToolbar_title")
fun CommonToolBarNavigation.setTitle(titleText: String?) {
    setTitleText(text = titleText ?: "")
}
