package com.renrarix.Api;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public interface NullOnEmptyConverterFactory {
    Converter<ResponseBody, ?> responseBody(Type type, Annotation[] annotations, Retrofit retrofit);
}
