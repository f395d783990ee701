/*
 * Builds a name-value request body from ContentValues. Each value is parsed as JSON, given a Token
 * field from Constants.getToken(), passed through Encryption.encryptString, and stored as a pair
 * under its original key. The constructor does all of this work and logs the URL, key and raw
 * value for each entry through the app's Log wrapper.
 */
package com.taldarel.mytaj.utils;

import android.content.ContentValues;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class PostData {
    ContentValues cv;
    List<NameValuePair> nameValuePairs;
    HttpPost httppost;
    HttpResponse execute;
    String response = "";
    InputStream content;

    String url;
    String token = "";

    public PostData(ContentValues cv, String url) {
        this.url = url;
        this.cv = cv;
        Set<Entry<String, Object>> values = cv.valueSet();
        final int valuesSize = values.size();

        // Sized to the number of entries, because exactly one pair is added per key.
        nameValuePairs = new ArrayList<NameValuePair>(valuesSize);
        Iterator<Entry<String, Object>> iter = values.iterator();
        // Read once per PostData and added to every entry, so all entries carry the same token.
        token = Constants.getToken();

        while (iter.hasNext()) {
            Map.Entry<String, Object> entry = iter
                    .next();
            String key = entry.getKey().toString();
            Object value = entry.getValue();

            //Log datas
            Log.v(Constants.TAG, "URL :" + url);
            Log.v(Constants.TAG, "Key :" + key);
            // The value is logged before the token is added, and only while Log's debug flag is
            // on.
            Log.v(Constants.TAG, "Request :"
                    + value.toString());

            JSONObject jsonRequestData = null;

            try {

                jsonRequestData = new JSONObject(value.toString());
                jsonRequestData.put("Token", token);

            } catch (JSONException e) {
            }

            nameValuePairs.add(new BasicNameValuePair(key,
                    Encryption.encryptString(jsonRequestData.toString())));
        }

    }
}
