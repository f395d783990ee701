/*
 * Builds the OkHttp clients and the Retrofit instances that turn NetworkApi into working calls,
 * one Retrofit per base URL. Every getter and factory call builds a new object rather than caching
 * one, so each Retrofit built here gets its own new OkHttpClient. The general client runs
 * ApiInterceptor and the survey client runs ApiInterceptor1. Both log full bodies and allow two
 * minutes for connect, read and write.
 */
package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.utils.Constants
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitConfig {
    companion object {

       /**
        * The interceptors run in the order they are added, so ApiInterceptor runs first and the
        * logger sees each request after ApiInterceptor has changed it.
        */
       val okHttpClient: OkHttpClient
           get() {
            val loggingInterceptor = HttpLoggingInterceptor()
            val apiInterceptor = ApiInterceptor()
            // BODY logs headers and full bodies of both requests and responses.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            val httpClient = OkHttpClient.Builder()
            httpClient.addInterceptor(apiInterceptor)
            httpClient.addInterceptor(loggingInterceptor)
            // A call fails only when a single phase exceeds its two-minute limit; the three phases
            // together can take longer.
            httpClient.connectTimeout(2, TimeUnit.MINUTES).readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
            return httpClient.build()
        }



        /**
         * Identical to okHttpClient except that it uses ApiInterceptor1; only retrofitClientSurvey
         * uses it.
         */
        val okHttpClientSurvey: OkHttpClient
            get() {
                val loggingInterceptor = HttpLoggingInterceptor()
                val apiInterceptor = ApiInterceptor1()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                val httpClient = OkHttpClient.Builder()
                httpClient.addInterceptor(apiInterceptor)
                httpClient.addInterceptor(loggingInterceptor)
                httpClient.connectTimeout(2, TimeUnit.MINUTES).readTimeout(2, TimeUnit.MINUTES)
                    .writeTimeout(2, TimeUnit.MINUTES)
                return httpClient.build()
            }

        /**
         * Converter order matters: the scalars converter handles String and primitive types first,
         * and every other type falls through to Gson.
         */
        fun retrofitClient(): Retrofit {
            return Retrofit.Builder()
                .baseUrl(Constants.BASE_URL1)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }



        /**
         * Uses the general client, so chat calls run through the same interceptor and timeouts as
         * the other services.
         */
        fun retrofitClientChat(): Retrofit {
            return Retrofit.Builder()
                .baseUrl(Constants.CHATBASEURL)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        /**
         * Built the same way as retrofitClientBase, against BASE_URL.
         */
        fun retrofitClient2(): Retrofit {
            return Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        /**
         * The host is fixed here instead of coming from Constants, so the face endpoints resolve
         * against it.
         */
        fun retrofitClientFace(): Retrofit {
                return Retrofit.Builder()
                    .baseUrl("https://faceservice.example/")
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }

        fun retrofitClientBase(): Retrofit {
                return Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }

        /**
         * The only factory that uses okHttpClientSurvey, so only survey calls made through it pass
         * through ApiInterceptor1.
         */
        fun retrofitClientSurvey(): Retrofit {
            return Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_SURVEY)
                .client(okHttpClientSurvey)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
