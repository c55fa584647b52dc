/*
 * Makes one ApiRepository for the whole app around the ApiInterface that NetworkModule builds from
 * its singleton Retrofit, and Hilt matches the two by type.
 */
package sec.sling.callsling.data.di

import com.example.localagencyboss.retro.ApiRepository
import com.zenrarex.retrofitmvvm.api.ApiInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Singleton
    @Provides
    fun providesReposityInstance(apiInterface: ApiInterface?): ApiRepository = ApiRepository(apiInterface)
}
