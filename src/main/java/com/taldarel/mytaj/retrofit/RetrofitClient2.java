package com.taldarel.mytaj.retrofit;

import com.taldarel.mytaj.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Api client on Constants.BASE_URL2 with no interceptor: replies arrive raw, so callers decrypt
 * "Response" themselves and binary bodies (photo, PDF) stay intact. The instance is rebuilt when
 * BASE_URL2 has changed since it was made.
 */
public class RetrofitClient2 {
    private static RetrofitClient2 instance;
    private final String baseUrl;
    private final Api myApi;

    private RetrofitClient2() {
        baseUrl = Constants.BASE_URL2;
        // No client is given, so Retrofit's default OkHttp client is used and no interceptor runs.
        myApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api.class);
    }

    public static synchronized RetrofitClient2 getInstance() {
        // A change to BASE_URL2 rebuilds the client on the next call. Api objects fetched earlier
        // keep the old url.
        if (instance == null || !instance.baseUrl.equals(Constants.BASE_URL2)) {
            instance = new RetrofitClient2();
        }
        return instance;
    }

    public Api getMyApi() {
        return myApi;
    }
}
