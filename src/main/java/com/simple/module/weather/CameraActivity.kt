/*
 * Shows a live camera preview through a GLSurfaceView drawn by GLByteFlowRender, lets the user
 * switch shaders from a horizontal filter list, and saves a rendered still when the shutter is
 * pressed. initView builds the surface, the renderer and the Camera2Wrapper. onResume starts the
 * camera once camera permission is held. Each onPreviewFrame hands its bytes to the renderer. A
 * capture goes from onCaptureFrame to readPixels, and the renderer calls back
 * onReadPixelsSaveToLocal, which writes the bitmap. The renderer and camera wrapper are created
 * only in initView and dereferenced with !! elsewhere, so initView must run before the lifecycle
 * and click methods that use them.
 */
package com.simple.module.weather

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.atech.glcamera.camera.Camera2FrameCallback
import com.atech.glcamera.camera.Camera2Wrapper
import com.atech.glcamera.camera.CameraUtil
import com.atech.glcamera.frame.ByteFlowFrame
import com.atech.glcamera.render.GLByteFlowRender
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.UtilsTransActivity
import com.simple.module.weather.adapter.FilterAdapter
import com.simple.module.weather.databinding.WeatherCameraAcBinding
import com.simple.module.weather.model.WeatherViewModel
import compat.PermissionRequester
import dagger.hilt.android.AndroidEntryPoint
import helper.ResourceHelper
import app.util.CommonUtils
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Hilt-injected activity bound to WeatherCameraAcBinding and WeatherViewModel; it also serves as
 * the camera frame callback and the renderer callback, so frames and read-back results arrive
 * here.
 */
