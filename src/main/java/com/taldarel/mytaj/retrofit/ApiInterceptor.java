/*
 * Rewrites encrypted traffic for an OkHttp client. For a form-encoded request it decrypts the
 * "data" value, inserts the current token, re-encrypts it and adds a "platform" header, then reads
 * the whole reply. A reply starting with "{" is treated as an envelope whose "Response" field
 * holds ciphertext. For form-encoded requests, the decrypted payload is passed on only if its
 * "Token" equals the token that was sent; otherwise the envelope is marked with Status "false" and
 * Message "Invalid Token". For multipart requests the field is decrypted with no token check. The
 * token is read once per call, so the request and the check use the same value.
 */
package com.taldarel.mytaj.retrofit;

import android.net.Uri;

import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Encryption;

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

public class ApiInterceptor  implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request request = null;
        RequestBody body = original.body();
        String token = Constants.getToken();
        // Holds the subtype of the body's media type, such as "x-www-form-urlencoded" or
        // "form-data"; with no body or no content type it is "", so neither the rewrite nor the
        // decryption below happens.
        String mediaTypeName = body != null && body.contentType() != null ? body.contentType().subtype() : "";
        if (mediaTypeName.contains("x-www-form-urlencoded")) {
            // Returns null when decryption or JSON parsing fails; the original request is then
            // sent as it was.
            body = processApplicationJsonRequestBody(body, token);
        }
        // The platform header is added only when a body exists, so body-less requests pass through
        // untouched.
        if (body != null) {
            request = original.newBuilder()
                    .method(original.method(), body)
                    .addHeader("platform", "Android")
                    .build();
        } else {
            request = original;
        }
        // Whichever request was chosen above is what reaches the server; everything after this
        // point works on its reply.
        Response originalResponse = chain.proceed(request);
        // bytes() consumes and closes the reply body, which is why a fresh body is built at the
        // end; the text is decoded with the platform default charset.
        String responseString = new String(originalResponse.body().bytes());
        Timber.i("Encrypted response=%s", responseString);
        if (responseString.startsWith("{") && mediaTypeName.contains("x-www-form-urlencoded")) {
            try {
                JSONObject jsonRootObject = new JSONObject(responseString);
                boolean tokenMatched = false;
                String decryptedResponse = null;
                try {
                    // Any JSONException here counts as a token mismatch, whether it comes from a
                    // missing "Response" or "Token" key or from a payload that is not JSON.
                    decryptedResponse = Encryption.decryptString(jsonRootObject.getString("Response"));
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
                    // put overwrites existing keys, so the caller gets the outer envelope, still
                    // holding the encrypted Response, marked as failed.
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
                responseString = Encryption.decryptString(jsonRootObject.getString("Response"));
            } catch (JSONException jsonException) {
                // unparseable response is passed on unchanged
            }
        }
        // The new body keeps the server's content type, so downstream converters parse it the same
        // way.
        MediaType mediaType = originalResponse.body().contentType();
        return originalResponse.newBuilder()
                .body(ResponseBody.create(responseString, mediaType))
                .build();
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8; a null body gives "", and a
     * write failure gives the literal text "did not work".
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
     * Expects text like "data=<url-encoded ciphertext>". It removes the prefix, URL-decodes,
     * decrypts and parses the rest as a JSON object, and sets "Token", replacing any existing
     * value. The object is then encrypted, URL-encoded and prefixed again.
     */
    private RequestBody processApplicationJsonRequestBody(final RequestBody requestBody, String token) {
        try {
            String requestData = bodyToString(requestBody);
            String responseString;
            // Bodies of zero or one character skip decryption; an empty body yields "data="
            // followed by the encoded ciphertext of {"Token":token}.
            if (requestData.length() > 1) {
                String dataDecrypted = requestData.replace("data=", "");
                dataDecrypted = Encryption.decryptString(Uri.decode(dataDecrypted));
                final JSONObject jsonRequestObject = new JSONObject(dataDecrypted);
                jsonRequestObject.put("Token", token);
                Timber.i("Request Encrypt="+Encryption.encryptString(jsonRequestObject.toString()));
                Timber.i("Request Encrypt Encode="+Uri.encode(Encryption.encryptString(jsonRequestObject.toString())));
                responseString = "data=" + Uri.encode(Encryption.encryptString(jsonRequestObject.toString()));
            } else {
                JSONObject jsonRequestObject = new JSONObject();
                jsonRequestObject.put("Token", token);
                // As in the branch above, this ciphertext is URL-encoded.
                responseString = "data=" + Uri.encode(Encryption.encryptString(jsonRequestObject.toString()));
            }

            // Keeps the incoming content type, so the rebuilt body still reports
            // x-www-form-urlencoded to the checks in intercept.
            return RequestBody.create(requestBody.contentType(), responseString);
        } catch (Exception e) {
            Timber.i("Exception =%s", e.getMessage());
        }
        return null;
    }

    /**
     * Appends a "token" form pair to the existing body text, adding "&" only when that text is not
     * empty; for example, "a=1" with token "t" becomes "a=1&token=t".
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
