/*
 * Builds the ApiServices client for the given base URL; Retrofit tries converter factories in the
 * order added, so NullOnEmptyConverterFactory sees each body before Gson.
 */
package com.renrarix.Api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static ApiServices getApiServices(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiServices.class);
    }
}
