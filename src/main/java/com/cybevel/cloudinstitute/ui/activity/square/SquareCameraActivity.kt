/*
 * Runs a full-screen camera screen for taking a photo or, when the launch extra allows, recording
 * a video of up to one minute. The camera view's listener sends each result to saveCapturedMedia,
 * which inserts the file into the media store and reads back its path and id. It also collects
 * size or duration into a MultimediaEntity. postRefreshEvent then posts that entity on EventBus
 * under a fixed code and closes the screen. The lifecycle callbacks pause, resume and release the
 * camera view, so they must keep calling it.
 */
package com.cybevel.cloudinstitute.ui.activity.square

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySquareCameraBinding
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.view.camerax.CameraX
import com.cybevel.yidian.view.camerax.CustomCameraConfig
import com.cybevel.yidian.view.camerax.enums.MimeType
import com.cybevel.yidian.view.camerax.listener.CameraListener
import com.cybevel.yidian.view.camerax.utils.MediaStoreCompat
import com.cybevel.yidian.view.camerax.utils.MediaStoreUtils
import com.cybevel.yidian.view.camerax.utils.MediaUtils
import com.cybevel.yidian.view.camerax.utils.SaveStrategy
import com.draleren.light.modulebase.event.moments.RefreshMultimediaEvent
import com.brabenia.multimedia.choose.entity.MultimediaEntity

