/*
 * Collects an idea submission made of a category from a spinner, an optional custom category text,
 * free text and any number of picked images, and posts it as a multipart request. The category
 * list arrives as a serializable extra under "Feedback" and fills the spinner, and choosing the
 * entry with id -1 reveals the custom-category field. Picked images feed two parallel lists:
 * decoded bitmaps for the preview grid and files for upload, kept index-aligned when images are
 * added or removed. Submitting runs validator, then builds the image parts and a JSON text body,
 * shows a blocking progress dialog and resets the form on a successful response.
 */
package com.taldarel.mytaj.view.feedback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.adapter.CountryAdapter;
import com.taldarel.mytaj.adapter.ImageViewAdapter;
import com.taldarel.mytaj.beans.Category;
import com.taldarel.mytaj.beans.Status;
import com.taldarel.mytaj.clicklistner.CellClickListner;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.FilePath;
import com.taldarel.mytaj.utils.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CellClickListner so the image grid adapter can report a tapped cell back to
 * onClick(position), which removes that image.
 */
public class FeedbackActivity extends BaseActivity implements CellClickListner {

    private LinearLayout linearLayout;
    private TextView attachment, submitButton;
    private ImageViewAdapter imageViewAdapter;
    private RecyclerView mRecycleview;
    private ImageView imageView;
    /**
     * Files to upload, kept in the same order as mList so one grid position indexes both lists.
     */
    private List<File> imageFiles;
    private ProgressDialog progressDialog;
    private Spinner spinnerCountries;
    /**
     * Categories from the launching intent. Spinner positions index into this list, and validator
     * treats position 0 as no selection.
     */
    private List<Category> categoryItems;
    EditText editText, customEditText;
    private CountryAdapter mAdapter;
    /**
     * Decoded bitmaps shown in the grid, paired by index with imageFiles.
     */
    private List<Bitmap> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feedback layout is added into the addview container rather than set as the content
        // view. initViews has to run after this so its findViewById calls can find the inflated
        // views.
        RelativeLayout relative = findViewById(R.id.addview);
        relative.addView(View.inflate(this, R.layout.activity_feedback_layout, null));
        initViews();
        initList();
        spinnerCountries =  findViewById(R.id.spinner_countries);
        // getExtras() is used without a null check, so the launching intent must carry the
        // category list under "Feedback".
        categoryItems = (List<Category>) getIntent().getExtras().getSerializable("Feedback");
        mAdapter = new CountryAdapter(this, categoryItems, spinnerCountries);
        spinnerCountries.setAdapter(mAdapter);
        spinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Category category = (Category) parent.getItemAtPosition(position);
                System.out.println("Clicked it is" + category);
                // An id of -1 marks the custom-category entry. Only then is the free-text category
                // field shown, and validator requires it to be non-empty in that case.
                if (category.getCategoryId() == -1) {
                    customEditText.setVisibility(View.VISIBLE);
                } else {
                    customEditText.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Tapping the attachment row opens the image picker, and the result comes back through
        // onActivityResult.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImages();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postFeedbackToServer();
            }
        });
    }

    public void initViews(){
        linearLayout = findViewById(R.id.attachMentLayout);
        attachment = findViewById(R.id.rightcol);
        mRecycleview = findViewById(R.id.recylcerView);
        submitButton = findViewById(R.id.buttnSubmit);
        editText = findViewById(R.id.multiLine);
        customEditText = findViewById(R.id.edtCustom);
        // Both lists start empty so the picker and removal code can append and remove without null
        // checks.
        mList = new ArrayList<>();
        imageFiles = new ArrayList<>();
    }

    public void selectImages(){
        // Request code 1 is what onActivityResult checks for. EXTRA_ALLOW_MULTIPLE lets the picker
        // return several images through ClipData.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent,1);
    }

    /**
     * Shows the submit_dialog layout with msg in txtMessage, and the OK view dismisses it. Used
     * for both the success text and the failure message.
     */
    public void getAlerDialog(String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // The content root only supplies layout params. attachToRoot is false so the view goes
        // into the dialog, not the activity.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.submit_dialog, viewGroup, false);
        builder.setView(dialogView);
        TextView message = (TextView) dialogView.findViewById(R.id.txtMessage);
        message.setText(msg);
        TextView okButton = dialogView.findViewById(R.id.okButton);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, or a cancelled pick, are ignored.
        if (requestCode==1 && resultCode== Activity.RESULT_OK) {
            // With multiple selection the images arrive in ClipData; otherwise a single image
            // comes through getData().
            if (data.getClipData() != null) {
                //Multiple Images Selected
                int count = data.getClipData().getItemCount();
                for(int i = 0; i < count; i++){
                    Uri intentUrl = data.getClipData().getItemAt(i).getUri();
                    String uriString = FilePath.getPath(getApplicationContext(), intentUrl);
                    try {
                        // The bitmap is decoded before either list is touched, so an image that
                        // fails to decode is skipped in both lists and they stay aligned. A
                        // multi-pick appends: picking 3 images with 2 already attached gives 5 in
                        // each list.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), intentUrl);
                        imageFiles.add(new File(uriString));
                        mList.add(bitmap);
                    } catch (IOException e) {
                    }
                }
                // The grid is rebuilt once after the loop rather than once per image.
                setUpAdapter(mList);
            } else if (data.getData() != null) {
                //Single Image Selected....
                Uri intenturl = data.getData();
                String uriString = FilePath.getPath(getApplicationContext(), intenturl);
                try {
                    // A single pick replaces any earlier attachments instead of appending to them.
                    imageFiles =new ArrayList<>();
                    imageFiles.add(new File(uriString));
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), intenturl);
                    mList = new ArrayList<>();
                    mList.add(bitmap);
                    setUpAdapter(mList);
                } catch (IOException e) {
                    Log.i("TAG", "Some exception " + e);
                }
            }
        }

    }
    /**
     * Builds a new adapter and a three-column grid on each call. Passing this as the click
     * listener routes cell taps to onClick. Callers pass mList itself, so the grid shows the live
     * list.
     */
    public void setUpAdapter(List<Bitmap> list){
        System.out.println("Bitmaps Are");
        System.out.println(list);
        imageViewAdapter = new ImageViewAdapter(list, this, this);
        mRecycleview.setLayoutManager(new GridLayoutManager(this,3));
        mRecycleview.setAdapter(imageViewAdapter);
        imageViewAdapter.notifyDataSetChanged();
    }

    private void initList(){
    }

    public void listData(){

    }

    @Override
    public void onClick(int position) {
        // Removes the tapped image at the same index from both lists so the upload files keep
        // matching the grid. For example, tapping position 1 of three images leaves the first and
        // third in both lists.
        if (position < imageFiles.size()) {
            imageFiles.remove(position);
        }
        mList.remove(position);
        setUpAdapter(mList);
    }

    private void showProgressDialogue(){
        // Indeterminate and not cancelable, so the user cannot dismiss it; only
        // hideProgressDialogue closes it.
        progressDialog = ProgressDialog.show(this, "", "Please wait...", true, false);
    }

    private void hideProgressDialogue(){
        // The null and isShowing checks let the response callbacks call this whether or not a
        // dialog is open.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Does nothing unless validator passes. Each attached file becomes an "Images" part typed
     * image/jpg under its own file name. The form fields go as a text/plain JSON string, and
     * enqueue runs the call asynchronously with the result arriving in the callback.
     */
    private void postFeedbackToServer() {
        if(validator()) {
            try {

                // The dialog opens before the parts are built, and each callback branch hides it
                // again.
                showProgressDialogue();
                List<MultipartBody.Part> parts = new ArrayList<>();
                for (int i = 0; i < imageFiles.size(); i++) {
                    RequestBody requestFile =
                            RequestBody.create(
                                    MediaType.parse("image/jpg"),
                                    imageFiles.get(i));
                    Log.i("TAG", "Images Aree....... " + imageFiles.get(i));
                    MultipartBody.Part part = MultipartBody.Part.createFormData("Images", imageFiles.get(i).getName(), requestFile);
                    parts.add(part);
                }

                JSONObject jsonObject = new JSONObject();
                int i = spinnerCountries.getSelectedItemPosition();
                // The category id is looked up by spinner position, so categoryItems must be in
                // the same order as the adapter shows them.
                int categoryId = categoryItems.get(i).getCategoryId();
                // The employee id comes from shared preferences, with an empty string as the
                // default.
                jsonObject.put("emp_id", AppController.getStringSharedPreference(Constants.sp_empId, ""));
                jsonObject.put("categoryid", Integer.toString(categoryId));
                // The custom category text is sent for every category; validator only requires it
                // when the id is -1.
                jsonObject.put("category_option", Constants.getEditText_TextView(this, R.id.edtCustom));
                jsonObject.put("feedback", Constants.getEditText_TextView(this, R.id.multiLine));
                jsonObject.put("Platform", "Android");

                JSONObject json = new JSONObject();
                json.put("data", jsonObject.toString());
                // The body is the JSON object's own string, sent as text/plain alongside the image
                // parts.
                RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), jsonObject.toString());
                RetrofitClient1.getInstance().getMyApi().postFeedbackToServer(requestBody,parts).enqueue(new Callback<Status>() {
                    @Override
                    public void onResponse(Call<Status> call, Response<Status> response) {
                        // On success the form resets: both texts are cleared, the spinner goes
                        // back to position 0, both image lists are emptied and the grid is redrawn
                        // from the empty list.
                        if(response.isSuccessful()){
                            hideProgressDialogue();
                            editText.setText("");
                            customEditText.setText("");
                            spinnerCountries.setSelection(0);
                            mList.clear();
                            imageFiles.clear();
                            setUpAdapter(mList);
                            getAlerDialog("Feedback submitted successfully");
                            Toast.makeText(getApplicationContext(), "Feedback Submitted Successfully", Toast.LENGTH_LONG).show();
                        }else {
                            hideProgressDialogue();
                            Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Status> call, Throwable t) {
                        hideProgressDialogue();
                        getAlerDialog(t.getMessage());
                        Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                });

            } catch (JSONException e) {
            }
        }
    }

    /**
     * Returns false with a toast at the first unmet rule: a category other than position 0, custom
     * text when the chosen id is -1, then non-empty feedback text. Example: position 2 with id -1
     * and an empty custom field stops at the second check.
     */
    private Boolean validator() {
        int i = spinnerCountries.getSelectedItemPosition();
        // The category is read before the position-0 check, so categoryItems must hold an entry at
        // every spinner position, including 0.
        int categoryId = categoryItems.get(i).getCategoryId();
        if (spinnerCountries.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Please select category", Toast.LENGTH_LONG).show();
            return false;
        } else if (categoryId == -1 && Constants.getEditText_TextView(this, R.id.edtCustom).length() == 0){
            Toast.makeText(getApplicationContext(), "Please enter custom category", Toast.LENGTH_LONG).show();
            return false;
        } else if (Constants.getEditText_TextView(this, R.id.multiLine).length() == 0) {
            Toast.makeText(getApplicationContext(), "Please enter your feedback", Toast.LENGTH_LONG).show();
            return false;
        } else if (spinnerCountries.getSelectedItemPosition() == 0) {
            return false;
        } else if (Constants.getEditText_TextView(this, R.id.multiLine).length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Resolves a content URI to a file path with two queries. The first column of the first row is
     * cut after its last colon, and that id is looked up among MediaStore images to read the DATA
     * column. For example, a value of "image:42" yields the id "42". Neither moveToFirst result is
     * checked, so both queries must return a row.
     */
    public String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        String document_id = cursor.getString(0);
        document_id = document_id.substring(document_id.lastIndexOf(":") + 1);
        cursor.close();
        cursor = getContentResolver().query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ", new String[]{document_id}, null);
        cursor.moveToFirst();
        @SuppressLint("Range") String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        cursor.close();
        return path;
    }
}
