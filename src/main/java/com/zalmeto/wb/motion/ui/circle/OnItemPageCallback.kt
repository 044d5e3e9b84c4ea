package com.zalmeto.wb.motion.ui.circle

/**
 * Click callback held by PageAdapter.
 */
interface OnItemPageCallback
