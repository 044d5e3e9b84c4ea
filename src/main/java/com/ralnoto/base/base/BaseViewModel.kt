/*
 * Base ViewModel whose exception LiveData the fragment base class observes and reports.
 */
package com.ralnoto.base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel(){
    val exception = MutableLiveData<Exception>()

    abstract fun setupDefault()
}
