package app.core;

import android.content.Context;

import com.bumptech.glide.d_2;

import javax.inject.Provider;

/**
 * The app-wide objects that view models are built with: the application's context and the main
 * back-end client (com.bumptech.glide.d_2.b, set in PelrerenApp.onCreate). One per process.
 */
public final class SingletonComponent {

    private static SingletonComponent instance;

    public final AppModule appModule;
    /** Gives the main back-end client as it is when asked. */
    public final Provider<Object> contextProvider;

    private SingletonComponent(Context context) {
        this.appModule = new AppModule(context.getApplicationContext());
        this.contextProvider = () -> d_2.b;
    }

    public static synchronized SingletonComponent get(Context context) {
        if (instance == null) {
            instance = new SingletonComponent(context);
        }
        return instance;
    }

    /** The application's context. */
    public static final class AppModule {
        public final Context context;

        public AppModule(Context context) {
            this.context = context;
        }
    }
}
