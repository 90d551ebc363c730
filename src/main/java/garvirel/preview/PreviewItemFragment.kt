/*
 * Shows one preview item in a zoomable image view and adds a play button for videos. onViewCreated
 * reads the item from the arguments and measures the image bounds without decoding pixels. It
 * swaps width and height when the EXIF orientation is 6 or 8, picks a target size from the display
 * metrics, and has Glide load the URI at that size. The host activity must implement
 * OnFragmentInteractionListener, which onAttach stores and onDetach clears.
 */
package garvirel.preview

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import app.common.PreviewItem
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.garvirel.keys.R
import exif.ExifHelper
import gestures.SingleTapListener
import interaction.OnFragmentInteractionListener
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

class PreviewItemFragment : Fragment() {
    private var listener: OnFragmentInteractionListener? = null

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = requireArguments()
        // If the arguments lack an "args_item" parcelable, the view is left with no content and no
        // listeners.
        val item = bundle.getParcelable<PreviewItem>("args_item") ?: return

        val videoPlayButton = view.findViewById<View>(R.id.video_play_button)
        if (item.isVideo()) {
            videoPlayButton.visibility = View.VISIBLE
            videoPlayButton.setOnClickListener(PreviewClickListener(item, this, 0))
        } else {
            videoPlayButton.visibility = View.GONE
        }
        val imageView = view.findViewById<View>(R.id.image_view) as ImageViewTouch
        imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN)
        imageView.setSingleTapListener(SingleTapListener(this))

        /*
        Придется возиться через жопу, чтоб понять, сколько нам надо
        1. Определить, стоит ли в ExifInfo rotate == 6 или 8
        2. Определить ширину и высоту картинки BitmapOptions.inJustDecodeBounds
        3. После поворота тоже поворачиваем
        4. Подгоняем размеры под пропорцию экрана
         */
        var height: Int
        var width: Int
        val uri = item.uri
        // Throws if the fragment is not attached, but onViewCreated runs only while it is.
        val context: Activity = activity!!
        val cr = context.contentResolver
        var inputStream: InputStream? = null
        var size: Point
        try {
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
            // allocates no bitmap.
            options.inJustDecodeBounds = true
            inputStream = cr.openInputStream(uri!!)
            BitmapFactory.decodeStream(inputStream, null, options)
            size = Point(options.outWidth, options.outHeight)
        } catch (e: FileNotFoundException) {
            // A missing file yields 0x0, which later selects the fixed 1600x1600 target.
            size = Point(0, 0)
        } finally {
            try {
                // Closing happens in finally so the stream is released even when decoding fails;
                // close errors are only printed.
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        width = size.x
        height = size.y
        var exifInfo: ExifInterface? = null
        try {
            // A null file name raises NullPointerException here, and the IOException handler below
            // does not catch it.
            exifInfo = ExifInterface(ExifHelper.getExifFileName(cr, uri)
                    ?: throw NullPointerException("filename should not be null"))
        } catch (e: IOException) {
            // On a read error exifInfo stays null, so no rotation is applied.
            Log.e("c", "could not read exif info of the image: $uri")
        }
        // rotate == 6 (landscape to portrait) or == 8 (nose to the sky)
        var rotate = false
        if (exifInfo != null) {
            // A missing tag gives -1, which leaves rotate false.
            val orientation = exifInfo.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)
            if (orientation == 6 || orientation == 8) {
                rotate = true
            }
        }
        if (rotate) {
            // For example, a 4000x3000 image with orientation 6 is treated as 3000 wide and 4000
            // high.
            width = size.y
            height = size.x
        }
        var fitSize: Point
        // Zero height covers a failed bounds read and avoids dividing by zero below.
        if (height == 0) {
            // just any magnification
            fitSize = Point(1600, 1600)
        } else {
            // Scale the image size to the screen proportions
            val metrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(metrics)
            val widthRatio = metrics.widthPixels.toFloat() / width
            val heightRatio = metrics.heightPixels.toFloat() / height
            // Both branches compute width*widthRatio by height*heightRatio, which reduces to the
            // display's pixel size up to float truncation; for example, a 3000x4000 image on a
            // 1080x1920 screen gives about 1080x1920.
            fitSize = if (widthRatio > heightRatio) {
                Point((width * widthRatio).toInt(), (height * heightRatio).toInt())
            } else {
                Point((width * widthRatio).toInt(), (height * heightRatio).toInt())
            }
        }

        // Both branches apply the same override size and HIGH priority; they differ only by the
        // m() call on the request manager.
        if (item.decodeAsBitmap()) {
            Glide.with(this.context!!).m()
                    .load(uri).apply(RequestOptions()
                            .override(fitSize.x, fitSize.y)
                            .priority(Priority.HIGH)
                            .l())
                    .into(imageView)
        } else {
            Glide.with(this.context!!)
                    .load(uri).apply(RequestOptions()
                            .override(fitSize.x, fitSize.y)
                            .priority(Priority.HIGH)
                            .l())
                    .into(imageView)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the listener throws immediately, so a wrong
        // host is caught before any view is created.
        listener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_preview_item, container, false)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
