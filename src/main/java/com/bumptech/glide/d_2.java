package com.bumptech.glide;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.network.CacheControlInterceptor;
import app.network.CommonHeadersInterceptor;
import app.network.ContentApi;
import app.network.gson.GsonConverterFactory;

import cm.i_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelreren.app.dataLayer.Analysis;
import com.pelreren.app.dataLayer.KickOffContent;
import com.pelreren.app.dataLayer.TabItemDeserializer;
import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.dataLayer.match.MatchStatistic;
import com.pelreren.app.dataLayer.registration.UpdatePlayerTechnicalData;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import network.MainApi;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The app's API clients (set in PelrerenApp.onCreate) and the small helpers the screens share:
 * the view-model lazy of a fragment, its NavController, a view's lifecycle owner, edge-to-edge.
 */
public final class d_2 {

    /** The content micro-service client (R.string.micro_base_url). */
    public static ContentApi a;

    /** The main back-end client (R.string.base_url), under every name of network.ApiService. */
    public static MainApi b;

    private static final long CACHE_SIZE = 10L * 1024 * 1024;

    /** The names under which the app's models carry Gson's SerializedName. */
    private static final Set<String> JSON_NAME_ANNOTATIONS = Set.of("za.b_2", "za.JsonName", "json.JsonKey",
            "json.SerializedName", "serialization.SerializedName", "app.json.annotations.SerializedName");

    private d_2() {
    }

    /**
     * Retrofit on OkHttp with the app's headers, a disk cache that the cache-control interceptor
     * fills, and the app's Gson converter. Each base URL gets its own cache folder, since two
     * caches may not share one.
     */
    public static Retrofit u(File cacheDir, String baseUrl) {
        File dir = new File(cacheDir, "http-" + Integer.toHexString(baseUrl.hashCode()));
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(dir, CACHE_SIZE))
                .addInterceptor(new CommonHeadersInterceptor())
                .addNetworkInterceptor(new CacheControlInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // Callbacks run on the main thread, as Retrofit does on a device.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .addCallAdapterFactory(i_2.FACTORY)
                .addConverterFactory(new GsonConverterFactory(gson()))
                .build();
    }

    /** The app's Gson: the models' SerializedName under any of its names, and their own (de)serializers. */
    static Gson gson() {
        return new GsonBuilder().setFieldNamingStrategy(d_2::jsonName)
                .registerTypeAdapter(VideoContent.class, new VideoContent.VideoContentDeserializer())
                .registerTypeAdapter(KickOffContent.BodyItem.class, new KickOffContent.BodyItemDeserializer())
                .registerTypeAdapter(Analysis.TabItem.class, new TabItemDeserializer())
                .registerTypeAdapter(MatchStatistic.class, new MatchStatistic.MatchStatisticDeserializer())
                .registerTypeAdapter(UpdatePlayerTechnicalData.class, new UpdatePlayerTechnicalData.UpdatePlayerTechnicalDataSerializer())
                .create();
    }

    /** A field's JSON key: the value of its SerializedName under any of the app's names for it. */
    static String jsonName(Field field) {
        for (Annotation annotation : field.getDeclaredAnnotations()) {
            if (JSON_NAME_ANNOTATIONS.contains(annotation.annotationType().getName())) {
                try {
                    return (String) annotation.annotationType().getMethod("value").invoke(annotation);
                } catch (ReflectiveOperationException e) {
                    break;
                }
            }
        }
        return field.getName();
    }

    /** The fragment's view-model lazy; without a factory the fragment's default one is used. */
    public static ViewModelLazy p(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                  Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer
                : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    public static NavController s(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static LifecycleOwner t(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void O(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
