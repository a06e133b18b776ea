/*
 * Static helpers that launch camera, gallery and crop screens with startActivityForResult from
 * either an Activity or a support Fragment, so each result comes back through that caller's
 * onActivityResult under the given request code. On API 24 and up, the files handed to other apps
 * are wrapped in FileProvider content URIs under the app's authority with read and write grant
 * flags; below that, plain file URIs are used. When no size is given, crops use the full screen
 * width and 70% of the screen height from DensityUtil. uriToUrl maps a content URI back to a file
 * path through the MediaStore DATA column.
 */
package com.cyrotor.peijue.common.structure;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import com.cyrotor.peijue.common.data.utils.DensityUtil;

import java.io.File;

public class PhotoManager {

    /**
     * The request codes are distinct values, so one onActivityResult can tell the camera, gallery
     * and crop flows apart.
     */
    public static final int REQUEST_CODE_CHECK_IMAGE = 0x110;
    public static final int REQUEST_CODE_OPEN_CAMERA = 0x111;  //打开相机
    public static final int REQUEST_CODE_OPEN_GALLERY_AND_CROP = 0x112; //打开相册并裁剪
    /**
     * Authority passed to FileProvider.getUriForFile; it must match a provider declared in the
     * manifest whose paths cover the target file, or getUriForFile throws
     * IllegalArgumentException.
     */
    private static final String FILE_PROVIDER = "com.cyrotor.peijue.fileprovider";
    public static final int REQUEST_CODE_CROP_CODE = 0x113;

    /**
     * The camera app writes the photo into file through EXTRA_OUTPUT; the same File is returned so
     * the caller can keep it until onActivityResult and read the picture from there.
     */
    public static File openCamera(Activity activity, File file, int requestCode) {
        Intent intentFromCapture = new Intent();
        intentFromCapture.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri fileUri;

        if (Build.VERSION.SDK_INT >= 24) {
            fileUri = FileProvider.getUriForFile(activity, FILE_PROVIDER, file);
            intentFromCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            intentFromCapture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            fileUri = Uri.fromFile(file);
        }
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        activity.startActivityForResult(intentFromCapture, requestCode);
        return file;
    }

    /**
     * Same as the Activity version, but the Fragment starts the activity so the result reaches its
     * own onActivityResult; the fragment must be attached for getActivity() to return a Context.
     */
    public static File openCamera(Fragment fragment, File file, int requestCode) {
        Intent intentFromCapture = new Intent();
        intentFromCapture.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri fileUri;

        if (Build.VERSION.SDK_INT >= 24) {
            fileUri = FileProvider.getUriForFile(fragment.getActivity(), FILE_PROVIDER, file);
            intentFromCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            intentFromCapture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            fileUri = Uri.fromFile(file);
        }
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        fragment.startActivityForResult(intentFromCapture, requestCode);
        return file;
    }

