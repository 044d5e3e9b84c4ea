/*
 * A view model for the toolbar whose setupDefault is left empty.
 */
package com.ralnoto.base.widgets.toolbar

import com.ralnoto.base.base.BaseViewModel

/**
 * @Description ToolBar的VM
 */
class CommonToolBarNavigationViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}
