/*
 * Builds the app's HTTP stack for Hilt: a base URL, an OkHttpClient that adds the saved login
 * token and logs traffic, a Retrofit over that client with Gson, and the ApiInterface made from
 * it. Hilt builds them in dependency order, and the singletons are shared by every API call.
 */
package sec.sling.callsling.data.di

import com.example.localagencyboss.MyApplication
import com.example.localagencyboss.network.ApiPreferences
import com.zenrarex.retrofitmvvm.api.ApiInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sec.sling.callsling.data.session.SessionLab
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * The system property api.base.url, when set, replaces the production base URL.
     */
    @Provides
    fun providesBaseUrl(): String = System.getProperty("api.base.url") ?: ApiPreferences.BASE_URL

    @Provides
    fun providesInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * The token is read for every request, so a login or logout applies to the next call.
     */
    @Singleton
    @Provides
    fun providesOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = SessionLab(MyApplication.applicationContext()).token
                // A null or empty token, as SessionLab gives before login or after clearSession,
                // sends the request unchanged, with no Authorization header.
                val request = if (token.isNullOrEmpty()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .addInterceptor(interceptor)
            .build()

    /**
     * Because Retrofit is a singleton, the base URL is read once, when Retrofit is first built,
     * and a property set later has no effect. Retrofit also rejects a base URL that does not end
     * in a slash.
     */
    @Singleton
    @Provides
    fun providesAppRetrofitInstance(mBaseUrl: String, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(mBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Singleton
    @Provides
    fun providesApiInterfaceImplApp(retrofit: Retrofit): ApiInterface? =
        retrofit.create(ApiInterface::class.java)
}
