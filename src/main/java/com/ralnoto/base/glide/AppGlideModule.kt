package com.ralnoto.base.glide

import com.bumptech.glide.annotation.GlideModule

/**
 * Glide 入口
 */
@GlideModule

class AppGlideModule : com.bumptech.glide.module.AppGlideModule()
