/*
 * Shows a single image in a centered, title-less, transparent dialog that closes on an outside
 * touch. The image comes from a drawable resource or from a URL given to a constructor or to
 * setImageUrl. onViewCreated picks the source; static images are resized to 95% of the window
 * width, keeping their aspect ratio. URLs ending in "gif" load animated, and onResume applies the
 * given window size. All values must be set before the view is created, since they are only read
 * then.
 */
package com.zalmeto.wb.motion.ui.dialog

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.zalmeto.wb.motion.databinding.DialogAppPromptShowLayoutBinding
import com.zalmeto.wb.motion.util.HelperUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 应用提示弹窗
 */
class AppPromptShowDialog : DialogFragment {

    private var promptShowLayoutBinding: DialogAppPromptShowLayoutBinding? = null
    private var imageUrl = ""
    /**
     * Window size applied in onCreateView; it stays WRAP_CONTENT unless a sizing constructor sets
     * it.
     */
    private var width = FrameLayout.LayoutParams.WRAP_CONTENT
    private var height = FrameLayout.LayoutParams.WRAP_CONTENT
    /**
     * Drawable resource id; 0 means there is no resource to load.
     */
    private var drawable = 0

    constructor()

    constructor(width: Int, height: Int, drawableRes: Int) {
        this.width = width
        this.height = height
        this.drawable = drawableRes
    }

    constructor(width: Int, height: Int, imageUrl: String) {
        this.width = width
        this.height = height
        this.imageUrl = imageUrl
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists by onCreateView, so its window is configured here before the
        // content view is added; requestFeature is only accepted before that point.
        dialog?.let {
            val params = it.window?.attributes
            params?.width = width
            params?.height = height
            params?.gravity = Gravity.CENTER
            it.window?.attributes = params
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
            it.setCanceledOnTouchOutside(true) //外部点击取消
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        promptShowLayoutBinding = DialogAppPromptShowLayoutBinding.inflate(inflater, container, false)
        return promptShowLayoutBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resource branch: loads a Bitmap into a custom target so the view size can be computed
        // from the decoded image before it is shown.
        if (drawable != 0) {
            promptShowLayoutBinding?.promptShowIv?.let {
                val target = object : CustomViewTarget<ImageView, Bitmap>(it) {
                    override fun onResourceCleared(placeholder: Drawable?) {}

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val windowWidth = HelperUtils.getWindowWidth(requireActivity())
                        // Example: a 1080px window gives width 1026, and an 800x1200 bitmap (scale
                        // 0.667) then gives height 1539.
                        val contentWidth = (windowWidth * 0.95).toInt()
                        val scale = resource.width.toFloat() / resource.height.toFloat()
                        val contentHeight = (contentWidth / scale).toInt()
                        // The cast requires the ImageView's parent to be a FrameLayout; the params
                        // object is edited in place.
                        val params = it.layoutParams as FrameLayout.LayoutParams
                        params.width = contentWidth
                        params.height = contentHeight
                        it.setImageBitmap(resource)
                    }

                    // A failed load leaves the view untouched, and so does a cleared resource.
                    override fun onLoadFailed(errorDrawable: Drawable?) {}
                }
                // Bound to this fragment, so the request follows the fragment's lifecycle.
                Glide.with(this).asBitmap().load(drawable).into(target)
            }

        }
        if (imageUrl.isNotEmpty()) {
            promptShowLayoutBinding?.promptShowIv?.let {
                // A URL ending in "gif" loads animated straight into the view, with no resizing.
                if (imageUrl.endsWith("gif")) Glide.with(this).asGif().load(imageUrl)
                    .into(it) else {
                    Glide.with(this).asBitmap().load(imageUrl).into(object :
                        CustomViewTarget<ImageView, Bitmap>(it) {
                        override fun onResourceCleared(placeholder: Drawable?) {}

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Same 95% width sizing as the resource branch.
                            val windowWidth = HelperUtils.getWindowWidth(requireActivity())
                            val contentWidth = (windowWidth * 0.95).toInt()
                            val scale = resource.width.toFloat() / resource.height.toFloat()
                            val contentHeight = (contentWidth / scale).toInt()
                            val params = it.layoutParams as FrameLayout.LayoutParams
                            params.width = contentWidth
                            params.height = contentHeight
                            it.setImageBitmap(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {}
                    })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the GIF case reapplies the window size from the constructor, on every resume.
        if (imageUrl.isNotEmpty() && imageUrl.endsWith("gif")) {
            dialog?.window?.setLayout(width, height)
        }
    }

    /**
     * Takes effect only if called before onViewCreated reads imageUrl.
     */
    fun setImageUrl(pictureUrl: String) {
        this.imageUrl = pictureUrl
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips the call when the fragment is already added, so repeated calls don't add the
        // dialog twice.
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onDestroyView() {
        // Drops the bitmap from the view before the view is torn down.
        promptShowLayoutBinding?.promptShowIv?.setImageBitmap(null)
        super.onDestroyView()
    }
}
