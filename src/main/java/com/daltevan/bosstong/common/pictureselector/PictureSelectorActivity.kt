/*
 * Reads a picker configuration from the launching intent, opens a camera or gallery picker
 * (directly or through a two-option dialog), and returns the chosen media to the caller as a
 * parcelable list of PictureResultEntity. Images go through collectImagePaths; videos go through
 * collectVideoPaths and then compressVideos, which re-encodes large files one at a time. Either
 * way, each file may then be uploaded in turn through uploadImages before finishWithResult sets
 * the result code and closes. These steps chain by recursing with an index, so the member lists
 * act as state built up across the calls. The isUploading flag ties the choice dialogs to the
 * pickers, so closing a dialog ends the activity only when no picker was opened.
 */
package com.daltevan.bosstong.common.pictureselector

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.gyf.immersionbar.ImmersionBar
import com.hw.videoprocessor.VideoProcessor
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.engine.PictureSelectorEngineImp
import com.daltevan.bosstong.base.activity.BaseActivity
import com.daltevan.bosstong.common.widget.selectpicture.PictureResultEntity
import com.daltevan.bosstong.constants.cacheVideoDir
import com.daltevan.bosstong.databinding.LayoutChoosePhotoDialogBinding
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.UploadImageEntity
import com.daltevan.bosstong.network.parser.ResultParser
import com.daltevan.library.dialog.CustomDialogBehavior
import com.daltevan.library.util.FileUtils
import com.daltevan.library.util.MediaFileUtils
import com.daltevan.library.util.PathUtils
import com.daltevan.library.util.PermissionUtils
import com.daltevan.library.util.ToastUtils
import com.daltevan.library.util.UtilsTransActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmStatic
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @ClassName: PictureSelectorActivity
 */
@AndroidEntryPoint
class PictureSelectorActivity: BaseActivity<Nothing>() {
    /**
     * Holds the action codes that initData reads from the config type, and the result codes that
     * finishWithResult sets.
     */
    companion object {
        private const val UPLOAD_RESULT_KEY = "upload_result"
        /**
         * In initData, 1 opens the image gallery directly and 3 opens the video camera directly. 4
         * shows the video dialog, and any other value, 2 included, shows the photo dialog.
         */
        const val ACTION_ONLY_PICTURES = 1
        const val ACTION_PICTURES_AND_SHOOT = 2
        const val ACTION_ONLY_VIDEO = 3
        const val ACTION_VIDEO_AND_RECORD = 4
        /**
         * finishWithResult returns 11 for actions 1 and 2 and 12 for every other selectType,
         * whatever kind of media was actually picked.
         */
        const val RESULT_PICTURE = 11
        const val RESULT_VIDEO = 12

        @JvmStatic
        fun getUploadResult(data: Intent?): ArrayList<PictureResultEntity> {
            // Returns an empty list when the intent is null or the extra holds null, as after a
            // cancel, so callers get a list in every case.
            return data?.getParcelableArrayListExtra(UPLOAD_RESULT_KEY) ?: arrayListOf()
        }
    }

    // 已上传成功的图片集合
    private val uploadedEntities = mutableListOf<UploadImageEntity>()
    // 已上传成功的本地地址集合，与uploadedEntities一一对应
    private val uploadedPaths = mutableListOf<String>()
    // 视频压缩后的地址集合
    private val compressedPaths = mutableListOf<String>()
    // 总共可以选择多少张图片
    private var maxCount = 1
    // 已选中几张
    private var chooseCount = 0
    // 选择类型
    private var selectType = ACTION_ONLY_PICTURES
    // 最长视频时长
    private var maxVideoSeconds = 0
    // 是否裁剪
    private var enableCrop = false
    // 圆形剪裁
    private var circleDimmedLayer = false
    // 裁剪宽高比 X:Y
    private var aspectRatioX = 0
    private var aspectRatioY = 0
    // 裁剪出来的宽高
    private var cropWidth = 0
    private var cropHeight = 0
    // 允许缩放裁剪框
    private var scaleEnabled = true
    // 是否允许旋转图片
    private var rotateEnabled = true
    // 裁剪质量
    private var cutOutQuality = 100
    // 是否上传
    private var isUpload = false
    // 所选择的集合
    private val selectedPaths = mutableListOf<String>()
    // 是否在上传
    private var isUploading = false
    /**
     * Set only by showChoosePhotoDialog, so that onPause can dismiss it while the activity is
     * finishing.
     */
    private var dialog: MaterialDialog? = null

