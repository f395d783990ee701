/*
 * Drives CameraActivity directly on Robolectric's ShadowCamera, with a back and a front camera
 * registered. The fake surface holder's surfaceCreated callbacks are fired by hand, since no real
 * surface is created. The shadow's picture carries no JPEG bytes, so the test writes a small JPEG
 * of its own and reuses the preview intent with that path. Two ImagePreviewActivity instances are
 * then run: Cancel must make capture available again, and OK must finish both screens with the
 * path handed back. A second test gives the camera a path in a missing folder and expects capture
 * to be re-enabled with no preview started.
 */
package com.taldarel.mytaj.creativity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.ui.camera.CameraActivity;
import com.taldarel.mytaj.ui.camera.ImagePreviewActivity;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * S19: the in-app camera, started as the post, claim and chat screens start it: preview, switch,
 * capture (the camera device is Robolectric's shadow, whose picture carries no JPEG bytes), then
 * the preview screen: Cancel enables capture again, OK hands the photo's path back.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @Test
    public void captureThenPreviewCancelOrOkReturnsThePath() throws IOException {
        // Camera 0 faces back and camera 1 faces front; the switch check below relies on these
        // ids.
        ShadowCamera.addCameraInfo(0, info(Camera.CameraInfo.CAMERA_FACING_BACK, 90));
        ShadowCamera.addCameraInfo(1, info(Camera.CameraInfo.CAMERA_FACING_FRONT, 270));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, start).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) camera.findViewById(R.id.imgSurface)).getFakeSurfaceHolder();
        // Without a real surface nothing calls these callbacks, and the camera is opened only once
        // they run.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The back camera, id 0, is the one opened first.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        camera.findViewById(R.id.imgChangeCamera).performClick();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        new File(Constants.IMAGE_PATH).mkdirs(); // as home does
        View capture = camera.findViewById(R.id.imgCapture);
        capture.performClick();
        // Capture stays disabled while the photo is being saved.
        assertFalse(capture.isEnabled());
        ShadowActivity.IntentForResult preview = nextStarted(camera);
        assertEquals(ImagePreviewActivity.class.getName(), preview.intent.getComponent().getClassName());
        // The request code the camera uses to start its preview is part of the contract checked
        // here.
        assertEquals(200, preview.requestCode);
        assertTrue(preview.intent.hasExtra("path"));

        File photo = new File(Constants.IMAGE_PATH, "capture.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A copy of the preview intent with "path" pointing at the JPEG the test wrote.
        Intent shown = new Intent(preview.intent).putExtra("path", photo.getAbsolutePath());

        ImagePreviewActivity first = Robolectric.buildActivity(ImagePreviewActivity.class, shown).setup().get();
        first.findViewById(R.id.tvCancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(first).getResultCode());
        // Activities built separately are not linked, so the preview's result is delivered to the
        // camera by hand.
        shadowOf(camera).receiveResult(shown, Activity.RESULT_CANCELED, null);
        assertTrue(capture.isEnabled());

        ImagePreviewActivity second = Robolectric.buildActivity(ImagePreviewActivity.class, shown).setup().get();
        second.findViewById(R.id.tvOk).performClick();
        assertTrue(second.isFinishing());
        // The second preview's actual result code and data are passed on unchanged.
        shadowOf(camera).receiveResult(shown, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertEquals(photo.getAbsolutePath(), shadowOf(camera).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void photoThatCannotBeWrittenEnablesCaptureAgain() {
        ShadowCamera.addCameraInfo(0, info(Camera.CameraInfo.CAMERA_FACING_BACK, 90));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class)
                .putExtra("filePath", Constants.IMAGE_PATH + "no such folder/photo.jpg");
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, start).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) camera.findViewById(R.id.imgSurface)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        View capture = camera.findViewById(R.id.imgCapture);
        capture.performClick();
        // Busy loop running the main looper until capture is enabled again or 10 s have passed.
        for (long end = System.currentTimeMillis() + 10_000; !capture.isEnabled() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(capture.isEnabled());
        // Null means no preview screen was started.
        assertNull(shadowOf(camera).getNextStartedActivityForResult());
    }

    private static Camera.CameraInfo info(int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        return info;
    }

    /** The photo is saved by a background task; its result starts the preview screen. */
    private static ShadowActivity.IntentForResult nextStarted(Activity activity) {
        // Polls for up to 10 s, running the main looper so the background save's result can start
        // the preview. It fails through assertNotNull if nothing was started.
        long end = System.currentTimeMillis() + 10_000;
        ShadowActivity.IntentForResult next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivityForResult();
            if (next == null) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        assertNotNull(next);
        return next;
    }
}
