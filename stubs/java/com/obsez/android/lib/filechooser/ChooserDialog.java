// Stand-in for obsez's android-file-chooser ChooserDialog 1.1.x (library not served by any
// registry): an AlertDialog listing the folders and the files with the given suffixes in the start
// folder (external storage when that folder is missing): "..", then folders, then files, by name.
// Choosing a folder opens it; choosing a file closes the dialog and calls
// Result.onChoosePath(path, file).
package com.obsez.android.lib.filechooser;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ChooserDialog {

    public interface Result {
        void onChoosePath(String dir, File dirFile);
    }

    private static final String PARENT = "..";

    private final Context mContext;
    private File mCurrentDir;
    private boolean mDirOnly = false;
    private boolean mAllowHidden = false;
    private List<String> mSuffixes = new ArrayList<>();
    private Result mResult;
    private AlertDialog mDialog;
    private ArrayAdapter<String> mAdapter;
    private final List<File> mEntries = new ArrayList<>();

    public ChooserDialog(Context context) {
        mContext = context;
    }

    public ChooserDialog withStartFile(String startFile) {
        mCurrentDir = new File(startFile);
        return this;
    }

    public ChooserDialog withFilter(boolean dirOnly, boolean allowHidden, String... suffixes) {
        mDirOnly = dirOnly;
        mAllowHidden = allowHidden;
        mSuffixes = new ArrayList<>();
        for (String suffix : suffixes) {
            mSuffixes.add(suffix.toLowerCase(Locale.ROOT));
        }
        return this;
    }

    public ChooserDialog withChosenListener(Result result) {
        mResult = result;
        return this;
    }

    public ChooserDialog build() {
        if (mCurrentDir == null || !mCurrentDir.isDirectory()) {
            // as the library does when the start folder is missing
            mCurrentDir = Environment.getExternalStorageDirectory();
        }
        mAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ListView list = new ListView(mContext);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = mEntries.get(position);
                if (file.isDirectory()) {
                    mCurrentDir = file;
                    refresh();
                } else {
                    mDialog.dismiss();
                    if (mResult != null) {
                        mResult.onChoosePath(file.getAbsolutePath(), file);
                    }
                }
            }
        });
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle(mCurrentDir.getAbsolutePath())
                .setView(list)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        refresh();
        return this;
    }

    public ChooserDialog show() {
        if (mDialog == null) {
            build();
        }
        mDialog.show();
        return this;
    }

    private void refresh() {
        List<File> dirs = new ArrayList<>();
        List<File> files = new ArrayList<>();
        File[] children = mCurrentDir.listFiles();
        for (File file : children != null ? Arrays.asList(children) : Collections.<File>emptyList()) {
            if (!mAllowHidden && file.isHidden()) {
                continue;
            }
            if (file.isDirectory()) {
                dirs.add(file);
            } else if (!mDirOnly && matchesSuffix(file.getName())) {
                files.add(file);
            }
        }
        Collections.sort(dirs);
        Collections.sort(files);
        mEntries.clear();
        List<String> names = new ArrayList<>();
        File parent = mCurrentDir.getParentFile();
        if (parent != null) {
            mEntries.add(parent);
            names.add(PARENT);
        }
        for (File dir : dirs) {
            mEntries.add(dir);
            names.add(dir.getName() + "/");
        }
        for (File file : files) {
            mEntries.add(file);
            names.add(file.getName());
        }
        mAdapter.clear();
        mAdapter.addAll(names);
        mDialog.setTitle(mCurrentDir.getAbsolutePath());
    }

    private boolean matchesSuffix(String name) {
        if (mSuffixes.isEmpty()) {
            return true;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : mSuffixes) {
            if (lower.endsWith("." + suffix)) {
                return true;
            }
        }
        return false;
    }
}
