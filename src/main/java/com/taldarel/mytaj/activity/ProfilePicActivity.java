/*
 * Lets the user pick a profile-picture source from three text buttons, opens the system camera for
 * a capture, and turns the returned thumbnail into PNG bytes that are saved to a timestamped file
 * and posted to the server. Control runs from onClick through cameraClick to the camera app, comes
 * back through onActivityResult and onCaptureImageResult, and ends in the asynchronous upload
 * callback. That callback closes the screen only when the server reports success. The buttons
 * belong to a layout inflated into the base activity's addview container, so initView must run
 * after that inflation.
 */
package com.taldarel.mytaj.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.ImageStatus;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Encryption;
import com.taldarel.mytaj.utils.FileIOUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for picking or capturing a profile picture. Only the camera path produces an image; the
 * captured thumbnail is written under Constants.SDCARD_BASE_PATH and sent as the new profile photo.
 */
public class ProfilePicActivity extends BaseActivity {

    private TextView gallery, camera, cancel;
    /**
     * Request code that onActivityResult checks to recognise the camera result; results for any
     * other request code are ignored there.
     */
    private int CAMERA_PIC_REQUEST=101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base activity supplies this container, and the screen's own layout is added to it
        // before the buttons are looked up, which is why initView and onClick come after addView.
        RelativeLayout ll_main= (RelativeLayout)findViewById(R.id.addview);
        View upload= View.inflate(this, R.layout.activity_profile_pic, null);
        ll_main.addView(upload);
        // Makes sure the directory that onCaptureImageResult writes into exists; mkdir creates
        // only the last path segment, so its parent must already exist.
        File f=new File(Constants.SDCARD_BASE_PATH);
        if(!f.exists())
            f.mkdir();
        initView(); onClick();
    }

    public void initView(){
        gallery=    (TextView)findViewById(R.id.gallery);
        camera=    (TextView)findViewById(R.id.camera);
        cancel=    (TextView)findViewById(R.id.cancel);
    }

    public void onClick(){
        // The activity itself is the listener for all three buttons, so every tap arrives in
        // onClick(View) below.
        cancel.setOnClickListener(this);
        camera.setOnClickListener(this);
        gallery.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
       case R.id.gallery:
           galleryClick();
           break;
       case R.id.camera:
           cameraClick();
           break;
       case R.id.cancel:
           finish();
           break;
       }

    }

    private void cameraClick() {
        // With no output URI, ACTION_IMAGE_CAPTURE makes the camera app return a small bitmap in
        // the result extras under "data", which onCaptureImageResult reads.
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST);
        Constants.showToast("click",this);
    }

    private void galleryClick() {
        Constants.showToast("click",this);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v(Constants.TAG,"requestCode---"+requestCode+"data---"+data);
        // Only a successful capture for this screen's request code goes on; a cancelled camera
        // returns a non-OK result and nothing is saved or uploaded.
        if (requestCode == CAMERA_PIC_REQUEST && resultCode == RESULT_OK){
            onCaptureImageResult(data);
        }
    }

    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 90 is ignored by the encoder; the same byte
        // array is later both written to disk and uploaded.
        thumbnail.compress(Bitmap.CompressFormat.PNG, 90, bytes);
        // The name is the current time in epoch milliseconds plus .jpg, so separate captures get
        // distinct files; only the bare name, not the path, is later sent as the upload file name.
        File destination = new File(Constants.SDCARD_BASE_PATH+System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (IOException e) {
        }
        // The upload works from the in-memory bytes, not from the file, so it still runs if
        // writing the file failed.
        uploadProfilePic(bytes.toByteArray(), destination.getName());
    }

    /**
     * Sends the picture to Service/UpdateProfile; on success it becomes the cached profile photo
     * (cacheDir/&lt;empid&gt;.png) and its address the "Profile" preference.
     */
    private void uploadProfilePic(byte[] picture, String fileName) {
        // Falls back to an empty string when no employee id is stored; the same value also names
        // the cached file on success.
        String empId = AppController.getStringSharedPreference(Constants.sp_empId, "");
        JSONObject json = new JSONObject();
        try {
            json.put("employee_number", empId);
            json.put("Token", Constants.getToken());
        } catch (Exception e) {
        }
        // The employee number and token travel as one encrypted JSON string in a text/plain part,
        // while the picture goes in a separate multipart part named image.
        RequestBody data = RequestBody.create(MediaType.parse("text/plain"), Encryption.encryptString(json.toString()));
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", fileName, RequestBody.create(MediaType.parse("image/png"), picture));
        RetrofitClient1.getInstance().getMyApi().updateProfileImage(data, image).enqueue(new Callback<ImageStatus>() {
            @Override
            public void onResponse(Call<ImageStatus> call, Response<ImageStatus> response) {
                // Retrofit leaves body() null for a non-2xx response, and that case gets the
                // generic error toast.
                ImageStatus status = response.body();
                if (status == null) {
                    showToast(Constants.ERROR_MESSAGE);
                    return;
                }
                showToast(status.getMessage());
                // Boolean.TRUE.equals treats a null status like false, so the screen stays open
                // and only the server message is shown.
                if (Boolean.TRUE.equals(status.getStatus())) {
                    AppController.putStringSharedPreference(Constants.Profile, status.getProfile());
                    FileIOUtils.Companion.writeFile(ProfilePicActivity.this, false, empId + ".png", picture);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ImageStatus> call, Throwable t) {
                // A network or conversion failure leaves the screen open, so the user can capture
                // and send again.
                showToast(Constants.ERROR_MESSAGE);
            }
        });
    }

}
