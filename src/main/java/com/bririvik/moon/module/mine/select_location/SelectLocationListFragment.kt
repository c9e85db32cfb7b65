package com.bririvik.moon.module.mine.select_location

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import base.AppListFragment
import com.ahzy.base.arch.list.createBindingAdapter
import com.ahzy.common.CommonLib
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.bririvik.moon.R
import com.bririvik.moon.data.bean.SelectLocation
import com.bririvik.moon.data.event.ChangeTabEvent
import com.bririvik.moon.databinding.SelectLocationFragmentListBinding
import com.bririvik.moon.module.mine.member.MemberFragment
import com.bririvik.moon.module.mine.select_location.search_location.SearchLocationListFragment
import events.EventDispatcher
import location.AmapLocationManager
import org.koin.android.viewmodel.ext.android.viewModel
import starter.PageStarter
import statusbar.StatusBarHelper
import toast.showToast
import java.util.Date

class SelectLocationListFragment :
    AppListFragment<SelectLocationFragmentListBinding, SelectLocationViewModel, SelectLocation>() {

    override val viewModel by viewModel<SelectLocationViewModel>()
    override val adapter by lazy {
        createBindingAdapter<SelectLocation>(
            18, R.layout.item_select_location, 13,
            extraVariables = mapOf(2 to viewModel.getCityCodeLiveData().value!!)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        viewModel.onPageCreated()
        binding.page = this

        topBar?.l0("")
        viewModel.initDatabase()
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(
            activity
        )

        // 没有缓存城市时，根据定位结果设置当前城市
        if (com.rainy.utils.PreferenceStore("City_data").getString("city_code") == null) {
            AmapLocationManager.startLocation()
            // 获取定位结果回调，这是一个livedata 当数据变化后，触发。
            AmapLocationManager.locationLiveData.observe(viewLifecycleOwner) {
                val cityname = AmapLocationManager.locationLiveData.value?.y()
                if (cityname != null && cityname != "") {
                    // Drops the last character, so a three-character name keeps its first two. The
                    // lookup, the DAO query and the stored city_name all use this trimmed form.
                    val cityname1 = cityname.substring(0, cityname.length - 1)
                    val cityCode = viewModel.findCityCode(cityname1)
                    // An empty string means findCityCode found no match, and then nothing is
                    // stored.
                    if (cityCode != "") {
                        // 修改检索结果状态
                        val cityDao = viewModel.database?.chineseCityDao()!!
                        val chineseCity = cityDao.findFirstByCityName(cityname1)
                        chineseCity.displayStatus = true
                        chineseCity.selectTimestamp = Date().time
                        viewModel.database?.chineseCityDao()!!.update(chineseCity)
                        // 保存当前选择城市的code值
                        com.rainy.utils.PreferenceStore("City_data").putString("city_code", cityCode)
                        com.rainy.utils.PreferenceStore("City_data").putString("city_name", cityname1)
                        // 更新选择城市列表数据
                        viewModel.loadSelectedCities()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadSelectedCities()
        // Runs again when coming back from login or the member page, so the status that
        // onSearchClick checks is current.
        viewModel.refreshUserStatus()
    }

    /** 点击搜索按钮 */
    fun onSearchClick(view: View) {
        // Only an explicit false routes to login or membership, so a null status still opens
        // search.
        if (viewModel.getStatusLiveData().value == false) {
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

    fun checkLoginAndVip() {
        if (viewModel.getUserLiveData().value == null) {
            WeChatLoginActivity.start(this)
        } else if (!CommonLib.isVip(requireContext())) {
            MemberFragment.start(this)
        }
    }

    override fun onItemClick(view: View, item: SelectLocation, position: Int) {
        when (view.id) {
            R.id.tv_select_bt -> {
                val cityDao = viewModel.database?.chineseCityDao()!!
                val chineseCity = cityDao.findFirstByCityName(item.cityName)
                chineseCity.selectTimestamp = Date().time
                viewModel.database?.chineseCityDao()!!.update(chineseCity)
                // 保存当前选择城市的code值
                com.rainy.utils.PreferenceStore("City_data").putString("city_code", item.cityCode)
                com.rainy.utils.PreferenceStore("City_data").putString("city_name", item.cityName)
                showToast("您选择了${chineseCity.cityName}")
                // 发送切换页签事件
                EventDispatcher.getDefault().post(ChangeTabEvent(0))
                goBack()
                // 更新选择城市列表数据
                viewModel.loadSelectedCities()
            }
            R.id.delete -> {
                val cityDao = viewModel.database?.chineseCityDao()!!
                val chineseCity = cityDao.findFirstByCityName(item.cityName)
                // Hides the city by clearing displayStatus and keeps its record, including
                // selectTimestamp.
                chineseCity.displayStatus = false
                viewModel.database?.chineseCityDao()!!.update(chineseCity)
                viewModel.loadSelectedCities()
            }
        }
    }

    companion object {
        fun newInstance(fragmentManager: FragmentManager): Fragment =
            fragmentManager.fragmentFactory.instantiate(
                ClassLoader.getSystemClassLoader(),
                SelectLocationListFragment::class.java.name
            ).apply { arguments = Bundle() }

        fun open(any: Any) {
            PageStarter.from(any).startFragment(SelectLocationListFragment::class.java)
        }
    }

}
