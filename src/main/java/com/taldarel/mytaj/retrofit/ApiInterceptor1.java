/*
 * Intercepts OkHttp calls to wrap form-encoded requests and unwrap encrypted replies, using
 * Encryption2 for every encryption and decryption step. The "data" value of a form-encoded request
 * is decrypted, given the current token under "Token", re-encrypted, and sent with a "platform"
 * header. Replies whose text starts with "{" carry ciphertext in "Response". For form-encoded
 * calls, the decrypted payload replaces the reply only when its "Token" equals the sent token;
 * otherwise the envelope is marked invalid. For multipart calls it is decrypted without that
 * check.
 */
package com.taldarel.mytaj.retrofit;

import android.net.Uri;

import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Encryption2;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ApiInterceptor1  implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request request = null;
        RequestBody body = original.body();
        String token = Constants.getToken();
        // Reads the subtype without a null check, so every request passed through here must carry
        // a body with a content type.
        String mediaTypeName = body.contentType().subtype();
        if (mediaTypeName.contains("x-www-form-urlencoded")) {
            // A null result, from any failure during decryption or JSON handling, makes the
            // original request go out unchanged.
            body = processApplicationJsonRequestBody(body, token);
        }
        // The platform header is attached only when there is a body to rebuild the request with.
        if (body != null) {
            request = original.newBuilder()
                    .method(original.method(), body)
                    .addHeader("platform", "Android")
                    .build();
        } else {
            request = original;
        }
        Response originalResponse = chain.proceed(request);
        // The reply body can be read only once, so its text is kept here and a replacement body is
        // created before returning.
        String responseString = new String(originalResponse.body().bytes());
        Timber.i("Encrypted response=%s", responseString);
        if (responseString.startsWith("{") && mediaTypeName.contains("x-www-form-urlencoded")) {
            try {
                JSONObject jsonRootObject = new JSONObject(responseString);
                boolean tokenMatched = false;
                String decryptedResponse = null;
                try {
                    // Missing keys or non-JSON decrypted text raise JSONException, which leaves
                    // tokenMatched false.
                    decryptedResponse = Encryption2.decryptString(jsonRootObject.getString("Response"));
                    JSONObject tranasctionResp = new JSONObject(decryptedResponse);
                    String tokenServer = tranasctionResp.getString("Token");
                    tokenMatched = tokenServer.equals(token);
                } catch (JSONException jsonException) {
                    tokenMatched = false;
                }
                if (tokenMatched) {
                    Timber.i("Token matched. ,  token :$token,  response_token :$response_token");
                    responseString = decryptedResponse;
                } else {
                    Timber.i("Token not matched. ,  token :$token,  response_token :$response_token");
                    // Because put replaces existing values, the caller sees Status "false" and
                    // Message "Invalid Token" alongside the still-encrypted Response.
                    jsonRootObject.put("Status", "false");
                    jsonRootObject.put("Message", "Invalid Token");
                    responseString = jsonRootObject.toString();
                }
            } catch (JSONException jsonException) {
                // unparseable response is passed on unchanged
            }
        }else if (responseString.startsWith("{") && mediaTypeName.contains("form-data")) {
            try {
                JSONObject jsonRootObject = new JSONObject(responseString);
                responseString = Encryption2.decryptString(jsonRootObject.getString("Response"));
            } catch (JSONException jsonException) {
                // unparseable response is passed on unchanged
            }
        }
        // Reusing the server's media type keeps the rewritten reply parseable by the same
        // converter.
        MediaType mediaType = originalResponse.body().contentType();
        return originalResponse.newBuilder()
                .body(ResponseBody.create(responseString, mediaType))
                .build();
    }

    /**
     * Returns the body text read through an okio Buffer; it returns "" for a null body and "did
     * not work" if writing fails.
     */
    private String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * Strips "data=", URL-decodes and decrypts the rest, parses it as a JSON object, and puts the
     * token under "Token". It then encrypts, URL-encodes and re-prefixes the result, giving the
     * form "data=<encoded ciphertext>".
     */
    private RequestBody processApplicationJsonRequestBody(final RequestBody requestBody, String token) {
        try {
            String requestData = bodyToString(requestBody);
            String responseString;
            // A body shorter than two characters is not decrypted; a JSON object holding only the
            // token is sent instead.
            if (requestData.length() > 1) {
                String dataDecrypted = requestData.replace("data=", "");
                dataDecrypted = Encryption2.decryptString(Uri.decode(dataDecrypted));
                final JSONObject jsonRequestObject = new JSONObject(dataDecrypted);
                jsonRequestObject.put("Token", token);
                Timber.i("Request Encrypt="+Encryption2.encryptString(jsonRequestObject.toString()));
                Timber.i("Request Encrypt Encode="+Uri.encode(Encryption2.encryptString(jsonRequestObject.toString())));
                responseString = "data=" + Uri.encode(Encryption2.encryptString(jsonRequestObject.toString()));
            } else {
                JSONObject jsonRequestObject = new JSONObject();
                jsonRequestObject.put("Token", token);
                // This branch's ciphertext is also passed through Uri.encode.
                responseString = "data=" + Uri.encode(Encryption2.encryptString(jsonRequestObject.toString()));
            }

            // The original content type is reused, so the new body still matches the form-encoded
            // check in intercept.
            return RequestBody.create(requestBody.contentType(), responseString);
        } catch (Exception e) {
            Timber.i("Exception =%s", e.getMessage());
        }
        return null;
    }

    /**
     * Joins the existing body text and a "token=<value>" pair built by FormBody; the "&" is
     * inserted only when the existing text is not empty, so an empty body gives just
     * "token=<value>".
     */
    private RequestBody processFormDataRequestBody(final RequestBody requestBody, String token) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", token);
        RequestBody formBody = builder.build();
        String requestData = bodyToString(requestBody);
        final String requestBodyString = requestData + (requestData.length() > 0 ? "&" : "") + bodyToString(formBody);
        return RequestBody.create(requestBody.contentType(), requestBodyString);
    }
}
