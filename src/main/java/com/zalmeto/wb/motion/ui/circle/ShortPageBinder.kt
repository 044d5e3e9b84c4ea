/*
 * Fills and plays the pages of a vertical lazy-circle pager. attach hooks every page as it enters
 * the window and binds it from the host's current list. select then starts the one shared
 * ExoPlayer on a video page, release stops it when that page leaves, and pause and destroy follow
 * the host's lifecycle. Each page's tag holds its inflated binding, which is how select tells a
 * bound page from an unbound one and a video from a picture. Collect and download requests report
 * back through the showToast callback.
 */
package com.zalmeto.wb.motion.ui.circle

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCircleRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.CollectLazyCircleBean
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleData
import com.zalmeto.wb.motion.databinding.ShortPicsItemBinding
import com.zalmeto.wb.motion.databinding.ShortVideoItemBinding
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fills the pages (adapter_short_circle) of a lazy-circle pager, shared by MainCircleFragment and
 * CircleCollectActivity: conentType "pic" gets short_pics_item (picture, collect, download), any
 * other type short_video_item (conentPath played in a loop while its page is selected).
 */
class ShortPageBinder(
    private val context: Context,
    private val scope: CoroutineScope,
    private val exceptionHandler: CoroutineExceptionHandler,
    private val showToast: (String?) -> Unit
) {
    /**
     * One player serves all pages. playingPosition is the page whose surface it renders to, or
     * NO_POSITION when there is none.
     */
    private var player: ExoPlayer? = null
    private var playingPosition = RecyclerView.NO_POSITION

    /** Fills every page as it is attached, from the adapter's current list. */
    fun attach(recyclerView: RecyclerView, data: () -> List<QueryRandomLazyCircleData>) {
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val position = recyclerView.getChildAdapterPosition(view)
                // Positions outside the current list are skipped, so a page can be attached before
                // its item exists and be bound later by select.
                if (position != RecyclerView.NO_POSITION && position < data().size) {
                    bind(view as FrameLayout, data()[position])
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })
    }

    private fun bind(page: FrameLayout, item: QueryRandomLazyCircleData) {
        // A recycled page still carries the previous item's views, and clearing it keeps them from
        // stacking.
        page.removeAllViews()
        val inflater = LayoutInflater.from(page.context)
        if (item.conentType == "pic") {
            val binding = ShortPicsItemBinding.inflate(inflater, page, true)
            Glide.with(context).load(item.conentPath).into(binding.ivPicture)
            binding.tvContent.text = item.conentBrief
            showCollect(binding.ivLike, item)
            binding.ivLike.setOnClickListener { collectLazyCircle(binding.ivLike, item) }
            binding.download.setOnClickListener { download(item) }
            binding.tvDownload.setOnClickListener { download(item) }
            // The tag marks the page as bound and records whether it shows a picture or a video.
            page.tag = binding
        } else {
            val binding = ShortVideoItemBinding.inflate(inflater, page, true)
            binding.tvContent.text = item.conentBrief
            showCollect(binding.ivLike, item)
            binding.ivLike.setOnClickListener { collectLazyCircle(binding.ivLike, item) }
            page.tag = binding
        }
    }

    /** The page at position became the current one: a video page starts playing. */
    fun select(recyclerView: RecyclerView, position: Int, data: List<QueryRandomLazyCircleData>) {
        // findViewByPosition returns null for a page not yet laid out, and the call then does
        // nothing.
        val page = recyclerView.layoutManager?.findViewByPosition(position) as? FrameLayout ?: return
        if (position >= data.size) {
            return
        }
        if (page.tag == null) {
            bind(page, data[position])
        }
        // Picture pages stop here and leave the player untouched.
        val binding = page.tag as? ShortVideoItemBinding ?: return
        // Built on the first video page and kept for later ones; REPEAT_MODE_ONE loops the clip.
        val exoPlayer = player ?: ExoPlayer.Builder(context).build().also {
            it.repeatMode = Player.REPEAT_MODE_ONE
            player = it
        }
        // Moving the surface to this page and setting a new media item replaces whatever the
        // player showed before.
        exoPlayer.setVideoSurfaceView(binding.videoSurface)
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(data[position].conentPath)))
        exoPlayer.prepare()
        exoPlayer.play()
        playingPosition = position
        binding.ivToPlay.visibility = View.GONE
        // Tapping the video pauses it and shows the play sign; tapping again resumes.
        binding.videoSurface.setOnClickListener {
            if (exoPlayer.isPlaying) {
                exoPlayer.pause()
                binding.ivToPlay.visibility = View.VISIBLE
            } else {
                exoPlayer.play()
                binding.ivToPlay.visibility = View.GONE
            }
        }
    }

    /** The page at position left the window: its video stops. */
    fun release(position: Int) {
        // Only the page the player is rendering to can stop it; releasing any other page leaves
        // playback alone.
        if (position == playingPosition) {
            player?.stop()
            player?.clearVideoSurface()
            playingPosition = RecyclerView.NO_POSITION
        }
    }

    fun pause() {
        // Keeps the media and its position. Nothing here resumes it, so playback restarts on the
        // next select or a tap on the video.
        player?.pause()
    }

    fun destroy() {
        player?.release()
        // Nulling the field makes a later select build a fresh player instead of reusing a
        // released one.
        player = null
        playingPosition = RecyclerView.NO_POSITION
    }

    private fun showCollect(ivLike: ImageView, item: QueryRandomLazyCircleData) {
        // isCollect 1 shows the filled icon; 0 or any other value shows the empty one.
        ivLike.setImageResource(if (item.isCollect == 1) R.mipmap.love else R.mipmap.circle_love_click_no)
    }

    /** The same request collects and un-collects; the icon follows only when the server answers state=true. */
    private fun collectLazyCircle(ivLike: ImageView, item: QueryRandomLazyCircleData) {
        ApiCircleRequests.collectLazyCircle(item.id, object : OnRequestCallback<CollectLazyCircleBean?>() {
            override fun onSuccessed(bean: CollectLazyCircleBean?) {
                if (bean != null) {
                    if (bean.state) {
                        // Flipping item.isCollect keeps the new state when the page is rebound: 1
                        // becomes 0, and anything else becomes 1.
                        item.isCollect = if (item.isCollect == 1) 0 else 1
                        showCollect(ivLike, item)
                    } else {
                        showToast(bean.msg)
                    }
                }
            }

            // A failed request leaves the icon and the item unchanged, with no message.
            override fun onFailure(msg: String?) {
            }
        })
    }

    /** Saves the picture of a "pic" page to the album. */
    private fun download(item: QueryRandomLazyCircleData) {
        scope.launch(exceptionHandler) {
            val file = withContext(Dispatchers.IO) {
                // submit().get() blocks this IO thread until the picture has loaded. A load error
                // throws and goes to exceptionHandler, so no toast follows.
                val bitmap = Glide.with(context).asBitmap().load(item.conentPath).submit().get()
                ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
            }
            // A null file from save2Album shows the failure text; the toast runs back on the
            // scope's dispatcher.
            showToast(if (file != null) "已保存到相册" else "保存失败")
        }
    }
}
