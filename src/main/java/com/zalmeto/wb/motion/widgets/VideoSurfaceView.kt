package com.zalmeto.wb.motion.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * Surface a lazy-circle video page renders into (ExoPlayer.setVideoSurfaceView).
 */
class VideoSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr)