import java.io.File
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class SquareCameraActivity : DataBindingBaseActivity<ActivitySquareCameraBinding>() {

    /**
     * Set by getMediaStoreCompat; each later call to that method replaces it with a new instance.
     */
    private var mediaStoreCompat: MediaStoreCompat? = null
    /**
     * Read from the "need_video" extra in initView; decides whether the camera view is set up for
     * video recording.
     */
    private var needVideo = true;

    companion object {
        @JvmStatic
        fun launch(context: Context, needVideo: Boolean = true) {
            // Repeated launches keyed on this class name are dropped when isFastDoubleClick
            // reports a fast double click, so no second screen opens.
            if (DoubleClickUtil.isFastDoubleClick(SquareCameraActivity::class.java.name)) {
                return
            }

            val intent = Intent(context, SquareCameraActivity::class.java)
            intent.putExtra("need_video", needVideo)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_square_camera;
    }

    fun initData() {
        mediaStoreCompat = getMediaStoreCompat();
    }

    override fun disableTitleBar(): Boolean {
        return true;
    }

    fun initView() {
        // Defaults to true when the extra is missing, matching the launch default.
        needVideo = intent.getBooleanExtra("need_video", true)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black))

        // Installs a Glide-backed image loader on the CameraX singleton; onDestroy calls
        // CustomCameraConfig.destroy() when the screen closes.
        CameraX.getInstance().setImageLoader(CustomCameraConfig.OnGlideImageLoader {
            context, url, imageView ->
            Glide.with(context).load(url).into(imageView)
        })

        // Camera setup is posted so it runs after the view is attached.
        binding.cameraView.post {
            binding.cameraView.initCamera()
            if(needVideo) {
                // 1000 * 60 = 60000, the maximum recording time passed to the view when video is
                // allowed.
                binding.cameraView.setRecordVideoMaxTime(1000 * 60)
                binding.cameraView.setButtonFeatures(0)
            } else {
                binding.cameraView.setButtonFeatures(1)
            }
        }

        binding.cameraView.setImageCallbackListener { url, ivCustomPhoto ->
            CustomCameraConfig.imageLoader.loadImage(ivCustomPhoto.context, url, ivCustomPhoto)
        }

        // Photo results go to saveCapturedMedia with type 0 and video results with type 1; errors
        // only show the message as a toast and leave the screen open.
        binding.cameraView.setCameraListener(object : CameraListener {
            override fun onPictureSuccess(url: String) {
                saveCapturedMedia(0, url);
            }

            override fun onRecordSuccess(url: String) {
                saveCapturedMedia(1, url);
            }

            override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                ToastUtils.showCommonToast(mContext, message)
            }
        })

        // Cancel does nothing here; only close finishes the activity.
        binding.cameraView.setOnCancelClickListener {
        }

        binding.cameraView.setOnCloseClickListener {
            finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.cameraView.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // initView runs before initData, so needVideo and the camera listeners are set before the
        // media store helper is created.
        initView()
        initData()
    }

    override fun onDestroy() {
        // Video playback is stopped before the camera is released, then the shared camera config
        // is cleared.
        binding.cameraView.stopVideoPlay()
        binding.cameraView.releaseCamera()
        CustomCameraConfig.destroy() //手动释放内存
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.cameraView.pausePreview()
    }

    override fun onResume() {
        super.onResume()
        // Preview restarts only when the view reports that it needs it.
        if (binding.cameraView.needResumePreview()) {
            binding.cameraView.resumePreview()
        }
    }

    private fun postRefreshEvent(multimediaEntity: MultimediaEntity) {
        val list = ArrayList<MultimediaEntity>()
        list.add(multimediaEntity);
        val refreshMultimediaEvent = RefreshMultimediaEvent(list)
        // Receivers tell this capture apart from other multimedia refreshes by this code; the list
        // always holds exactly one entity.
        refreshMultimediaEvent.code = "SQUARE_PUBLISH_TAKE_PHOTO_EVENT_CODE"
        EventBus.getDefault().post(refreshMultimediaEvent)
        // The screen closes right after posting, so each capture yields at most one event.
        finish()
    }

    /**
     * Looks up the DATA column for the uri and returns its first row as a file path; returns ""
     * when the query gives no cursor or when any exception is thrown, for example by moveToFirst
     * on an empty result.
     */
    private fun getPathFromUri(context: Context, selectedVideoUri: Uri): String {
        var path: String
        try {
            val projection = arrayOf(MediaStore.Video.Media.DATA)
            val cursor = context.contentResolver.query(selectedVideoUri, projection, null, null, null)
            if (cursor == null) {
                path = ""
                return path
            }
            try {
                cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex(projection[0])
                path = cursor.getString(columnIndex)
            } finally {
                cursor.close()
            }
        } catch (e: Exception) {
            path = ""
        }
        return path
    }

    /**
     * 保存类，可以获取到生产的图片地址和视频地址
     */
    private fun getMediaStoreCompat(): MediaStoreCompat {
        // Files are saved through the given FileProvider authority into the "discover" directory.
        val saveStrategy = SaveStrategy(true, "com.cybevel.cloudinstitute.fileprovider", "discover")
        val mediaStoreCompat = MediaStoreCompat(this, saveStrategy)
        this.mediaStoreCompat = mediaStoreCompat
        return mediaStoreCompat
    }

    /**
     * Reads the duration in milliseconds by briefly opening the file with MediaPlayer and
     * releasing the player at once.
     */
    private fun getMediaDuration(path: String) : Long{
        val media = MediaPlayer.create(this,
                getMediaStoreCompat().getUri(path))
        val duration = media.duration.toLong()
        media.release()
        return duration
    }

    /**
     * type 0 is a photo and any other value is a video; both branches insert the file into the
     * media store and then build the entity from the inserted uri.
     */
    private fun saveCapturedMedia(type: Int, url: String) {
        if(type == 0) {
            //图片
            val mediaExtraInfo = MediaUtils.getImageSize(BaseApplication.getInstance(), url)
            val insertedUri = MediaStoreUtils.insertMedia(this,
                    File(url),
                    1,
                    -1,
                    mediaExtraInfo.width,
                    mediaExtraInfo.height,
                    getMediaStoreCompat().saveStrategy.directory,
                    getMediaStoreCompat())

            // The path comes from the inserted media-store row, while uri below is built from the
            // original capture url.
            val picPath = getPathFromUri(this, insertedUri)
            val multimediaEntity = MultimediaEntity()
            multimediaEntity.path = picPath
            multimediaEntity.mimeType = "image/jpeg"
            multimediaEntity.duration = -1
            multimediaEntity.width = mediaExtraInfo.width
            multimediaEntity.height = mediaExtraInfo.height
            // The entity id is the media-store id parsed from the inserted uri.
            multimediaEntity.id = MediaStoreUtils.getId(insertedUri).toLong()
            multimediaEntity.uri = getMediaStoreCompat().getUri(url)
            multimediaEntity.pictureType = "image/jpeg"
            postRefreshEvent(multimediaEntity)
        } else {
            //视频
            binding.cameraView.stopVideoPlay()
            val insertedUri = MediaStoreUtils.insertMedia(
                    BaseApplication.getInstance(),
                    File(url),
                    2,
                    0,
                    -1,
                    -1,
                    getMediaStoreCompat().saveStrategy.directory,
                    getMediaStoreCompat())

            val multimediaEntity = MultimediaEntity()
            // Videos get a real duration and no width or height, whereas photos get duration -1
            // and measured dimensions.
            multimediaEntity.duration = getMediaDuration(url)
            multimediaEntity.path = getPathFromUri(this, insertedUri)
            multimediaEntity.mimeType = MimeType.MP4.getMimeTypeName()
            multimediaEntity.id = MediaStoreUtils.getId(insertedUri).toLong()
            multimediaEntity.uri = getMediaStoreCompat().getUri(url)
            multimediaEntity.pictureType = "video/mp4"
            postRefreshEvent(multimediaEntity)
        }
    }
}
