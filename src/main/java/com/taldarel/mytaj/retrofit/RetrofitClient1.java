package com.taldarel.mytaj.retrofit;

import com.taldarel.mytaj.utils.Constants;

/**
 * Api client on Constants.BASE_URL1, built by RetrofitConfig.retrofitClient(): ApiInterceptor
 * (token and decrypted replies), then Scalars and Gson converters. The instance is rebuilt when
 * BASE_URL1 has changed since it was made.
 */
public class RetrofitClient1 {
    private static RetrofitClient1 instance;
    private final String baseUrl;
    private final Api myApi;

    private RetrofitClient1() {
        baseUrl = Constants.BASE_URL1;
        myApi = RetrofitConfig.Companion.retrofitClient().create(Api.class);
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized RetrofitClient1 getInstance() {
        // A change to BASE_URL1 takes effect on the next call. Api objects fetched earlier keep
        // the old url.
        if (instance == null || !instance.baseUrl.equals(Constants.BASE_URL1)) {
            instance = new RetrofitClient1();
        }
        return instance;
    }

    public Api getMyApi() {
        return myApi;
    }
}
