/*
 * Drives the photo sheet of the add-artist screen through album pick, camera, crop and upload, and
 * checks the album screen's loading, error, empty and content states. Albums is registered as the
 * MediaStore provider, so the album screen's query reads rows the test adds and can be held or
 * made to fail. sheet opens the caller's sheet and returns the activity it starts for a result;
 * cropAndUpload then plays the crop app by writing a JPEG where the crop asks and waits for the
 * picture to show. grid and tap work on whichever fragment of the album screen is visible, using
 * touch events because its rows react to touches.
 */
package com.cyrotor.peijue.shared;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.mine.agent.AddAritistActivity;
import com.cyrotor.peijue.app.photo.loader.ImageAdapter;
import com.cyrotor.peijue.app.photo.loader.ui.PhotoLoaderActivity;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.models.remote.agent.OwnAritist;
import com.cyrotor.peijue.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;


import static com.cyrotor.peijue.TestSupport.clearFileProviderRoots;
import static com.cyrotor.peijue.TestSupport.idle;
import static com.cyrotor.peijue.TestSupport.jpeg;
import static com.cyrotor.peijue.TestSupport.lastToast;
import static com.cyrotor.peijue.TestSupport.newPhone;
import static com.cyrotor.peijue.TestSupport.signUp;
import static com.cyrotor.peijue.TestSupport.texts;
import static com.cyrotor.peijue.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The photo sheet of a real caller (AddAritistActivity, "添加旗下艺人" of the agent profile): album pick
 * through PhotoLoaderActivity over the phone's MediaStore, the camera, then crop, compression,
 * upload to the stand-in server and the picture shown; and the album screen's loading, empty and
 * error-with-retry states.
 */
@RunWith(AppTestRunner.class)
public class PhotoPickTest {
    /** The phone's MediaStore images as PhotoStorage queries them; the query waits for gate. */
    public static class Albums extends ContentProvider {
        /**
         * Each row's values must follow the order of the columns the query asks for; MatrixCursor
         * stores them by position.
         */
        final List<Object[]> rows = new ArrayList<>();
        RuntimeException failure;
        /**
         * A count of 0 lets query return at once; a test sets a latch of 1 to hold the query and
         * keep the loading state on screen.
         */
        CountDownLatch gate = new CountDownLatch(0);

