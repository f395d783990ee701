/*
 * Collects an idea submission made of a category from a spinner, an optional custom category text,
 * idea text and any number of picked images, and posts it as a multipart request. The categories
 * come from a serializable extra under "Idea", and the entry with id -1 shows the custom-category
 * field. Picked images go into two index-aligned lists: bitmaps for the preview grid and files for
 * upload. Tapping a grid cell removes that image from both lists. Submitting checks validator,
 * builds the image parts, then shows a blocking progress dialog while an asynchronous call posts
 * the form, which is reset when the response succeeds.
 */
package com.taldarel.mytaj.view.idea;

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
 * Implements CellClickListner so the grid adapter can hand tapped positions back to onClick, which
 * drops that image.
 */
public class IdeaActivity extends BaseActivity implements CellClickListner {
    private LinearLayout linearLayout;
    private TextView attachment, submitButton;
    private ImageViewAdapter imageViewAdapter;
    private RecyclerView mRecycleview;
    private ImageView imageView;
    /**
     * Upload files, in the same order as mList so a grid position selects the matching file.
     */
    private List<File> imageFiles;
    private ProgressDialog progressDialog;
    private Spinner spinnerCountries;
    /**
     * Categories from the launching intent, in spinner order. Position 0 is the entry validator
     * rejects as no selection.
     */
    private List<Category> categoryItems;
    EditText editText, customEditText;
    private CountryAdapter mAdapter;
    /**
     * Preview bitmaps for the grid, paired by index with imageFiles.
     */
    private List<Bitmap> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The idea layout is added into the addview container. initViews runs afterwards because
        // it looks up views inside this inflated layout.
        RelativeLayout relativeLayout = findViewById(R.id.addview);
        relativeLayout.addView(View.inflate(IdeaActivity.this, R.layout.actitivity_idea_layout, null));
        initViews();
        initList();
        spinnerCountries = findViewById(R.id.spinner_countries);
        // The extras are read without a null check, so the launching intent must carry the list
        // under "Idea".
        categoryItems = (List<Category>) getIntent().getExtras().getSerializable("Idea");
        mAdapter = new CountryAdapter(this, categoryItems, spinnerCountries);
        spinnerCountries.setAdapter(mAdapter);
        spinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Category category = (Category) parent.getItemAtPosition(position);
                System.out.println(category.getCategoryName());
                // A category id of -1 is the custom entry. Only for it is the custom field
                // visible, and validator then requires that field to be filled.
                if (category.getCategoryId() == -1) {
                    System.out.println("Visible");
                    System.out.println(category.getCategoryName());
                    customEditText.setVisibility(View.VISIBLE);
                } else {
                    System.out.println(category);
                    System.out.println();
                    System.out.println("Not Visible");
                    customEditText.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }


        });
        // The attachment row launches the picker; picked images come back in onActivityResult.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImages();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The post runs asynchronously, so the lists printed next are still the ones just
                // submitted, not the cleared ones.
                postIdeaToServer();
                System.out.println(mList);
                System.out.println(imageFiles);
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
        // Empty lists from the start let picks append and removals index without null checks.
        mList = new ArrayList<>();
        imageFiles = new ArrayList<>();
    }

    public void selectImages(){
        // Request code 1 is matched in onActivityResult. EXTRA_ALLOW_MULTIPLE allows several
        // images to come back through ClipData.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent,1);
    }

    /**
     * Shows the submit_dialog layout with msg in txtMessage, and the OK view closes it. Shows both
     * the success text and failure messages.
     */
    public void getAlerDialog(String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // The content root is given only for layout params. attachToRoot is false so the dialog
        // owns the inflated view.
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
        // Only a successful result for request code 1 is handled; other results fall through
        // untouched.
        if (requestCode==1 && resultCode== Activity.RESULT_OK) {
            // ClipData carries a multi-image pick; a single image arrives through getData()
            // instead.
            if (data.getClipData() != null) {
                //Multiple Images Selected
                int count = data.getClipData().getItemCount();
                for(int i = 0; i < count; i++){
                    Uri intentUrl = data.getClipData().getItemAt(i).getUri();
                    String uriString = FilePath.getPath(IdeaActivity.this, intentUrl);
                    try {
                        // Decoding first means a failed image is skipped in both lists, keeping
                        // them aligned. Multi-pick adds to existing attachments: 1 attached plus 2
                        // picked leaves 3 in each list.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), intentUrl);
                        imageFiles.add(new File(uriString));
                        mList.add(bitmap);
                    } catch (IOException e) {
                    }
                }
                // One grid rebuild covers the whole batch.
                setUpAdapter(mList);
            } else if (data.getData() != null) {
                //Single Image Selected....
                Uri intenturl = data.getData();
                String uriString = FilePath.getPath(IdeaActivity.this, intenturl);
                try {
                    // A single pick resets both lists. Decoding comes first, so a decode failure
                    // leaves both lists as they were.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), intenturl);
                    imageFiles =new ArrayList<>();
                    imageFiles.add(new File(uriString));
                    mList = new ArrayList<>();
                    mList.add(bitmap);
                    setUpAdapter(mList);
                } catch (IOException e) {
                    Log.i("TAG", "Some exception " + e);
                }
            }
        }
    }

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

    /**
     * Creates a fresh adapter and a three-column grid every call. This activity is passed as the
     * click listener, so cell taps reach onClick. Callers pass mList, so the grid reflects the
     * live list.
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
        // Both lists drop the same index so files keep matching their previews. The position must
        // be valid for imageFiles as well as mList. Tapping position 0 of two images leaves only
        // the second in both.
        imageFiles.remove(position);
        mList.remove(position);
        setUpAdapter(mList);
    }

    private void showProgressDialogue(){
        // Indeterminate and not cancelable; only hideProgressDialogue closes it.
        progressDialog = ProgressDialog.show(this, "", "Please wait...", true, false);
    }

    private void hideProgressDialogue(){
        // The checks let either callback call this whether or not the dialog is currently showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Runs only when validator passes. Every attached file becomes an "Images" part typed
     * image/jpg under its own name. The fields travel as a JSON string in a text/plain body, and
     * enqueue returns at once with the outcome handled in the callback.
     */
    private void postIdeaToServer() {
        if(validator()) {
            try {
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
                // Here the parts are built before the dialog opens. Each callback branch closes
                // it.
                showProgressDialogue();
                JSONObject jsonObject = new JSONObject();
                int i = spinnerCountries.getSelectedItemPosition();
                // Position-based lookup, so categoryItems must match the adapter's order.
                int categoryId = categoryItems.get(i).getCategoryId();
                // Employee id from shared preferences, or an empty string when unset.
                jsonObject.put("emp_id", AppController.getStringSharedPreference(Constants.sp_empId, ""));
                jsonObject.put("categoryid", Integer.toString(categoryId));
                jsonObject.put("category_option", Constants.getEditText_TextView(this, R.id.edtCustom));
                // The idea text goes under "ideas"; the custom category is sent for every
                // category, though only required when the id is -1.
                jsonObject.put("ideas", Constants.getEditText_TextView(this, R.id.multiLine));
                jsonObject.put("Platform", "Android");

                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("data", jsonObject.toString());
                // The JSON object's own string is the text/plain body sent with the image parts.
                RequestBody requestBody1 = RequestBody.create(MediaType.parse("text/plain"), jsonObject.toString());
                RetrofitClient1.getInstance().getMyApi().postIdeaToServer(requestBody1,parts).enqueue(new Callback<Status>() {
                    @Override
                    public void onResponse(Call<Status> call, Response<Status> response) {
                        // A successful response clears both texts, returns the spinner to position
                        // 0, empties both image lists and redraws the grid empty.
                        if(response.isSuccessful()){
                            hideProgressDialogue();
                            editText.setText("");
                            customEditText.setText("");
                            spinnerCountries.setSelection(0);
                            mList.clear();
                            imageFiles.clear();
                            setUpAdapter(mList);
                            getAlerDialog("Idea submitted successfully");
                        }else {
                            hideProgressDialogue();
                            Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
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
     * Stops at the first unmet rule with a toast: a category other than position 0, custom text
     * when the id is -1, then non-empty idea text. Example: position 1 with a regular id and empty
     * text fails at the third check with the "feedback" message.
     */
    private Boolean validator() {
        int i = spinnerCountries.getSelectedItemPosition();
        // The category is fetched before the position-0 check, so the list needs an entry at every
        // spinner position, 0 included.
        int categoryId = categoryItems.get(i).getCategoryId();
        if (spinnerCountries.getSelectedItemPosition() == 0 ) {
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
}
