/*
 * Registers two Koin modules: one that creates each screen's view model, and one that holds shared
 * singletons. Every get() in a view-model definition is filled at creation time from whatever
 * definitions are loaded, such as those in dataModule.
 */
package app.di

import android.os.Bundle
import com.bririvik.moon.data.net.RetrofitServiceProvider
import com.bririvik.moon.module.calendar.CalendarViewModel
import com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsViewModel
import com.bririvik.moon.module.home.HomeViewModel
import com.bririvik.moon.module.home_page.MoonHomeViewModel
import com.bririvik.moon.module.mine.MineViewModel
import com.bririvik.moon.module.mine.member.MemberViewModel
import com.bririvik.moon.module.mine.select_location.SelectLocationViewModel
import com.bririvik.moon.module.mine.select_location.search_location.SearchLocationViewModel
import com.bririvik.moon.module.mine.select_theme.SelectThemeViewModel
import com.bririvik.moon.module.mine.wallpaper.WallpaperViewModel
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object KoinModules {
    val viewModelModule = module {
        viewModel { MemberViewModel(get(), get()) }
        viewModel { WallpaperViewModel(get(), get()) }
        viewModel { SelectThemeViewModel(get(), get()) }
        viewModel { SearchLocationViewModel(get(), get()) }
        viewModel { SelectLocationViewModel(get(), get()) }
        // This view model also needs a Bundle that the caller passes at injection time, for
        // example through parametersOf; resolving it without that parameter fails.
        viewModel { (arguments: Bundle) ->
            CalendarDetailsViewModel(
                get(),
                get(),
                arguments,
            )
        }
        viewModel { CalendarViewModel(get(), get()) }
        viewModel { MoonHomeViewModel(get(), get()) }
        viewModel { MineViewModel(get(), get()) }
        viewModel { HomeViewModel(get()) }
    }

    val dataModule = module {
        // The provider is built once, lazily, and only its moonApi is registered, so the provider
        // itself cannot be injected.
        single { RetrofitServiceProvider().moonApi }
        // One default Moshi instance is shared by every consumer.
        single { Moshi.Builder().build() }
    }
}
