/*
 * Static helpers that wrap Glide request chains to show images from strings, files, Uris, byte
 * arrays and resource ids in ImageViews or as view backgrounds. Each method builds one chain:
 * Glide.with picks the lifecycle owner (fragment or context), then the source, scaling (fitCenter
 * or centerCrop), optional circle, round or blur transformation, placeholder and error resources,
 * and finally the target. The only shared state is the static resource ids below, read by most
 * methods, so calls can be made in any order. loadBitmap and getNetVideoBitmap are the synchronous
 * exceptions: they return a Bitmap to the caller, the latter through MediaMetadataRetriever rather
 * than Glide.
 */
package com.cyrotor.peijue.common.data.utils.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.http.glide.BlurTransformation;
import com.cyrotor.peijue.common.data.http.glide.GlideCircleTransform;
import com.cyrotor.peijue.common.data.http.glide.GlideRoundTransform;
import com.cyrotor.peijue.common.data.utils.DensityUtil;
import com.cyrotor.peijue.common.data.utils.SnackBarUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

public class GlideUtil {
    private static final String TAG = "GlideUtil";
    /**
     * Shown when a load fails; most methods pass it to error(), so changing it affects nearly
     * every image in the class.
     */
    private static int ERROR_RESOURCES_ID = R.color.bg_color;
    /**
     * Shown while a load is in flight; methods with "NoDefault" or "NoPlaceholder" in their name
     * skip it so the view keeps its current content until the result arrives.
     */
    private static int DEFAULT_RESOURCES_ID = R.color.bg_color;
    /**
     * Holds -1 and is passed as both the error and the placeholder id by every loadGroupHeader
     * overload, unlike the other helpers, which use the two fields above.
     */
    private static int ERROR_GROUP_RESOURCES_ID = -1;

    /**
     * Binding to the fragment ties the request to its lifecycle, so Glide pauses or clears it with
     * the fragment instead of delivering into a detached view.
     */
    public static void load(Fragment fragment, String path, ImageView imageView) {
        Glide.with(fragment)
                .load(path)
                .fitCenter()
                .placeholder(DEFAULT_RESOURCES_ID)
                .error(ERROR_RESOURCES_ID)
                .into(imageView);
    }


    /**
     * Unlike the other single-image overloads, this one uses centerCrop, so the image fills the
     * view and the overflow is cut off rather than letterboxed.
     */
    public static void load(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .centerCrop()
                .placeholder(DEFAULT_RESOURCES_ID)
                .error(ERROR_RESOURCES_ID)
                .into(imageView);
    }

    public static void loadNoDefault(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .fitCenter()
                .error(ERROR_RESOURCES_ID)
                .into(imageView);
    }

    public static void load(Context context, Uri path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .fitCenter()
                .placeholder(DEFAULT_RESOURCES_ID)
                .error(ERROR_RESOURCES_ID)
                .into(imageView);
    }

    /**
     * Caller-supplied placeholder and error ids replace the shared defaults for this one request
     * only; the static fields are not modified.
     */
    public static void load(Context context, String path, ImageView imageView, int defaultId, int errorId) {
        Glide.with(context)
                .load(path)
                .fitCenter()
                .placeholder(defaultId)
                .error(errorId)
                .into(imageView);
    }

    public static void load(Context context, String path, ImageView imageView, int defaultId) {
        Glide.with(context)
                .load(path)
                .fitCenter()
                .placeholder(defaultId)
                .error(ERROR_RESOURCES_ID)
                .into(imageView);
    }

    public static void load(Context context, byte[] path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .fitCenter()
                .placeholder(DEFAULT_RESOURCES_ID)
                .error(ERROR_RESOURCES_ID)
                .into(imageView);
    }