    override fun isImmersionEnabled() = true

    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .apply {
                statusBarDarkFont(true)
                init()
                init()
            }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing only when finishing keeps the dialog through ordinary pauses, such as while a
        // picker screen is in front.
        if (isFinishing) {
            dialog?.dismiss()
        }
    }

    /**
     * On grant the action runs. Any denial, temporary or permanent, calls finish without
     * setResult, so the caller gets no PictureResultEntity list from this path.
     */
    private fun requestPermission(permissions: String, action: () -> Unit) {
        PermissionUtils
            .permission(permissions)
            .rationale(PermissionGranter)
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>?) {
                    action()
                }

                override fun onDenied(permissionsDeniedForever: MutableList<String>?, permissionsDenied: MutableList<String>?) {
                    finish()
                }
            })
            .request()
    }

    /**
     * Always asks the system again after the rationale callback, showing no explanation UI of its
     * own.
     */
    private object PermissionGranter: PermissionUtils.OnRationaleListener {
        override fun rationale(activity: UtilsTransActivity?, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest) {
            shouldRequest.again(true)
        }
    }

    private fun openCameraChecked(type: Int) {
        // Marks that a picker is about to open, so dismissing the choice dialog does not finish
        // with a null result.
        isUploading = true
        // The camera never crops and compresses at quality 60. Videos are bounded by
        // maxVideoSeconds, with a fixed three-second minimum.
        requestPermission("CAMERA") {
            PictureSelector
                .create(this)
                .openCamera(type)
                .imageEngine(PictureSelectorEngineImp.getInstance())
                .isPreviewImage(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(60)
                .recordVideoSecond(maxVideoSeconds)
                .videoMaxSecond(maxVideoSeconds)
                .videoMinSecond(3)
                .synOrAsy(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Callers in this activity pass only ofImage or ofVideo, so one branch
                        // always matches.
                        if (type == PictureMimeType.ofVideo()) {
                            collectVideoPaths(result)
                        } else if (type == PictureMimeType.ofImage()) {
                            collectImagePaths(result)
                        }
                    }

                    override fun onCancel() {
                        finishWithResult(null)
                    }
                })
        }
    }

    private fun openGalleryChecked(type: Int) {
        isUploading = true
        requestPermission("STORAGE") {
            // 最大可选择张数
            val maxSelectNum = if (maxCount > chooseCount) maxCount - chooseCount else maxCount
            // In circle mode the crop frame and grid are hidden, and initData has forced a 1:1
            // ratio. Otherwise the crop size and ratio come straight from the config.
            PictureSelector
                .create(this@PictureSelectorActivity)
                .openGallery(type)
                .isUseCustomCamera(false)
                .theme(R.style.picture_WeChat_style)
                .imageEngine(PictureSelectorEngineImp.getInstance())
                .maxSelectNum(maxSelectNum)
                .isPreviewImage(true)
                .isEnableCrop(enableCrop)
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .scaleEnabled(scaleEnabled)
                .rotateEnabled(rotateEnabled)
                .circleDimmedLayer(circleDimmedLayer)
                .showCropFrame(!circleDimmedLayer)
                .showCropGrid(!circleDimmedLayer)
                .setCircleStrokeWidth(2)
                .cropImageWideHigh(cropWidth, cropHeight)
                .isCompress(true)
                .compressQuality(60)
                .synOrAsy(true)
                .recordVideoSecond(maxVideoSeconds)
                .videoMaxSecond(maxVideoSeconds)
                .videoMinSecond(3)
                .imageSpanCount(3)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        if (type == PictureMimeType.ofVideo()) {
                            collectVideoPaths(result)
                        } else if (type == PictureMimeType.ofImage()) {
                            collectImagePaths(result)
                        }
                    }

                    // Both media types cancel the same way, with a null list.
                    override fun onCancel() {
                        if (type == PictureMimeType.ofVideo()) {
                            finishWithResult(null)
                        } else if (type == PictureMimeType.ofImage()) {
                            finishWithResult(null)
                        }
                    }
                })
        }
    }

    /**
     * Handles one index per call. compressPath is what the previous step produced and is recorded
     * before moving on; an empty string means nothing to record, either on the first call or after
     * a failed compression. For [a 5 MB, b 20 MB]: (0,"") passes a through, (1,a) records a and
     * compresses b, (2,out) records the output and ends the chain.
     */
    private fun compressVideos(index: Int, compressPath: String, pathList: MutableList<String>) {
        if (!compressPath.isEmpty()) {
            compressedPaths.add(compressPath)
        }
        if (index in pathList.indices) {
            val path = pathList[index]
            val size = FileUtils.getFileLength(path)
            // Files under 10,485,760 bytes are kept as they are, with no re-encoding.
            if (size < 10 * 1024 * 1024) {
                compressVideos(index + 1, path, pathList)
            } else {
                showLoading(false)
                // Builds a unique output name from the current time under the cache video
                // directory, and creates the file before encoding writes to it.
                val compressTargetPath = PathUtils.getCachePath() + File.separator + cacheVideoDir + File.separator + "bst_" + System.currentTimeMillis() + ".mp4"
                FileUtils.createOrExistsFile(compressTargetPath)
                lifecycleScope.launch {
                    // Encoding runs on the Default dispatcher. The result comes back to
                    // lifecycleScope on the main thread, so the next recursive step and the
                    // loading UI run there.
                    val isSuccess = withContext(Dispatchers.Default + SupervisorJob()) {
                        var isSuccess = false
                        try {
                            val metaDataRetriever = MediaMetadataRetriever()
                            metaDataRetriever.setDataSource(path)
                            // Missing width, height or bitrate metadata gives 0 instead of
                            // throwing.
                            var width = metaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
                            var height = metaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
                            val bitrate = metaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt() ?: 0
                            metaDataRetriever.release()
                            // Capping width first and then height keeps the aspect ratio. A
                            // portrait 1080x1920 skips this step, then the height cap gives
                            // 1080*720/1920 = 405, so the output is 405x720.
                            if (width > 1280) { //如果视频宽度大于1280像素则缩放
                                height = height * 1280 / width
                                width = 1280
                            }
                            if (height > 720) { //如果视频高度大于720像素则缩放
                                width = width * 720 / height
                                height = 720
                            }
                            // A third of the source bitrate is passed on, so 3,000,000 becomes
                            // 1,000,000. A missing bitrate gives 0, and the sides are capped keeping
                            // the aspect ratio, so 1920x1080 becomes 1280x720.
                            VideoProcessor.processor(applicationContext)
                                .input(path)
                                .output(compressTargetPath)
                                .outWidth(width)
                                .outHeight(height)
                                .bitrate(bitrate / 3)
                                .process()
                            isSuccess = true
                        } catch (e: Exception) {
                            // Any failure in reading metadata or encoding ends up here and leaves
                            // isSuccess false.
                            e.printStackTrace()
                        }
                        isSuccess
                    }
                    hideLoading()
                    if (isSuccess) {
                        compressVideos(index + 1, compressTargetPath, pathList)
                    } else {
                        // A failed video is dropped: the empty path is not recorded, so
                        // compressedPaths can be shorter than the selection.
                        compressVideos(index + 1, "", pathList)
                    }
                }
            }
        } else {
            hideLoading()
            if (isUpload) {
                // Type 1 tags the uploads as video. The chain starts at index 0 with no previous
                // result.
                uploadImages(0, 1, null, compressedPaths)
            } else {
                // Without upload, each entity carries an empty URL and id, the local path, and
                // flag 0. Uploaded entities carry 1.
                val entities = mutableListOf<PictureResultEntity>()
                compressedPaths.forEach {
                    entities.add(
                        PictureResultEntity("", "", it, 0)
                    )
                }
                finishWithResult(ArrayList(entities))
            }
        }
    }

    /**
     * Each item's path is chosen in order: cropped, compressed, original, then the raw path. A
     * null path is stored as an empty string.
     */
    private fun collectImagePaths(result: MutableList<LocalMedia>?) {
        if (result != null) {
            // Clearing first means a repeated result replaces the earlier selection instead of
            // adding to it.
            selectedPaths.clear()
            result.forEach {
                val path: String?
                if (it.isCut) {
                    path = it.cutPath
                } else if (it.isCompressed) {
                    path = it.compressPath
                } else if (it.isOriginal) {
                    path = it.originalPath
                } else {
                    path = it.path
                }
                selectedPaths.add(path ?: "")
            }
            if (isUpload) {
                // Type 2 tags the uploads as images.
                uploadImages(0, 2, null, selectedPaths)
            } else {
                val entities = mutableListOf<PictureResultEntity>()
                selectedPaths.forEach {
                    entities.add(
                        PictureResultEntity("", "", it, 0)
                    )
                }
                finishWithResult(ArrayList(entities))
            }
        } else {
            finishWithResult(null)
        }
    }

    private fun collectVideoPaths(result: MutableList<LocalMedia>?) {
        if (result != null) {
            selectedPaths.clear()
            result.forEach {
                // Prefers the picker's compressed file, then the real path, then the raw path.
                val path = it.compressPath ?: (it.realPath ?: it.path)
                selectedPaths.add(path)
            }
            // Starts the chain with an empty compressPath, so nothing is recorded before the first
            // file is looked at.
            compressVideos(0, "", selectedPaths)
        } else {
            finishWithResult(null)
        }
    }

    /**
     * A null list is stored as a null extra; getUploadResult turns it into an empty list. The
     * result code follows selectType, not the kind of media picked.
     */
    private fun finishWithResult(entities: ArrayList<PictureResultEntity>?) {
        val data = Intent()
        data.putParcelableArrayListExtra(UPLOAD_RESULT_KEY, entities)
        when (selectType) {
            ACTION_ONLY_PICTURES, ACTION_PICTURES_AND_SHOOT -> {
                setResult(RESULT_PICTURE, data)
            }
            else -> {
                setResult(RESULT_VIDEO, data)
            }
        }
        finish()
    }

    /**
     * The activity must be started with a picture_select_config extra; if it is missing, the !!
     * throws.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val config = intent.getParcelableExtra<PicturesConfigModel>("picture_select_config")!!
        selectType = config.type
        maxCount = config.max
        chooseCount = config.chooseCount
        isUpload = config.isUpload
        maxVideoSeconds = config.maxVideoSeconds
        enableCrop = config.enableCrop
        circleDimmedLayer = config.circleDimmedLayer
        scaleEnabled = config.scaleEnabled
        rotateEnabled = config.rotateEnabled
        cutOutQuality = config.cutOutQuality
        cropWidth = config.cropWidth
        cropHeight = config.cropHeight
        // Circle cropping forces a 1:1 ratio. Otherwise the ratio stays at its initial 0:0.
        if (circleDimmedLayer) {
            aspectRatioX = 1
            aspectRatioY = 1
        }
        when (selectType) {
            ACTION_ONLY_PICTURES -> {
                openGalleryChecked(PictureMimeType.ofImage())
            }
            ACTION_ONLY_VIDEO -> {
                openCameraChecked(PictureMimeType.ofVideo())
            }
            ACTION_VIDEO_AND_RECORD -> {
                showChooseVideoDialog()
            }
            else -> {
                showChoosePhotoDialog()
            }
        }
    }

    /**
     * The dialog is not cancelable, so only its three buttons dismiss it. Each picker button opens
     * the picker before dismissing, so isUploading is already true when the dismiss listener runs
     * and the activity stays open.
     */
    private fun showChoosePhotoDialog() {
        val binder = LayoutChoosePhotoDialogBinding.inflate(layoutInflater)
        val dialog = MaterialDialog(this@PictureSelectorActivity, CustomDialogBehavior(cancelable = false))
        binder.tvTakePhoto.text = getString(R.string.take_photo)
        binder.tvTakePhoto.setOnClickListener {
            openCameraChecked(PictureMimeType.ofImage())
            dialog.dismiss()
        }
        binder.tvChooseFromAlbum.text = getString(R.string.choose_from_album)
        binder.tvChooseFromAlbum.setOnClickListener {
            openGalleryChecked(PictureMimeType.ofImage())
            dialog.dismiss()
        }
        // Resetting the flag makes the dismiss listener finish with a null list.
        binder.tvCancel.setOnClickListener {
            isUploading = false
            dialog.dismiss()
        }
        // Runs on every dismiss, including the one made by a picker button.
        dialog.setOnDismissListener {
            if (!isUploading) {
                finishWithResult(null)
            }
        }
        dialog.customView(
            view = binder.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )
        dialog.show()
        this.dialog = dialog
    }

    /**
     * Works like showChoosePhotoDialog, with video labels and pickers and the same isUploading
     * handshake.
     */
    private fun showChooseVideoDialog() {
        val binder = LayoutChoosePhotoDialogBinding.inflate(layoutInflater)
        val dialog = MaterialDialog(this@PictureSelectorActivity, CustomDialogBehavior(cancelable = false))
        binder.tvTakePhoto.text = getString(R.string.record_video)
        binder.tvTakePhoto.setOnClickListener {
            openCameraChecked(PictureMimeType.ofVideo())
            dialog.dismiss()
        }
        binder.tvChooseFromAlbum.text = getString(R.string.choose_video_from_album)
        binder.tvChooseFromAlbum.setOnClickListener {
            openGalleryChecked(PictureMimeType.ofVideo())
            dialog.dismiss()
        }
        binder.tvCancel.setOnClickListener {
            isUploading = false
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            if (!isUploading) {
                finishWithResult(null)
            }
        }
        dialog.customView(
            view = binder.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )
        dialog.show()
    }

    /**
     * Uploads one file per call. uploadResult is the server reply for images[index - 1] and is
     * recorded together with that path, so uploadedEntities and uploadedPaths stay index-aligned.
     * For [p, q]: (0,null) uploads p, (1,rp) records rp/p and uploads q, (2,rq) records rq/q and
     * finishes.
     */
    private fun uploadImages(
        index: Int,
        type: Int, // 1代表视频，2代表图片
        uploadResult: UploadImageEntity?,
        images: MutableList<String>
    ) {
        if (uploadResult != null) {
            uploadedEntities.add(uploadResult)
            // index - 1 is valid because a non-null result only comes from the recursive call made
            // with index + 1.
            uploadedPaths.add(images[index - 1])
        }
        if (index in images.indices) {
            val imagePath = images[index]
            // The endpoint depends on the detected file type of the path, not on the type
            // argument.
            val mimeType = MediaFileUtils.getFileType(imagePath)
            lifecycleScope.launch {
                var resultEntity: ResultEntity<UploadImageEntity>? = null
                showLoading(false)
                try {
                    resultEntity = when {
                        MediaFileUtils.isVideoFileType(mimeType.fileType) -> {
                            RxHttp.postPicture("Picture/UploadVideo")
                                .addFile(File(imagePath))
                                .toParser(object : ResultParser<UploadImageEntity>() {})
                                .await()
                        }
                        MediaFileUtils.isImageFileType(mimeType.fileType) -> {
                            RxHttp.postPicture("Picture/Upload")
                                .addFile(File(imagePath))
                                .toParser(object : ResultParser<UploadImageEntity>() {})
                                .await()
                        }
                        else -> {
                            ToastUtils.showShort("暂不支持的文件类型")
                            finish()
                            null
                        }
                    }
                    hideLoading()
                    if (resultEntity != null) {
                        // If the reply's data is null, the next call records nothing for this
                        // file, and the two lists stay aligned.
                        uploadImages(index + 1, type, resultEntity.data, images)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideLoading()
                    ToastUtils.showShort(e.message ?: "上传失败")
                    finish()
                }
            }
        } else {
            hideLoading()
            val entities = mutableListOf<PictureResultEntity>()
            // This lambda's index shadows the parameter and reads the matching local path from
            // uploadedPaths.
            uploadedEntities.forEachIndexed { index, result ->
                entities.add(
                    PictureResultEntity(
                        result.pictureUrl,
                        result.pictureId,
                        uploadedPaths[index],
                        1,
                        type
                    )
                )
            }
            finishWithResult(ArrayList(entities))
        }
    }
}