@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity<WeatherCameraAcBinding, WeatherViewModel>(), Camera2FrameCallback,
    GLByteFlowRender.Callback {

    private val TAG = "MainActivity"

    /**
     * Created in initView; started in onResume and stopped in onPause only when camera permission
     * is granted.
     */
    var mCamera2Wrapper: Camera2Wrapper? = null

    /**
     * Bound to mGLSurfaceView in initView and released in onDestroy; every frame, shader and LUT
     * change goes through it.
     */
    var mByteFlowRender: GLByteFlowRender? = null
    var mGLSurfaceView: GLSurfaceView? = null
    /**
     * Found in initView; onResume resizes the surface only when this is non-null.
     */
    var mRootView: RelativeLayout? = null
    /**
     * Shader index currently chosen; 0 is loaded in initView, then replaced by the viewId from the
     * filter list.
     */
    private var mSampleSelectedIndex = 0
    /**
     * Filled lazily by getScreenSize and reused afterwards.
     */
    var mScreenSize: Size? = null
    var mRootViewSize: Size? = null

    /**
     * Built in initView as a 500 ms full turn of the shutter that repeats without end.
     */
    private var animator: ObjectAnimator? = null
    /**
     * True while no readPixels is outstanding. onCaptureFrame clears it before asking for a read,
     * and onReadPixelsSaveToLocal sets it again, so captures arriving in between only trigger a
     * render.
     */
    private var mReadPixelsReady = true
    private  var btn_shutter: ImageView? = null
    private var mFilterListView: RecyclerView? = null
    private var mFilterLayout: LinearLayout? = null
    private var mAdapter: FilterAdapter? = null

    override fun initData() {

    }

    /**
     * Returns false at the first permission not granted and true when all are granted; an empty
     * array gives true.
     */
    private fun hasPermissionsGranted(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ResourceHelper.checkPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Slides the filter panel down by its own height over 200 ms (e.g. height 300 px: translationY
     * 0 → 300), then hides it and re-enables the shutter. Cancel does the same, so the shutter is
     * not left disabled.
     */
    private fun hideFilters() {
        val animator = ObjectAnimator.ofFloat(
            mFilterLayout, "translationY", 0f,
            mFilterLayout!!.height.toFloat()
        )
        animator.setDuration(200)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                mFilterLayout!!.visibility = View.INVISIBLE
                findViewById<View>(R.id.btn_camera_shutter)!!.isClickable = true
            }

            override fun onAnimationCancel(animation: Animator) {
                mFilterLayout!!.visibility = View.INVISIBLE
                findViewById<View>(R.id.btn_camera_shutter)!!.isClickable = true
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Reverse of hideFilters. The shutter is disabled and the panel made visible at animation
     * start, and only hideFilters re-enables the shutter, so no capture can start while the panel
     * is open.
     */
    private fun showFilters() {
        val animator = ObjectAnimator.ofFloat(
            mFilterLayout, "translationY",
            mFilterLayout!!.height.toFloat(),
            0f
        )
        animator.setDuration(200)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                findViewById<View>(R.id.btn_camera_shutter)!!.isClickable = false
                mFilterLayout!!.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }


    /**
     * Asks the media scanner to index the file at imgPath so it becomes visible to media queries.
     */
    fun broadcast(imgPath: String) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(File(imgPath))
        this.sendBroadcast(intent)
    }

    /**
     * Filter indices 19–22 are the four LUT filters, which share one shader and differ only in the
     * LUT image; 29 needs its own mapping image.
     */
    val LUT_A_SHADER_INDEX = 19
    val LUT_B_SHADER_INDEX = 20
    val LUT_C_SHADER_INDEX = 21
    val LUT_D_SHADER_INDEX = 22
    val ASCII_SHADER_INDEX = 29

    /**
     * Decodes a raw resource, copies its pixel bytes and hands them to the renderer with the image
     * size, for the texture slot given by index. If decoding returns null, nothing is loaded. The
     * stream is closed in finally either way.
     */
    fun loadRGBAImage(drawableId: Int, index: Int) {
        val ins = resources.openRawResource(drawableId)
        try {
            BitmapFactory.decodeStream(ins)?.also { bitmap ->
                val baos = ByteBuffer.allocate(bitmap.byteCount)
                bitmap.copyPixelsToBuffer(baos)
                val lut = baos.array()
                mByteFlowRender!!.loadLutImage(index, 1, bitmap.width, bitmap.height, lut)
            }
        } finally {
            try {
                ins!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The name is the current time in milliseconds plus ext, e.g. "<millis>.jpg", inside the app's
     * external Pictures directory.
     */
    fun getResultImgFile(ext: String): File {
        val targetDirectory =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File(targetDirectory, System.currentTimeMillis().toString() + ext)
    }


    /**
     * Measured on the first call only; later calls return that cached value even if the display
     * changes.
     */
    fun getScreenSize(): Size {
        if (mScreenSize == null) {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            mScreenSize = Size(metrics.widthPixels, metrics.heightPixels)
        }
        return mScreenSize!!
    }

    /**
     * Only the capture's dimensions are used. The renderer reads back what it has drawn into a
     * Size with width and height swapped to match the 90° transform: a 1920×1080 frame asks for
     * 1080×1920. A render is requested on every call.
     */
    override fun onCaptureFrame(data: ByteArray?, width: Int, height: Int) {
        Log.d(TAG,
            "onCaptureFrame() called with: data = [$data], width = [$width], height = [$height]")
        val frame = ByteFlowFrame(data, width, height)
        if (mReadPixelsReady) {
            mReadPixelsReady = false
            mByteFlowRender!!.readPixels(
                Size(frame.height, frame.width),
                getResultImgFile(".jpg").getPath()
            )
        }
        mByteFlowRender!!.requestRender()
    }

    /**
     * Releases the renderer; initView must have created it, or the !! throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        mByteFlowRender!!.unInit()
    }

    /**
     * Mirrors onResume, which starts the camera only when the same permission check passes.
     */
    override fun onPause() {
        super.onPause()
        if (PermissionUtils.isGranted(*arrayOf("CAMERA"))) {
            mCamera2Wrapper!!.stopCamera()
        }
        super.onPause()
    }

    /**
     * Each preview frame replaces the renderer's input with format 4, then a redraw is queued.
     */
    override fun onPreviewFrame(data: ByteArray?, width: Int, height: Int) {
        mByteFlowRender!!.setRenderFrame(4, data, width, height)
        mByteFlowRender!!.requestRender()
    }

    /**
     * Re-arms mReadPixelsReady at once, then saves and recycles on the UI thread; recycle comes
     * after the save because the bitmap is unusable afterwards. The check is strict, so API 29
     * takes the saveBitmapBefore10 branch.
     */
    override fun onReadPixelsSaveToLocal(bitmap: Bitmap, imgPath: String) {
        Log.d(TAG, "onReadPixelsSaveToLocal $imgPath")
        mReadPixelsReady = true
        this.runOnUiThread {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                GLByteFlowRender.saveBitmap29(this@CameraActivity, bitmap)
            } else {
                GLByteFlowRender.saveBitmapBefore10(this@CameraActivity, bitmap)
            }
            bitmap.recycle()
        }
    }

    /**
     * With permission, starts the camera, sets the transform for its id and fits the surface to
     * the preview size. Otherwise it runs a PermissionUtils request step by step. On denial it
     * opens app settings, finishes and shows a toast; on grant it repeats the start steps.
     */
    override fun onResume() {
        super.onResume()
        if (PermissionUtils.isGranted(*arrayOf("CAMERA"))) {
            mCamera2Wrapper!!.startCamera()
            updateTransformMatrix(mCamera2Wrapper!!.cameraId)
            if (mRootView != null) {
                updateGLSurfaceViewSize(mCamera2Wrapper!!.previewSize)
            }
        } else {
            val permissions = arrayOf("CAMERA")
            val permissionUtils = PermissionUtils(permissions)
            permissionUtils.mFullCallback = object : PermissionUtils.FullCallback {
                override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                    PermissionUtils.launchAppDetailsSettings()
                    finish()
                    ToastUtils.showShort("We need the camera permission.")
                }

                override fun onGranted(permissionsGranted: List<String>) {
                    mCamera2Wrapper!!.startCamera()
                    updateTransformMatrix(mCamera2Wrapper!!.cameraId)
                    if (mRootView != null) {
                        updateGLSurfaceViewSize(mCamera2Wrapper!!.previewSize)
                    }
                }
            }
            // Holds the array given to the constructor; when it is empty, only a warning is logged
            // and no callback fires.
            val requested = permissionUtils.mPermissionsParam
            if (requested != null && requested.isNotEmpty()) {
                // These collections are set up empty before getRequestAndDeniedPermissions fills
                // them: pair.first becomes mPermissions and pair.second the denied list.
                permissionUtils.mPermissions = LinkedHashSet<String>()
                permissionUtils.mPermissionsRequest = ArrayList<String>()
                permissionUtils.mPermissionsGranted = ArrayList<String>()
                permissionUtils.mPermissionsDenied = ArrayList<String>()
                permissionUtils.mPermissionsDeniedForever = ArrayList<String>()
                val pair = PermissionUtils.getRequestAndDeniedPermissions(permissionUtils.mPermissionsParam)
                permissionUtils.mPermissions.addAll(pair.first as Collection<String>)
                permissionUtils.mPermissionsDenied.addAll(pair.second as Collection<String>)
                // Below API 23 permissions are granted at install time, so every requested one is
                // added to mPermissionsGranted without asking.
                if (Build.VERSION.SDK_INT < 23) {
                    permissionUtils.mPermissionsGranted.addAll(permissionUtils.mPermissions)
                    permissionUtils.requestCallback()
                } else {
                    // Split the requested permissions into granted ones and ones still to ask for
                    for (permission in permissionUtils.mPermissions as LinkedHashSet<String>) {
                        if (PermissionUtils.isGranted(permission)) {
                            permissionUtils.mPermissionsGranted.add(permission)
                        } else {
                            permissionUtils.mPermissionsRequest.add(permission)
                        }
                    }
                    // When every permission is already granted, the callback fires at once without
                    // showing a prompt.
                    if (permissionUtils.mPermissionsRequest.isEmpty()) {
                        permissionUtils.requestCallback()
                    } else {
                        // Ask for the missing permissions through the transparent utility activity
                        val delegate = PermissionUtils.PermissionActivityImpl.INSTANCE
                        // With no delegate instance, no prompt is shown and neither callback runs.
                        if (delegate != null) {
                            val intent = Intent(Utils.getApp(), UtilsTransActivity::class.java)
                            intent.putExtra("extra_delegate", delegate)
                            intent.putExtra("TYPE", 1)
                            // Required because the activity is started from the application
                            // context rather than from an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            Utils.getApp().startActivity(intent)
                        }
                    }
                }
            } else {
                Log.w("PermissionUtils", "No permissions to request.")
            }
        }
    }

    /**
     * CameraUtil computes a size fitting the preview into the screen, and the surface is resized
     * to it and centred horizontally. The cast holds because initView adds the surface to a
     * RelativeLayout with RelativeLayout.LayoutParams.
     */
    fun updateGLSurfaceViewSize(previewSize: Size) {
        val fitInScreenSize: Size = CameraUtil.getFitInScreenSize(
            previewSize.width, previewSize.height,
            getScreenSize().width, getScreenSize().height
        )
        val params =
            mGLSurfaceView?.layoutParams as RelativeLayout.LayoutParams
        params.width = fitInScreenSize.width
        params.height = fitInScreenSize.height
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        mGLSurfaceView!!.layoutParams = params
    }

    /**
     * The id must parse as an integer. Rotation is always 90; the second argument is 0 for id "0"
     * and 1 for any other, e.g. "1" → setTransformMatrix(90, 1).
     */
    fun updateTransformMatrix(cameraId: String?) {
        if (Integer.valueOf(cameraId) != 0) {
            mByteFlowRender!!.setTransformMatrix(90, 1)
        } else {
            mByteFlowRender!!.setTransformMatrix(90, 0)
        }
    }


    /**
     * The surface is added to the root before the renderer is bound to it. Shader 0 and the
     * renderer callback are set up before the camera wrapper exists, and the camera is only
     * started later in onResume.
     */
    override fun initView() {
        setStatusBar()
        BarUtils.setStatusBarColor(this, resources.getColor(R.color.common_56a1f2))
        binding?.backTv?.setOnClickListener { view -> onBackClick(this, view) }
        binding?.switchTv?.setOnClickListener { view -> onSwitchCameraClick(this, view) }
    


        mRootView = findViewById(R.id.root_view)

        // Fills the root at first; updateGLSurfaceViewSize later shrinks it to the preview's
        // aspect.
        this.mGLSurfaceView = GLSurfaceView(this)
        var params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        mRootView?.addView(mGLSurfaceView, params)
        mByteFlowRender = GLByteFlowRender().also {
            it.init(mGLSurfaceView)
        }
        mByteFlowRender?.loadShaderFromAssetsFile(mSampleSelectedIndex, resources)
        mByteFlowRender?.addCallback(this)
        mCamera2Wrapper = Camera2Wrapper(this)

        btn_shutter = findViewById<View>(R.id.btn_camera_shutter) as ImageView
        mFilterLayout = findViewById<View>(R.id.layout_filter) as LinearLayout
        mFilterListView = findViewById<View>(R.id.filter_listView) as RecyclerView
        // All three buttons share btn_listener, which dispatches on the view id in onControlClick.
        findViewById<View>(R.id.btn_camera_filter)!!.setOnClickListener(btn_listener)
        findViewById<View>(R.id.btn_camera_closefilter)!!.setOnClickListener(btn_listener)
        findViewById<View>(R.id.btn_camera_shutter)!!.setOnClickListener(btn_listener)

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mFilterListView?.layoutManager = linearLayoutManager
        mAdapter = FilterAdapter(this, SAMPLE_TITLES)
        mFilterListView?.adapter = mAdapter
        // Ids 19–22 load their LUT into slot 0 and all use shader 19. For example, viewId 21 loads
        // lut_c into slot 0, then shader 19. Id 29 loads its mapping into slot 29 and shader 29,
        // and any other id just loads the shader with that index.
        mAdapter?.setOnFilterChangeListener(object : FilterAdapter.onFilterChangeListener {
            override fun onFilterChanged(filterType: String?, viewId: Int) {
                mSampleSelectedIndex = viewId
                if (mSampleSelectedIndex == LUT_A_SHADER_INDEX) {
                    loadRGBAImage(R.drawable.lut_a, 0)
                } else if (mSampleSelectedIndex == LUT_B_SHADER_INDEX) {
                    loadRGBAImage(R.drawable.lut_b, 0)
                } else if (mSampleSelectedIndex == LUT_C_SHADER_INDEX) {
                    loadRGBAImage(R.drawable.lut_c, 0)
                } else if (mSampleSelectedIndex == LUT_D_SHADER_INDEX) {
                    loadRGBAImage(R.drawable.lut_d, 0)
                } else if (mSampleSelectedIndex == ASCII_SHADER_INDEX) {
                    loadRGBAImage(R.drawable.ascii_mapping, ASCII_SHADER_INDEX)
                }
                if (LUT_A_SHADER_INDEX <= mSampleSelectedIndex && mSampleSelectedIndex <= LUT_D_SHADER_INDEX) {
                    mByteFlowRender?.loadShaderFromAssetsFile(LUT_A_SHADER_INDEX, resources)
                } else {
                    mByteFlowRender?.loadShaderFromAssetsFile(mSampleSelectedIndex, resources)
                }
            }
        })
        // Rotation from 0 to 360 degrees, so each repeat starts where the previous one ended.
        animator = ObjectAnimator.ofFloat(btn_shutter, "rotation", 0f, 360f)
        animator?.setDuration(500)
        animator?.setRepeatCount(ObjectAnimator.INFINITE)
    }

    /**
     * Handed to FilterAdapter in this order to fill the filter list.
     */
    val SAMPLE_TITLES = arrayOf(
        "效果1_0",
        "效果2_1",
        "效果3_2",
        "效果4_3",
        "效果5_4",
        "效果6_5",
        "效果7_6",
        "效果8_7",
        "效果9_8",
        "效果10_9",
        "效果11_10",
        "效果12_11",
        "效果13_12",
        "效果14_13",
        "效果15_19",
        "效果16_20",
        "效果17_21",
        "效果18_22",
        "效果19_24",
        "效果20_25",
        "效果21_28",
        "效果22_31"
    )

    companion object {
        @JvmStatic
        fun onBackClick(activity: CameraActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onControlClick(activity: CameraActivity, view: View){
            when(view.id){
                R.id.btn_camera_filter -> activity.showFilters()
                R.id.btn_camera_closefilter -> activity.hideFilters()
                R.id.btn_camera_shutter -> {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        activity.mCamera2Wrapper?.capture(activity)
                    } else {
                        if (CommonUtils.checkAppPermission(
                                activity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            == -1
                        ) {
                            PermissionRequester.requestPermissions(
                                activity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                view.id
                            )
                        } else {
                            activity.mCamera2Wrapper?.capture(activity)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun onSwitchCameraClick(activity: CameraActivity, view: View){
            val currentCameraId = activity.mCamera2Wrapper!!.cameraId
            val supportCameraIds = activity.mCamera2Wrapper!!.supportCameraIds
            if (supportCameraIds != null) {
                for (i in supportCameraIds.indices) {
                    if (supportCameraIds[i] != currentCameraId) {
                        activity.mCamera2Wrapper!!.updateCameraId(supportCameraIds[i])
                        activity.updateTransformMatrix(supportCameraIds[i])
                        activity.updateGLSurfaceViewSize(activity.mCamera2Wrapper!!.previewSize)
                        break
                    }
                }
            }
        }
    }

    /**
     * Initialised during construction, before initView assigns it to the buttons.
     */
    private val btn_listener = View.OnClickListener { view -> onControlClick(this, view) }

}
