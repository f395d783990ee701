/*
 * Turns an Android Uri into a filesystem path string, or returns null when no path is found.
 * Document Uris from the external storage, downloads and media providers are rewritten first.
 * External storage paths are built directly, downloads become a downloads content Uri, and media
 * documents become a query by _id. Any content Uri is then queried for its _data column and the
 * first row's value is returned, while a file Uri returns its own path.
 */
package com.taldarel.mytaj.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.net.URISyntaxException;

public class PathUtils {

    public PathUtils() {
    }

    public static String getPath(final Context context, final Uri uri) throws URISyntaxException {
        Uri tempUri=uri;
        String selection=null;
        String[] selectionArgs=null;
        if(DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            if(isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // Document ids are split at the colon, and only the part after it is used. For
                // example, primary:DCIM/a.jpg gives the external storage directory followed by
                // /DCIM/a.jpg, and the part before the colon is ignored.
                String[] split = docId.split(":");
                String path=Environment.getExternalStorageDirectory()+"/"+split[1];
                return path;
            } else if(isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id).longValue());
                tempUri=contentUri;
            } else if(isMediaDocument(uri)) {
                String docId1 = DocumentsContract.getDocumentId(uri);
                String[] split1 = docId1.split(":");
                String type = split1[0];
                // Only image documents are redirected to the images table. Other media types keep
                // the original Uri but are still queried with the _id selection.
                Uri contentUri1 = uri;
                if("image".equals(type)) {
                    contentUri1 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                tempUri=contentUri1;
                selection = "_id=?";
                selectionArgs = new String[] {
                        split1[1]
                };
            }

        }
        if ("content".equalsIgnoreCase(tempUri.getScheme())) {
            String[] projection = {
                    "_data"
            };
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(tempUri, projection, selection, selectionArgs,
                        null);
                // Any exception in this block is swallowed, including a null cursor or a missing
                // _data column, and the method then falls through to return null.
                int column_index = cursor.getColumnIndexOrThrow("_data");
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
            }
        } else if ("file".equalsIgnoreCase(tempUri.getScheme())) {
            return tempUri.getPath();
        }
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