    /**
     * ACTION_PICK limited to images; the returned data Uri can be turned into a path with
     * uriToUrl.
     */
    public static void openGallery(Fragment fragment, int requestCode){
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openGallery(Activity activity, int requestCode){
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Queries only the DATA column and returns its value from the first row; it returns an empty
     * string when the query gives a null cursor or no rows, and may return null if that row's DATA
     * is null.
     */
    public static String uriToUrl(Context context, Uri uri){
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA},
                null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                String url = cursor.getString(columnIndex);
                cursor.close();
                return url;
            }
            if (cursor != null)
                cursor.close();
        }
        return "";
    }


    /***
     * 打开相册并调用截图功能（在手机拥有相册的前提下）
     */
    public static void cropGallery(Fragment fragment, File file, int requestCode) {

        // On API 24 and up no crop extras are sent and the gallery is just opened with a
        // FileProvider output URI. Below that, a crop request is sized to the screen width by 70%
        // of its height; for example, a 1080×1920 screen gives 1080×1344.
        if (Build.VERSION.SDK_INT >= 24) {
            openGallery(fragment, file, requestCode);//打开android 7.0版本的相册
        } else {
            cropGallery(fragment, file, DensityUtil.getScreenSize().x, (int) (DensityUtil.getScreenSize().y * 0.7), requestCode);
        }
    }

    /**
     * Crop extras only take effect in pickers that support them. aspectX/aspectY match the
     * output size, while outputX/outputY set the saved size.
     */
    private static void cropGallery(Fragment fragment, File file, int width, int height, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setType("image/*");
        intent.putExtra("crop", "true");// 可裁剪
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", width);
        intent.putExtra("aspectY", height);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        // With return-data false the picker is asked not to return the bitmap in the result
        // intent; the image is expected in the EXTRA_OUTPUT file.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", false);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Same extras as the Fragment version; EXTRA_OUTPUT is put before setType here, which makes no
     * difference because extras and type are independent.
     */
    private static void cropGallery(Activity activity, File file, int width, int height, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        intent.setType("image/*");
        intent.putExtra("crop", "true");// 可裁剪
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", width);
        intent.putExtra("aspectY", height);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", false);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * EXTRA_OUTPUT is first set to a file URI and then replaced by the second putExtra with the
     * same key, so on API 24 and up the picker receives the FileProvider URI.
     */
    public static void openGallery(Fragment fragment, File file, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        intent.setType("image/*");

        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(fragment.getActivity(), FILE_PROVIDER, file);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            uri = Uri.fromFile(file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Activity form of the method above, with the same overwrite of EXTRA_OUTPUT by the
     * version-dependent URI.
     */
    public static void openGallery(Activity activity, File file, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        intent.setType("image/*");

        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(activity, FILE_PROVIDER, file);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            uri = Uri.fromFile(file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, requestCode);
    }

    /***
     * 打开相册并调用截图功能
     * 如果是7.0版本的手机，则直接打开相册，不裁剪
     */
    public static void cropGallery(Activity activity, File file, int requestCode) {

        // Mirrors the Fragment cropGallery: no crop on API 24 and up, and a screen-width by
        // 70%-height crop below that.
        if (Build.VERSION.SDK_INT >= 24) {
            openGallery(activity, file, requestCode);//打开android 7.0版本的相册
        } else {
            cropGallery(activity, file, DensityUtil.getScreenSize().x, (int) (DensityUtil.getScreenSize().y * 0.7), requestCode);
        }
    }


    /**
     * 照相结束后调用此方法裁剪图片
     *
     * @param activity
     * @param saveFile 裁剪后输出的文件
     * @param dataFile 照相时设置intent对象的输出文件
     * @param requestCode
     */
    public static void crop(Activity activity, File saveFile, File dataFile, int width, int height, int requestCode) {
        // dataFile, the camera's output, becomes the intent data, and the cropped image is written
        // to saveFile. Only the input switches to a FileProvider URI on API 24 and up, while the
        // output stays Uri.fromFile(saveFile). The crop action is handled only by apps that
        // register it; if none does, startActivityForResult throws ActivityNotFoundException.
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= 24) {
            fileUri = FileProvider.getUriForFile(activity, FILE_PROVIDER, dataFile);
            // The noFaceDetection extra is added only in this API 24 and up branch.
            intent.putExtra("noFaceDetection", false);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            fileUri = Uri.fromFile(dataFile);
        }
        intent.setDataAndType(fileUri, "image/*");
        intent.putExtra("crop", "true");
        // Passing the raw width and height as the aspect values makes the crop box ratio equal to
        // the output size, for example 1080:1344.
        intent.putExtra("aspectX", width);
        intent.putExtra("aspectY", height);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(saveFile));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Fragment form of the sized crop; the fragment must be attached because getActivity()
     * supplies the Context for FileProvider.
     */
    public static void crop(Fragment fragment, File saveFile, File dataFile, int width, int height, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= 24) {
            fileUri = FileProvider.getUriForFile(fragment.getActivity(), FILE_PROVIDER, dataFile);
            intent.putExtra("noFaceDetection", false);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            fileUri = Uri.fromFile(dataFile);
        }
        intent.setDataAndType(fileUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", width);
        intent.putExtra("aspectY", height);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(saveFile));
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Fills in the default size, screen width by 70% of screen height, e.g. 1080×1344 on a
     * 1080×1920 screen.
     */
    public static void crop(Activity activity, File saveFile, File dataFile, int requestCode) {
        crop(activity, saveFile, dataFile, DensityUtil.getScreenSize().x, (int) (DensityUtil.getScreenSize().y * 0.7), requestCode);
    }

    /**
     * Sends crop as "false" with no aspect or output size extras, so the handling app chooses its
     * own framing; input and output URIs follow the same rules as the sized crop.
     */
    public static void crop(Activity activity, File saveFile, File dataFile, int requestCode, boolean isCancelFace) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= 24) {
            fileUri = FileProvider.getUriForFile(activity, FILE_PROVIDER, dataFile);
            intent.putExtra("noFaceDetection", false);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            fileUri = Uri.fromFile(dataFile);
        }
        intent.setDataAndType(fileUri, "image/*");
        intent.putExtra("crop", "false");

        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(saveFile));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Fragment form of the default-size crop, with the same screen-based width and height.
     */
    public static void crop(Fragment fragment, File saveFile, File dataFile, int requestCode) {
        crop(fragment, saveFile, dataFile, DensityUtil.getScreenSize().x, (int) (DensityUtil.getScreenSize().y * 0.7), requestCode);
    }
}
