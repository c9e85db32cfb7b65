/*
 * Shows the saved cities so the user can pick the current city or remove one. The list is backed
 * by a city database and by the "City_data" preferences, which hold the chosen city_code and
 * city_name. When no code is cached, it asks LocationHelper for a location and records the located
 * city as chosen. Search is gated by login and membership checks. Picking a city posts
 * ChangeTabEvent(0) and closes the page, and each database change is followed by viewModel.reload
 * so the list shows it.
 */
package com.bririvik.moon.module.mine.select_location

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bririvik.moon.module.base.MYBaseListFragment
import com.ahzy.common.CommonLib
import org.greenrobot.eventbus.EventBus
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.bririvik.moon.R
import com.bririvik.moon.data.bean.SelectLocation
import com.bririvik.moon.data.event.ChangeTabEvent
import com.bririvik.moon.databinding.SelectLocationFragmentListBinding
import com.bririvik.moon.module.mine.member.MemberFragment
import com.bririvik.moon.module.mine.select_location.search_location.SearchLocationListFragment
import com.bririvik.moon.common.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import navigation.PageStarter
import statusbar.StatusBarHelper
import toast.showToast
import java.util.Date

class SelectLocationListFragment :
    MYBaseListFragment<SelectLocationFragmentListBinding, SelectLocationViewModel, SelectLocation>() {

    override val viewModel by viewModel<SelectLocationViewModel>()
    /**
     * Built on first use, so cityCodeLiveData must already hold a value by then or the !! throws.
     */
    override val adapter by lazy {
        createAdapter(
            18, R.layout.item_select_location, 13,
            extraVariables = mapOf(2 to viewModel.cityCodeLiveData.value!!)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        viewModel.reload()
        mViewBinding.page = this

        topBar?.setTitle("")
        // The location callback below reads viewModel.database, which initDatabase prepares here.
        viewModel.initDatabase()
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(
            activity
        )

        // 没有缓存城市时，根据定位结果设置当前城市
        if (com.rainy.utils.SpUtils("City_data").getString("city_code") == null) {
            LocationHelper.startLocation()
            // 获取定位结果回调，这是一个livedata 当数据变化后，触发。
            LocationHelper.locationLiveData.observe(viewLifecycleOwner) {
                val cityname = LocationHelper.locationLiveData.value?.city
                if (cityname != null && cityname != "") {
                    // Drops the last character before lookup, so a three-character name is
                    // searched by its first two.
                    val cityname1 = cityname.substring(0, cityname.length - 1)
                    val cityCode = viewModel.findCityCode(cityname1)
                    // An empty code is treated as no match, and then nothing is stored.
                    if (cityCode != "") {
                        // 修改检索结果状态
                        val cityDao = viewModel.database?.chineseCityDao()!!
                        val chineseCity = cityDao.findFirstByCityName(cityname1)
                        // Setting displayStatus to true is the reverse of the delete action below,
                        // and selectTimestamp records when the city was chosen.
                        chineseCity.displayStatus = true
                        chineseCity.selectTimestamp = Date().time
                        viewModel.database?.chineseCityDao()!!.update(chineseCity)
                        // 保存当前选择城市的code值
                        com.rainy.utils.SpUtils("City_data").putString("city_code", cityCode)
                        com.rainy.utils.SpUtils("City_data").putString("city_name", cityname1)
                        // 更新选择城市列表数据
                        viewModel.reload()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list and the user status are refreshed after returning from
        // other pages.
        viewModel.reload()
        viewModel.refreshUserStatus()
    }

    /** 点击搜索按钮 */
    fun onSearchClick(view: View) {
        // Only an explicit false blocks search; a null status still opens it.
        if (viewModel.statusLiveData.value == false) {
            checkLoginAndVip()
        } else {
            SearchLocationListFragment.open(this)
        }
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false;
    }

    /** 点击顶部返回 */
    fun onBackClick(view: View) {
        goBack()
    }

    /**
     * Does nothing when the user is logged in and already a member.
     */
    fun checkLoginAndVip() {
        if (viewModel.userLiveData.value == null) {
            WeChatLoginActivity.start(this)
        } else if (!CommonLib.isVip(requireContext())) {
            MemberFragment.start(this)
        }
    }

    override fun onItemClick(view: View, item: SelectLocation, position: Int) {
        when (view.id) {
            R.id.tv_select_bt -> {
                val cityDao = viewModel.database?.chineseCityDao()!!
                // Only the select timestamp changes here; displayStatus stays as it is.
                val chineseCity = cityDao.findFirstByCityName(item.cityName)
                chineseCity.selectTimestamp = Date().time
                viewModel.database?.chineseCityDao()!!.update(chineseCity)
                // 保存当前选择城市的code值
                com.rainy.utils.SpUtils("City_data").putString("city_code", item.cityCode)
                com.rainy.utils.SpUtils("City_data").putString("city_name", item.cityName)
                showToast(this, "您选择了${chineseCity.cityName}")
                // 发送切换页签事件
                EventBus.getDefault().post(ChangeTabEvent(0))
                goBack()
                // 更新选择城市列表数据
                viewModel.reload()
            }
            R.id.delete -> {
                val cityDao = viewModel.database?.chineseCityDao()!!
                val chineseCity = cityDao.findFirstByCityName(item.cityName)
                // Deleting only hides the city by clearing displayStatus; the row stays, and the
                // stored city_code and city_name are left as they are even if they name this city.
                chineseCity.displayStatus = false
                viewModel.database?.chineseCityDao()!!.update(chineseCity)
                viewModel.reload()
            }
        }
    }

    companion object {
        /**
         * Creates the fragment through the manager's fragmentFactory and gives it an empty
         * arguments Bundle.
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment =
            fragmentManager.fragmentFactory.instantiate(
                SelectLocationListFragment::class.java.classLoader,
                SelectLocationListFragment::class.java.name
            ).apply { arguments = Bundle() }

        fun start(any: Any) {
            // Opens this page from whatever host object PageStarter.with accepts.
            PageStarter.with(any).start(SelectLocationListFragment::class.java)
        }
    }

}
