/*
 * A function object that returns a new empty PictureEntity list on each call, so callers never
 * share one list.
 */
package com.zalmeto.wb.motion.ui.diet

import com.zalmeto.wb.motion.bean.PictureEntity

object PetPictureArrayFactory:(()-> ArrayList<PictureEntity>) {
    override operator fun invoke(): ArrayList<PictureEntity> {
        return arrayListOf()
    }

}