    /**
     * 使用Glide加载图片作为view的背景
     *
     * @param context 上下文
     * @param path    图片路径
     * @param view    背景view
     */
    public static void loadDrawable(final Context context, File path, final View view) {
        // override(400, 400) makes Glide decode at that size instead of measuring the view, and
        // DiskCacheStrategy.ALL caches both the source and the resized result.
        Glide.with(context)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(DEFAULT_RESOURCES_ID)
                .error(ERROR_RESOURCES_ID).override(400, 400)
                .into(new ViewTarget<View, GlideDrawable>(view) {

                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // A ViewTarget does not display anything by itself, so the drawable is
                        // applied here as the background; the error and placeholder drawables are
                        // not set as backgrounds by this override.
                        this.view.setBackground(resource);
                    }
                });
    }

    /**
     * 使用Glide加载模糊背景
     *
     * @param activity 上下文
     * @param url      图片路径
     * @param layout   可以添加模糊背景的Layout
     */
    public static void loadBlurDrawable(Activity activity, final String url, final View layout) {
        // Held in a final local so the anonymous target below can check, when the result arrives,
        // whether the activity is finishing.
        final Activity contextKt = activity;
        Glide.with(activity)
                .load(url)

                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(DEFAULT_RESOURCES_ID)
                .bitmapTransform(new BlurTransformation(activity, 29, 4))
                .error(ERROR_RESOURCES_ID)
                .into(new ViewTarget<View, GlideDrawable>(layout) {

                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // The blurred drawable arrives asynchronously; this check drops it if the
                        // activity has started finishing in the meantime, so a closing screen's
                        // layout is not updated.
                        if (contextKt != null && !contextKt.isFinishing() && layout != null) {
                            layout.setBackground(resource);
                        }
                    }
                });
    }

    /**
     * The String overload displays the result with setImageDrawable rather than as a background,
     * while keeping the same 400 by 400 decode size and disk caching as the File overload.
     */
    public static void loadDrawable(final Context context, String path, final ImageView imageView) {
        Glide.with(context)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(DEFAULT_RESOURCES_ID)
                .error(ERROR_RESOURCES_ID).override(400, 400)
                .into(new ViewTarget<View, GlideDrawable>(imageView) {

                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        Point screenSize = DensityUtil.getScreenSize();

                        int rightWidth = screenSize.x / 3;
                        int rightHeight = screenSize.y / 3;

                        int intrinsicHeight = resource.getIntrinsicHeight();
                        int intrinsicWidth = resource.getIntrinsicWidth();

                        imageView.setImageDrawable(resource);
                    }
                });
    }


    /**
     * Delegates with a 200 by 200 target, so a call such as loadBitmap(ctx, url) behaves like
     * loadBitmap(ctx, url, 200, 200).
     */
    public static Bitmap loadBitmap(Context context, String path) throws ExecutionException, InterruptedException {
       return loadBitmap(context, path, 200, 200);
    }

    public static Bitmap loadBitmap(Context context, String path, int w, int h) throws ExecutionException, InterruptedException {
        // into(w, h) returns a future; get() blocks the calling thread until Glide finishes
        // decoding, and a failed load surfaces as an ExecutionException thrown to the caller.
        Bitmap bitmap = Glide.with(context)
                .load(path)
                .asBitmap()
                .fitCenter()
                .placeholder(DEFAULT_RESOURCES_ID)
                .error(ERROR_RESOURCES_ID)
                .into(w,h).get();
        return bitmap;

    }

    public static void load(Fragment fragment, File file, ImageView imageView) {
        Glide.with(fragment)
                .load(file)
                .fitCenter()
                .placeholder(DEFAULT_RESOURCES_ID)
                .error(ERROR_RESOURCES_ID)
                .into(imageView);
    }

    /**
     * The path argument is a resource id; it is loaded with a round transformation and no
     * placeholder or error resource.
     */
    public static void load(Context activity, int path, ImageView imageView) {
        Glide.with(activity)
                .load(path)
                .transform(new GlideRoundTransform(activity))
                .into(imageView);
    }


    public static void load(Context context, File file, ImageView imageView) {
        Glide.with(context)
                .load(file)
                .fitCenter()
                .placeholder(DEFAULT_RESOURCES_ID)
                .error(ERROR_RESOURCES_ID)
                .into(imageView);
    }

    /**
     * The circle transform is built from the fragment's activity; crossFade is added only in this
     * overload, so its result fades in over the placeholder.
     */
    public static void loadCircle(Fragment fragment, String path, ImageView iv) {
        Glide.with(fragment)
                .load(path)
                .error(ERROR_RESOURCES_ID)
                .placeholder(DEFAULT_RESOURCES_ID)
                .fitCenter()
                .transform(new GlideCircleTransform(fragment.getActivity()))
                .crossFade()
                .into(iv);
    }

    public static void loadCircle(Fragment fragment, File path, ImageView iv) {
        Glide.with(fragment)
                .load(path)
                .error(ERROR_RESOURCES_ID)
                .placeholder(DEFAULT_RESOURCES_ID)
                .fitCenter()
                .transform(new GlideCircleTransform(fragment.getActivity()))
                .into(iv);
    }

    public static void loadCircle(Context context, File path, ImageView iv) {
        Glide.with(context)
                .load(path)
                .error(ERROR_RESOURCES_ID)
                .placeholder(DEFAULT_RESOURCES_ID)
                .fitCenter()
                .transform(new GlideCircleTransform(context))
                .into(iv);
    }

    public static void loadCircle(Context context, String path, ImageView iv) {
        Glide.with(context)
                .load(path)
                .error(ERROR_RESOURCES_ID)
                .placeholder(DEFAULT_RESOURCES_ID)
                .fitCenter()
                .transform(new GlideCircleTransform(context))
                .into(iv);
    }

    public static void loadCircleNoPlaceholder(Context context, String path, ImageView iv) {
        Glide.with(context)
                .load(path)
                .error(ERROR_RESOURCES_ID)
                .fitCenter()
                .transform(new GlideCircleTransform(context))
                .into(iv);
    }

    /**
     * CenterCrop runs first and the round transform second, so corners are rounded on the already
     * cropped bitmap that exactly fills the view's size.
     */
    public static void loadRound(Context context, String path, ImageView iv) {
        Glide.with(context)
                .load(path)
                .error(ERROR_RESOURCES_ID)
                .placeholder(DEFAULT_RESOURCES_ID)
                .transform(new CenterCrop(context),new GlideRoundTransform(context))
                .into(iv);
    }

    public static void loadRoundNoPlaceholder(Context context, String path, ImageView iv) {
        Glide.with(context)
                .load(path)
                .error(ERROR_RESOURCES_ID)
                .fitCenter()
                .transform(new GlideRoundTransform(context))
                .into(iv);
    }

    /**
     * The compressed URL is requested as a thumbnail alongside the original; whichever finishes
     * first is shown, and the original replaces the thumbnail when it arrives.
     */
    public static void loadThumbnail(Context context, final String compressUrl, final String originUrl, final ImageView imageview, final View progress) {
        DrawableTypeRequest<String> compressRequest = Glide.with(context).load(compressUrl);
        Glide.with(context).load(originUrl)
                .thumbnail(compressRequest)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // progress is optional; the four-argument overload passes null, which this
                        // check allows.
                        if (progress != null)
                            progress.setVisibility(View.GONE);
                        Logger.e("onException compressUrl:" + compressUrl + " originUrl:" + originUrl + "  exception: " + Log.getStackTraceString(e));
                        SnackBarUtil.showStatic(imageview, "加载图片失败");
                        // Returning false leaves the failure unhandled here, so Glide still shows
                        // the error state on the target after the log and snackbar.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        if (progress != null)
                            progress.setVisibility(View.GONE);
                        Logger.d("onResourceReady");
                        // False lets Glide place the resource into the ImageView; returning true
                        // would mean this listener had displayed it itself.
                        return false;
                    }
                })
                .into(imageview);
    }

    /**
     * dontAnimate removes the default transition, so the loaded image replaces the placeholder
     * instantly.
     */
    public static void loadDefault(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .placeholder(DEFAULT_RESOURCES_ID)
                .error(ERROR_RESOURCES_ID)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Identical to loadDefault except that dontAnimate is not called, so Glide's default
     * transition still applies.
     */
    public static void loadDefaultNoAnime(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .placeholder(DEFAULT_RESOURCES_ID)
                .error(ERROR_RESOURCES_ID)
                .into(imageView);
    }


    public static void loadThumbnail(Context context, String compressUrl, String originUrl, ImageView imageview) {
        loadThumbnail(context, compressUrl, originUrl, imageview, null);
    }


    /**
     * The one-argument BlurTransformation constructor is used here, with no placeholder or error
     * resource, unlike loadBlurDrawable.
     */
    public static void loadBlur(Context context, String url, ImageView imageview) {
        BlurTransformation transformation = new BlurTransformation(context);
        Glide.with(context).load(url).bitmapTransform(transformation).into(imageview);
    }


    /**
     * Same thumbnail pairing as loadThumbnail, but the caller's listener receives the success and
     * failure callbacks and decides through its return value whether Glide still updates the view.
     */
    public static void loadThumbnailAddListener(Context context, final String compressUrl, final String originUrl, final ImageView imageview, RequestListener<String, GlideDrawable> listener) {
        DrawableTypeRequest<String> compressRequest = Glide.with(context).load(compressUrl);
        Glide.with(context).load(originUrl)
                .thumbnail(compressRequest)
                .listener(listener)
                .into(imageview);
    }


    public static void loadGroupHeader(Fragment fragment, String path, ImageView iv) {
        Glide.with(fragment)
                .load(path)
                .error(ERROR_GROUP_RESOURCES_ID)
                .placeholder(ERROR_GROUP_RESOURCES_ID)
                .fitCenter()
                .transform(new GlideCircleTransform(fragment.getActivity()))
                .into(iv);
    }

    public static void loadGroupHeader(Fragment fragment, File path, ImageView iv) {
        Glide.with(fragment)
                .load(path)
                .error(ERROR_GROUP_RESOURCES_ID)
                .placeholder(ERROR_GROUP_RESOURCES_ID)
                .fitCenter()
                .transform(new GlideCircleTransform(fragment.getActivity()))
                .into(iv);
        // Resumes any requests of this fragment's request manager that were paused, so the header
        // load just queued, and any others held back, can start.
        Glide.with(fragment).resumeRequests();
    }

    public static void loadGroupHeader(Context context, File path, ImageView iv) {
        Glide.with(context)
                .load(path)
                .error(ERROR_GROUP_RESOURCES_ID)
                .placeholder(ERROR_GROUP_RESOURCES_ID)
                .fitCenter()
                .transform(new GlideCircleTransform(context))
                .into(iv);
    }

    public static void loadGroupHeader(Context context, String path, ImageView iv) {
        Glide.with(context)
                .load(path)
                .error(ERROR_GROUP_RESOURCES_ID)
                .placeholder(ERROR_GROUP_RESOURCES_ID)
                .fitCenter()
                .transform(new GlideCircleTransform(context))
                .into(iv);
    }


    /**
     * Runs synchronously on the calling thread and may do network I/O, returning null when the
     * data source is rejected or no frame is available.
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        //MediaMetadataRetriever 是android中定义好的一个类，提供了统一
        //的接口，用于从输入的媒体文件中取得帧和元数据；
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The header map variant of setDataSource is the one that accepts a remote URL; an
            // empty map sends no extra request headers.
            retriever.setDataSource(videoUrl, new HashMap<String, String>());
            //获取5000微秒处的帧图片
            bitmap = retriever.getFrameAtTime(5000);

        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught, so bitmap stays null; other runtime
            // exceptions still propagate after the finally block runs.
            e.printStackTrace();
        } finally {
            try {
                // Releasing in finally frees the retriever's native resources whether or not a
                // frame was obtained.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

}
