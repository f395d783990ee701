package com.taldarel.mytaj.utils;

import android.content.Context;
import android.net.Uri;

import java.net.URISyntaxException;

public class FilePath {

    /**
     * The filesystem path of a picked file, as PathUtils resolves it; null when it cannot be
     * resolved.
     */
    public static String getPath(Context context, Uri uri) {
        try {
            return PathUtils.getPath(context, uri);
        } catch (URISyntaxException e) {
            // Only URISyntaxException becomes null; other exceptions from PathUtils reach the
            // caller.
            return null;
        }
    }
}
