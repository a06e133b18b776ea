package com.cyrotor.peijue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.models.remote.User;
import com.cyrotor.peijue.models.result.ResultBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import rx.Observable;
import stubs.server.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: waiting for the app's Rx work, signing an account in, reading screens. */
public final class TestSupport {
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private TestSupport() {
    }

    /** Sets up cls from the intent and keeps it, so closeAll() ends it and its RxBus subscriptions. */
    public static <T extends Activity> T setUp(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        OPEN.add(0, c);
        return c.get();
    }

    /** Ends every screen setUp started, newest first. */
    public static void closeAll() {
        for (ActivityController<?> c : OPEN) c.pause().stop().destroy();
        OPEN.clear();
    }

    /** Runs the main looper until the app's posted work is done. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets io-thread work finish and its main-thread results land: about ms milliseconds of real
     * time, moving the main looper's clock on with it.
     */
    public static void settle(long ms) {
        for (long i = 0; i <= ms / 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until check holds, running the main looper meanwhile (about 20 s at most). */
    public static void waitFor(String what, java.util.concurrent.Callable<Boolean> check) throws Exception {
        for (int i = 0; !check.call(); i++) {
            assertTrue("timed out waiting for " + what, i < 1000);
            settle(20);
        }
    }

    /** The first item an app Observable emits, waiting on the main looper. */
    public static <T> T await(Observable<T> observable) throws Exception {
        final AtomicReference<Object> result = new AtomicReference<>();
        observable.first().subscribe(v -> result.set(new Object[]{v}), e -> result.set(e));
        waitFor("reply", () -> result.get() != null);
        if (result.get() instanceof Throwable) throw new AssertionError(result.get());
        @SuppressWarnings("unchecked") T t = (T) ((Object[]) result.get())[0];
        return t;
    }

    public static ApiService api() {
        return App.getApp().getApplicationComponent().getApiService();
    }

    /**
     * A number no other call in this JVM gets. Kept in a system property: each test class has a
     * sandbox (and statics) of its own, and its clock starts at the same time.
     */
    public static synchronized int unique() {
        int n = Integer.getInteger("peijue.test.unique", 0) + 1;
        System.setProperty("peijue.test.unique", String.valueOf(n));
        return n;
    }

    public static String newPhone() {
        return "139" + String.format("%08d", unique());
    }

    /**
     * Registers a new account with the given role (as ChoiceCharacterActivity does, via the app's
     * ApiService) and signs it in as LoginPresenter does. Returns the user id.
     */
    public static String signUp(String phone, String roleId, String roleDetailId, String name) throws Exception {
        await(api().getSmsCode(86, phone, 2));
        await(api().checkSmsCode(86, phone, StubServer.smsCode(phone), 2));
        await(api().register("86", phone, "123456", roleId, roleDetailId, "", name, "1", "1990/1/1", "1"));
        ResultBean<User> login = await(api().login("86", phone, "123456"));
        SpUtil.getInstance().putString("USER_ID", login.getData().getUser_id());
        SpUtil.getInstance().putString("HX_ID", login.getData().getHx_id());
        SpUtil.getInstance().putString("HX_PWD", login.getData().getHx_pwd());
        return login.getData().getUser_id();
    }

    /** The next activity started by the app (or by from), waiting for it up to 10 s. */
    public static Intent nextStarted(Activity from) throws Exception {
        final Intent[] next = new Intent[1];
        waitFor("an activity to start", () -> {
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next[0] == null && from != null) next[0] = shadowOf(from).getNextStartedActivity();
            return next[0] != null;
        });
        return next[0];
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Grants storage as the user would, taps the photo sheet's album button, then answers the album
     * pick and the crop as those apps would.
     */
    public static void pickPhoto(Activity host) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.but_photo).performClick();
        idle();
        IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        ImageItem item = new ImageItem();
        item.setImagePath(jpeg(new File(host.getExternalFilesDir(null), System.nanoTime() + ".jpg")).getPath());
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        clearFileProviderRoots();
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("path", items));
        IntentForResult crop = shadowOf(host).getNextStartedActivityForResult();
        jpeg(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(host).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        settle(300);
    }

    /** FileProvider keeps its roots in a static cache, which holds an earlier test's folders. */
    public static void clearFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** A small JPEG at f. */
    public static File jpeg(File f) throws Exception {
        f.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(60, 90, BufferedImage.TYPE_INT_RGB), "jpg", f);
        return f;
    }

    /** The texts of the visible TextViews under v, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
