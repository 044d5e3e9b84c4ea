/*
 * Mutable holder for one gallery entry; ZoomRecyclerAdapter reads just its imgRes.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

data class GalleryBean(var index: Int, var imgRes: Int, var title: String, var info: String)
