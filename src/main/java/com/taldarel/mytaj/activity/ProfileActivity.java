/*
 * Fills the profile fields from values saved in preferences, each blank when unset. The photo is
 * reloaded on every resume, so a photo newly cached while away shows on return. A cached bitmap is
 * used before the stored address; with neither, the image view keeps its layout default.
 */
package com.taldarel.mytaj.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.FileIOUtils;

/**
 * The signed-in employee's profile as stored at login, with the photo the home screen cached
 * (cacheDir/&lt;empid&gt;.png) or, failing that, the profile picture address. A tap on the photo
 * opens ProfilePicActivity.
 */
public class ProfileActivity extends BaseActivity {

    ImageView imageProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout addview = findViewById(R.id.addview);
        addview.addView(View.inflate(this, R.layout.activity_profile_activity, null));

        imageProfile = findViewById(R.id.imageProfile);
        setText(R.id.tvempname, AppController.getStringSharedPreference(Constants.sp_name, ""));
        setText(R.id.tvempid, AppController.getStringSharedPreference(Constants.sp_empId, ""));
        setText(R.id.tvDesignation, AppController.getStringSharedPreference(Constants.sp_designation, ""));
        setText(R.id.tvunitname, AppController.getStringSharedPreference(Constants.sp_unitname, ""));
        setText(R.id.emailTxt, AppController.getStringSharedPreference(Constants.EmailId, ""));
        setText(R.id.mobileTxt, AppController.getStringSharedPreference(Constants.sp_contact, ""));
        setText(R.id.tvmanagername, AppController.getStringSharedPreference(Constants.sp_ManagerName, ""));

        imageProfile.setOnClickListener(v -> startActivity(new Intent(this, ProfilePicActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cache name is the employee id plus ".png"; for example, id 1234 gives "1234.png".
        String fileName = AppController.getStringSharedPreference(Constants.sp_empId, "") + ".png";
        Bitmap bitmap = null;
        // A failed check or load is logged and treated as no cached photo, so the code falls
        // through to the address.
        try {
            if (FileIOUtils.Companion.isFileExists(this, false, fileName)) {
                bitmap = FileIOUtils.Companion.loadBitmap(this, fileName);
            }
        } catch (Exception e) {
            Constants.printError(e, "profile photo");
        }
        if (bitmap != null) {
            imageProfile.setImageBitmap(bitmap);
        } else {
            String url = AppController.getStringSharedPreference(Constants.Profile, "");
            if (!TextUtils.isEmpty(url)) {
                // Picasso loads in the background and shows gallery_default if the download fails;
                // an empty address leaves the current image in place.
                Picasso.with(this).load(url).error(R.drawable.gallery_default).into(imageProfile);
            }
        }
    }

    /**
     * Each id must name a TextView in activity_profile_activity, or the cast throws.
     */
    private void setText(int id, String value) {
        ((TextView) findViewById(id)).setText(value);
    }
}
