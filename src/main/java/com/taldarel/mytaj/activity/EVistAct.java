/*
 * Shows the signed-in employee's electronic visiting card and offers ways to pass it on. setData
 * fills the card from values stored in shared preferences and picks the website text and name
 * colours from the stored brand name. Tapping the QR icon first encodes a vCard built from the
 * same preferences into qrBitmap and then opens a dialog showing it, so those two calls must run
 * in that order. The share icon opens a bottom sheet that either writes a vCard file and sends it
 * through FileProvider, or renders the card layout to a JPEG in MediaStore and sends that.
 */
package com.taldarel.mytaj.activity;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.ActivityEvisitNewBinding;
import com.taldarel.mytaj.databinding.DialogScanqrevisitBinding;
import com.taldarel.mytaj.ui.custom.BottomDialog;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import timber.log.Timber;

public class EVistAct extends BaseActivity {
    ActivityEvisitNewBinding mBinding;
    DialogScanqrevisitBinding dialogTruthDareBinding;
    /**
     * Written by qrgenerator and read by callQRDialog. It stays null, or keeps the previous code,
     * when encoding fails.
     */
    Bitmap qrBitmap;
    private static final String VCF_DIRECTORY = "/vcf_docs_hcm";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated without a parent and then attached to the addview container,
        // which is looked up only after super.onCreate.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_evisit_new,
                null, false);
        RelativeLayout layout = (RelativeLayout)this.findViewById(R.id.addview);
        layout.addView(mBinding.getRoot());

        // The card is filled once at start, so later changes to the stored preferences show only
        // when the activity is created again.
        setData();

        mBinding.imgScanQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // qrgenerator posts through runOnUiThread, which runs the work at once when called
                // on the main thread, where this click arrives. That is why qrBitmap is ready
                // before callQRDialog reads it.
                qrgenerator();
                callQRDialog();
            }


        });

        mBinding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showBottomDialog();

            }
        });


    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Writes a fresh vCard file and offers it to other apps. Nothing is sent if the file does not
     * exist afterwards, and a failure while building the URI or starting the share is only logged.
     */
    private void openShareContactOption() {

        File vcfFile = generateVcfFile();

        if (vcfFile.exists()) {
            try {

            // The FileProvider authority is the app's package name. The manifest provider must
            // declare that authority and expose the external documents folder, otherwise
            // getUriForFile throws and the catch below logs it.
            Uri bmpUri = FileProvider.getUriForFile(getApplicationContext(),
                    getApplicationContext().getPackageName(), vcfFile);

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The attachment is a vCard and is sent with the vCard MIME type, which controls which
            // apps the system offers.
            shareIntent.setType("text/x-vcard");
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            startActivity(shareIntent);

            } catch (Exception e) {
                Log.i(Constants.TAG,"Contact Exception :"+ e.getMessage());
            }
        }
    }

    /**
     * Captures the card layout as it currently looks into a bitmap and shares it as a JPEG. The
     * layout must already be measured, because createBitmap rejects a width or height of zero.
     */
    private void openShareOption() {
        Bitmap bitmap = Bitmap.createBitmap(mBinding.mainLayout.getWidth(), mBinding.mainLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        mBinding.mainLayout.draw(canvas);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");

        // A new MediaStore image row supplies a content URI that receiving apps can read. Every
        // share inserts another row titled title.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "title");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // The bitmap is compressed at quality 100 into that row. An exception here is swallowed,
        // and the URI is still shared.
        try {
            OutputStream outstream = getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
            outstream.close();
        } catch (Exception e) {
        }

        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    /**
     * Every lookup defaults to the empty string. Empty office or mobile numbers hide their lines
     * rather than showing a bare T or M prefix, while the other fields are set even when empty.
     */
    private void setData() {
        String brandName = AppController.getStringSharedPreference(Constants.brandName, "");
        String logoUrl = AppController.getStringSharedPreference(Constants.visitinglogo, "");
        mBinding.empNameVisitcard.setText(AppController.getStringSharedPreference(Constants.sp_name, ""));
        mBinding.empDesignation.setText(AppController.getStringSharedPreference(Constants.Designation, ""));
        if (!TextUtils.isEmpty(AppController.getStringSharedPreference(Constants.sp_office_number, ""))) {
            mBinding.empLl.setVisibility(View.VISIBLE);
            mBinding.empLl.setText("T " + AppController.getStringSharedPreference(Constants.sp_office_number, ""));
        } else {
            mBinding.empLl.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(AppController.getStringSharedPreference(Constants.sp_contact, ""))) {
            mBinding.empMobile.setVisibility(View.VISIBLE);
            mBinding.empMobile.setText("M " + AppController.getStringSharedPreference(Constants.sp_contact, ""));
        } else {
            mBinding.empMobile.setVisibility(View.GONE);
        }
        mBinding.empEmail.setText(AppController.getStringSharedPreference(Constants.EmailId, ""));
        mBinding.empAddress.setText(AppController.getStringSharedPreference(Constants.Address, ""));
        mBinding.tvUnitName.setText(AppController.getStringSharedPreference(Constants.sp_unitname, ""));
        Timber.i(  "logoUrl="+ logoUrl);
        // The logo is requested only when a URL is stored. If Glide cannot load it, the bundled
        // evisitinglogo is shown instead.
        if (!TextUtils.isEmpty( AppController.getStringSharedPreference(Constants.visitinglogo,""))) {
            Glide.with(this).load(AppController.getStringSharedPreference(Constants.visitinglogo,"")).error(R.drawable.evisitinglogo).into(mBinding.txtprimal);
        }

        // Brand matching ignores case, and only the first branch also reveals the txttata view. A
        // brand that matches no branch leaves the website text and name colours as the layout
        // defines them.
        if (brandName.equalsIgnoreCase("ihcl") || brandName.equalsIgnoreCase("Corporate")) {
            mBinding.txttata.setVisibility(View.VISIBLE);
            mBinding.empWebSite.setText("www.ihcltata.com");
            mBinding.empNameVisitcard.setTextColor(ContextCompat.getColor(this, R.color.brand_color_ihcl));
            mBinding.empDesignation.setTextColor(ContextCompat.getColor(this, R.color.brand_color_ihcl));
        } else if (brandName.equalsIgnoreCase("Taj")) {
            mBinding.empWebSite.setText("www.tajhotels.com");
            mBinding.empNameVisitcard.setTextColor(ContextCompat.getColor(this, R.color.brand_color_taj));
            mBinding.empDesignation.setTextColor(ContextCompat.getColor(this, R.color.brand_color_taj));
        } else if (brandName.equalsIgnoreCase("Vivanta")) {
            mBinding.empWebSite.setText("www.vivantahotels.com");
            mBinding.empNameVisitcard.setTextColor(ContextCompat.getColor(this, R.color.brand_color_vivanta));
            mBinding.empDesignation.setTextColor(ContextCompat.getColor(this, R.color.brand_color_vivanta));
        } else if (brandName.equalsIgnoreCase("Seleqtions")) {
            mBinding.empWebSite.setText("www.seleqtionhotels.com");
            mBinding.empNameVisitcard.setTextColor(ContextCompat.getColor(this, R.color.brand_color_seleqtions));
            mBinding.empDesignation.setTextColor(ContextCompat.getColor(this, R.color.brand_color_seleqtions));
        } else if (brandName.equalsIgnoreCase("ama")) {
            mBinding.empWebSite.setText("www.amastaysandtrails.com");
            mBinding.empNameVisitcard.setTextColor(ContextCompat.getColor(this, R.color.brand_color_ama));
            mBinding.empDesignation.setTextColor(ContextCompat.getColor(this, R.color.brand_color_ama));
        } else if (brandName.equalsIgnoreCase("Qmin")) {
            mBinding.empWebSite.setText("www.qmin.co.in");
            mBinding.empNameVisitcard.setTextColor(ContextCompat.getColor(this, R.color.brand_color_qmin));
            mBinding.empDesignation.setTextColor(ContextCompat.getColor(this, R.color.brand_color_qmin));
        }
    }

    /**
     * Back presses and touches outside do not dismiss this dialog, so the close button is the only
     * way out.
     */
    private void callQRDialog() {
        final Dialog qrscandialog = new Dialog(this, R.style.ZoomInOut);
        qrscandialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        qrscandialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialogTruthDareBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_scanqrevisit, null, false);
        qrscandialog.setContentView(dialogTruthDareBinding.getRoot());
        // A transparent window background lets the inflated layout's own shape show around its
        // edges.
        qrscandialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        qrscandialog.setCanceledOnTouchOutside(false);
        qrscandialog.setCancelable(false);
        android.view.WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = qrscandialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.gravity = Gravity.CENTER;
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values: the dialog spans the screen
        // width, is as tall as its content, and is centred.
        lp.width = -1;
        lp.height = -2;
        window.setAttributes(lp);
        // Shows whatever qrgenerator last produced. If encoding returned null, the image view gets
        // no bitmap.
        dialogTruthDareBinding.qrcode.setImageBitmap(qrBitmap);

        dialogTruthDareBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qrscandialog.cancel();
            }
        });
        qrscandialog.show();
    }

    private void qrgenerator() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The QR payload is a version 2.1 vCard with newline line ends. It holds the
                    // name, the unit as organisation, the designation, the mobile as home phone,
                    // the office number as work phone, and the email. Empty preferences give empty
                    // fields.
                    String Data = "BEGIN:VCARD\n" +
                            "VERSION:2.1\n" +
                            "N:" + AppController.getStringSharedPreference(Constants.sp_name, "") + "\n" +
                            "ORG:" + AppController.getStringSharedPreference(Constants.sp_unitname, "") + "\n" +
                            "TITLE:" + AppController.getStringSharedPreference(Constants.Designation, "") + "\n" +
                            "TEL;HOME;VOICE:" + AppController.getStringSharedPreference(Constants.sp_contact, "") + "\n" +
                            "TEL;WORK;VOICE:" + AppController.getStringSharedPreference(Constants.sp_office_number, "") + "\n" +
                            "EMAIL;PREF;INTERNET:" + AppController.getStringSharedPreference(Constants.EmailId, "") + "\n" +
                            "END:VCARD";
                    // A WriterException is ignored and leaves qrBitmap unchanged, while an illegal
                    // argument inside the encoder sets it to null.
                    qrBitmap = TextToImageEncode(Data);

                } catch (WriterException e) {
                }
            }
        });
    }

    /**
     * Encodes text as a 500 by 500 QR code and paints it pixel by pixel, black for set modules and
     * white for the rest. Returns null when the encoder rejects the input with an
     * IllegalArgumentException.
     */
    public Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // DATA_MATRIX.QR_CODE reaches the static enum constant through another constant, so
            // the format used is QR_CODE. The null hints leave the library defaults in place.
            bitMatrix = new MultiFormatWriter().encode(
                    Value, BarcodeFormat.DATA_MATRIX.QR_CODE,
                    500, 500, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        int black = getResources().getColor(R.color.black);
        int white = getResources().getColor(R.color.white);
        for (int y = 0; y < bitMatrixHeight; y++) {
            // Pixels are stored row by row, so the module at (x, y) lands at index y times width
            // plus x. For example, x 3 on row 2 of a 500-wide matrix is index 1003.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                pixels[offset + x] = bitMatrix.get(x, y) ?
                        black : white;
            }
        }
        // The pixels go into an ARGB_4444 bitmap the size of the matrix. setPixels reads source
        // rows 500 entries apart, the same size the encoder was asked for.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        bitmap.setPixels(pixels, 0, 500, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }


    /**
     * Each call writes a new file, named with the current time in milliseconds, under the app's
     * external Documents folder, so every share leaves its own file. The folder is created when
     * missing. A write failure is ignored and the file is still returned, and
     * openShareContactOption checks exists() before sharing it.
     */
    private File generateVcfFile() {
        File cacheDir = getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (!cacheDir.exists())
            cacheDir.mkdirs();

        File file = new File(cacheDir.getAbsolutePath() + "/", "android_" + Calendar.getInstance().getTimeInMillis() + ".vcf");
        try {


            FileWriter fw = new FileWriter(file);
            // The file is a vCard 3.0 with CRLF line ends and TYPE= parameters, and takes its
            // title from sp_designation, whereas the QR payload reads Designation.
            fw.write("BEGIN:VCARD\r\n");
            fw.write("VERSION:3.0\r\n");
            fw.write("FN:" + AppController.getStringSharedPreference(Constants.sp_name, "") + "\r\n");
            fw.write("TEL;TYPE=HOME,VOICE:" + AppController.getStringSharedPreference(Constants.sp_contact, "") + "\r\n");
            fw.write("ORG:" + AppController.getStringSharedPreference(Constants.sp_unitname, "") + "\r\n");
            fw.write("TITLE:" + AppController.getStringSharedPreference(Constants.sp_designation, "") + "\r\n");
            fw.write("TEL;TYPE=WORK,VOICE:" + AppController.getStringSharedPreference(Constants.sp_office_number, "") + "\r\n");
            fw.write("EMAIL;TYPE=PREF,INTERNET:" + AppController.getStringSharedPreference(Constants.EmailId, "") + "\r\n");
            fw.write("END:VCARD\r\n");
            fw.close();


        } catch (IOException e) {
        }
        return file;
    }

    /**
     * Offers both share paths in a bottom sheet. Positions follow the order in which the options
     * are added, so reordering the list means changing the index checks below too.
     */
    public void showBottomDialog() {
        final ArrayList<String> options = new ArrayList<>();
        options.add("Share Contact");
        options.add("Share Card");
        options.add("Cancel");

        BottomDialog bottomDialog = new BottomDialog(this, options);

        bottomDialog.setListener(new BottomDialog.BottomDialogListener() {
            @Override
            public void onOptionsItemClick(View v, int position) {
                // Position 0 shares the contact file and position 1 the card image. Position 2,
                // Cancel, matches neither and does nothing.
                if (position == 0) {
                    openShareContactOption();

                } else if (position == 1) {
                    openShareOption();

                }
            }

            @Override
            public void onCancelButtonClick(View v) {

            }

            @Override
            public void onDialogCancel(DialogInterface dialog) {

            }
        });

        bottomDialog.setMessage("Select");
        bottomDialog.setMessageTextColor(ContextCompat.getColor(this, R.color.darkGray));
        bottomDialog.setMessageTextSize(14);
        bottomDialog.setCancelButtonTextColor(ContextCompat.getColor(this, R.color.colorBlue));
        bottomDialog.setCancelButtonTextSize(18);
        bottomDialog.setOptionsTextColor(ContextCompat.getColor(this, R.color.colorBlue));
        bottomDialog.setOptionsTextSize(18);
        bottomDialog.setCancelButtonVisible(false);
        bottomDialog.showDialog2();
    }
}