        @Override
        public Cursor query(Uri uri, String[] cols, String sel, String[] args, String order) {
            try {
                // Runs on the query's thread, so holding here blocks only the loading, not the
                // test.
                gate.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // When set, the failure is thrown in place of a result, which the album screen turns
            // into its error state.
            if (failure != null) throw failure;
            MatrixCursor c = new MatrixCursor(cols);
            for (Object[] r : rows) c.addRow(r);
            return c;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Registered for the MediaStore authority in setUp, so each test's album queries reach this
     * instance.
     */
    private final Albums albums = new Albums();
    private AddAritistActivity caller;

    @Before
    public void setUp() throws Exception {
        signUp(newPhone(), "2", "", "经纪人");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Every query against MediaStore's authority now goes to albums.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, albums);
        clearFileProviderRoots();
        // The caller is built after the permissions and provider are in place, so its photo sheet
        // sees both.
        caller = Robolectric.buildActivity(AddAritistActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddAritistActivity.class)).setup().get();
    }

    @Test
    public void albumPictureIsCroppedCompressedUploadedAndShown() throws Exception {
        File shot = jpeg(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_1.jpg"));
        // Three pictures in two albums: b1 "Camera" holds IMG_1 and IMG_0, b2 "Screenshots" holds
        // S_1.
        albums.rows.add(new Object[]{"12", shot.getPath(), "b1", "Camera", "300"});
        albums.rows.add(new Object[]{"13", jpeg(new File(shot.getParent(), "../Shots/S_1.jpg")).getPath(), "b2", "Screenshots", "200"});
        albums.rows.add(new Object[]{"11", jpeg(new File(shot.getParent(), "IMG_0.jpg")).getPath(), "b1", "Camera", "100"});
        IntentForResult pick = sheet("从相册选择");
        // The album pick starts for a result with this request code and a selectedMax extra of 0.
        assertEquals(272, pick.requestCode);
        assertEquals(0, pick.intent.getIntExtra("selectedMax", -1));

        PhotoLoaderActivity loader = Robolectric.buildActivity(PhotoLoaderActivity.class, pick.intent).setup().get();
        // The loader opens on a grid of all pictures, so all three rows show once the query
        // completes.
        waitFor("the grid of all pictures", () -> grid(loader) != null && grid(loader).getChildCount() == 3);
        assertTrue(texts(loader.getWindow().getDecorView()).contains("相册"));
        // Back from the all-pictures grid leads to the album list rather than closing the screen.
        loader.onBackPressed();
        idle();
        List<String> shown = texts(loader.getWindow().getDecorView());
        // Albums are listed with their picture counts in brackets: Camera (2), then Screenshots
        // (1).
        assertEquals(Arrays.asList("Camera", "(2)", "Screenshots", "(1)"), shown.subList(shown.indexOf("Camera"), shown.indexOf("Camera") + 4));
        tap(grid(loader), 0);
        waitFor("the album's grid", () -> grid(loader).getAdapter() instanceof ImageAdapter && grid(loader).getChildCount() == 2);
        // One tap on a picture returns at once with that single picture; the test expects it to be
        // IMG_1.
        tap(grid(loader), 0);
        assertTrue(loader.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(loader).getResultCode());
        ArrayList<ImageItem> path = shadowOf(loader).getResultIntent().getParcelableArrayListExtra("path");
        assertEquals(1, path.size());
        assertEquals(shot.getPath(), path.get(0).getImagePath());

        // Feeds the loader's result back into the caller, which goes on to request a crop.
        shadowOf(caller).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(loader).getResultIntent());
        cropAndUpload();
        ((EditText) caller.findViewById(R.id.info_name).findViewById(R.id.et_content)).setText("林一");
        caller.findViewById(R.id.btn_commit).performClick();
        idle();
        OwnAritist added = (OwnAritist) shadowOf(caller).getResultIntent().getSerializableExtra("aritist");
        // The uploaded picture's URL points at the local media server.
        assertTrue(added.getPic_path(), added.getPic_path().startsWith("http://127.0.0.1:8087/media/"));
        HttpURLConnection get = (HttpURLConnection) new URL(added.getPic_path()).openConnection();
        // Fetching the URL proves the upload stored the file, not only that a URL came back.
        assertEquals("the server holds the picture", 200, get.getResponseCode());
        assertTrue(get.getContentLength() > 0);
    }

    @Test
    public void cameraShotGoesThroughFileProviderToCropAndUpload() throws Exception {
        IntentForResult camera = sheet("拍照");
        assertEquals(273, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes through the app's FileProvider, so the URI has that authority and the
        // intent grants write access.
        assertEquals("com.cyrotor.peijue.fileprovider", out.getAuthority());
        assertTrue((camera.intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        assertTrue(out.getPath(), out.getPath().startsWith("/external_files/peijue/"));
        // substring(16) strips the 16-character "/external_files/" root, leaving the path under
        // the external files dir that the URI maps to; a JPEG is written there as the camera app
        // would.
        jpeg(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), out.getPath().substring(16)));
        shadowOf(caller).receiveResult(camera.intent, Activity.RESULT_OK, null);
        cropAndUpload();
    }

    @Test
    public void albumScreenShowsLoadingThenErrorWithRetryThenEmptyOrContent() throws Exception {
        IntentForResult pick = sheet("从相册选择");
        // Holds the query and makes it fail once released.
        albums.gate = new CountDownLatch(1);
        albums.failure = new SQLiteException("disk I/O error");
        PhotoLoaderActivity loader = Robolectric.buildActivity(PhotoLoaderActivity.class, pick.intent).setup().get();
        View root = loader.getWindow().getDecorView();
        // While the query is held, the loading text shows.
        assertTrue(texts(root).contains(loader.getString(R.string.status_loading)));

        albums.gate.countDown();
        // The SQLiteException surfaces as the database-error text with a retry button.
        waitFor("the error state", () -> texts(root).contains("数据库错误"));
        assertTrue(texts(root).contains(loader.getString(R.string.status_retry)));

        albums.failure = null;
        // With failure cleared and no rows, retrying yields the empty state.
        root.findViewById(R.id.btn_status_retry).performClick();
        waitFor("the empty state", () -> texts(root).contains(loader.getString(R.string.status_empty)));

        albums.rows.add(new Object[]{"21", jpeg(new File(Environment.getExternalStorageDirectory(), "DCIM/a.jpg")).getPath(), "b2", "DCIM", "300"});
        // A new loader re-queries, now finding one picture, and must show the grid with no empty
        // text.
        PhotoLoaderActivity again = Robolectric.buildActivity(PhotoLoaderActivity.class, pick.intent).setup().get();
        waitFor("the grid", () -> grid(again) != null && grid(again).getChildCount() == 1);
        assertTrue(!texts(again.getWindow().getDecorView()).contains(loader.getString(R.string.status_empty)));
    }

    @Test
    public void refusedStoragePermissionIsExplained() throws Exception {
        // With storage denied and a rationale due, the sheet's album button requests permissions
        // instead of opening the album.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        for (String p : storage) shadowOf(caller.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, sheet("从相册选择").intent.getAction());
        // The permission request goes through a fragment tagged "RxPermissions"; its result
        // callback is driven by hand below.
        android.app.Fragment asker = caller.getFragmentManager().findFragmentByTag("RxPermissions");
        // A denial with rationale due gives a toast and starts nothing for a result.
        asker.onRequestPermissionsResult(42, storage, denied);
        idle();
        String app = caller.getString(R.string.app_name);
        assertEquals("请允许 " + app + " 使用存储卡权限,否则 " + app + " 不能正常运行。", lastToast());
        assertNull(shadowOf(caller).getNextStartedActivityForResult());

        // Without a rationale the denial counts as permanent, and a dialog offers the permission
        // settings.
        for (String p : storage) shadowOf(caller.getPackageManager()).setShouldShowRequestPermissionRationale(p, false);
        sheet("从相册选择");
        asker.onRequestPermissionsResult(42, storage, denied);
        idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("你已拒绝使用存储卡权限，是否前往权限管理中心？"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(caller).getNextStartedActivity().getAction());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        sheet("从相册选择");
        // One storage permission granted and one denied still counts as refused: the same dialog
        // shows and the album does not open.
        asker.onRequestPermissionsResult(42, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        idle();
        assertNull(shadowOf(caller).getNextStartedActivityForResult());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("你已拒绝使用存储卡权限，是否前往权限管理中心？"));
    }

    /** Opens the caller's photo sheet, taps the button with this text and returns what it starts. */
    private IntentForResult sheet(String button) {
        // Opens the sheet dialog; the buttons are found by text among its touchable views.
        caller.findViewById(R.id.tv_add_photo).performClick();
        View sheet = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        for (View b : sheet.getTouchables()) {
            if (b instanceof TextView && button.equals(((TextView) b).getText().toString())) b.performClick();
        }
        idle();
        // Runs the click's queued work, then returns the next intent started for a result, or null
        // if none was started.
        return shadowOf(caller).getNextStartedActivityForResult();
    }

    /** Plays the crop app on the caller's crop request, then waits for the uploaded picture. */
    private void cropAndUpload() throws Exception {
        IntentForResult crop = shadowOf(caller).getNextStartedActivityForResult();
        // The crop request reads its input from the FileProvider URI and writes to the
        // EXTRA_OUTPUT file.
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(275, crop.requestCode);
        assertEquals("com.cyrotor.peijue.fileprovider", crop.intent.getData().getAuthority());
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Playing the crop app: a JPEG is written at the requested output path before the result
        // comes back.
        jpeg(new File(out.getPath()));
        shadowOf(caller).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // Upload runs in the background; the photo layout turns visible once it is done and the
        // no-info text is hidden.
        waitFor("the uploaded picture", () -> caller.findViewById(R.id.relativeLayout_photo).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, caller.findViewById(R.id.tv_noinfo).getVisibility());
    }

    /**
     * Returns the RecyclerView of the first visible fragment that has a view, or null while none
     * is shown, which is why callers check for null inside waitFor.
     */
    private static RecyclerView grid(PhotoLoaderActivity loader) {
        for (android.support.v4.app.Fragment f : loader.getSupportFragmentManager().getFragments())
            if (f != null && f.isVisible() && f.getView() != null) return (RecyclerView) f.getView().findViewById(R.id.recycler_view);
        return null;
    }

    /** A finger tap on row i of a RecyclerView (the adapter helper reads touches, not clicks). */
    private static void tap(RecyclerView rv, int i) {
        View row = rv.getChildAt(i);
        // Aims at the centre of row i, whose position is relative to the RecyclerView.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // A down then an up at the same point 50 ms later forms a tap the touch listener
        // recognises; a plain performClick would not reach it.
        rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
