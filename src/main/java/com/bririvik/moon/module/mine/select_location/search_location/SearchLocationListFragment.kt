package com.bririvik.moon.module.mine.select_location.search_location

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import base.AppListFragment

import com.bririvik.moon.R
import com.bririvik.moon.data.bean.SearchLocation
import com.bririvik.moon.databinding.SearchFragmentListBinding

import java.util.Date

import navigation.PageStarter

import org.koin.android.viewmodel.ext.android.viewModel

import statusbar.StatusBarHelper

class SearchLocationListFragment : AppListFragment<SearchFragmentListBinding, SearchLocationViewModel, SearchLocation>() {
    companion object {
        fun register(any: Any) {
            PageStarter.from(any).startFragment(SearchLocationListFragment::class.java)
        }

        /**
         * 创建SearchLocationListFragment
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                ClassLoader.getSystemClassLoader(),
                SearchLocationListFragment::class.java.name
            ).apply {
                arguments = Bundle()
            }
        }
    }

    override fun createStatusConfig() = super.createStatusConfig().apply {
        setEmptyLayout(R.layout.empty_layout)
    }

    override val mViewModel: SearchLocationViewModel by viewModel()

    private val adapter = createAdapter(18, R.layout.item_search_location, 13)

    override fun getAdapter() = adapter

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewModel.setup()
        mViewBinding.page = this
        topBar?.l0("")
        StatusBarHelper.setTranslucent(activity)
        StatusBarHelper.setLightMode(activity)

        // The text listener below reloads through the database, so the database is opened before
        // the listener is attached.
        mViewModel.initDatabase()
        mViewBinding.searchEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only edits made while the field has focus start a search. Clearing the text leaves
            // search mode, so the reload lists all cities again. Both LiveData values are set
            // before reload because loadList reads them.
            override fun afterTextChanged(s: Editable?) {
                if (mViewBinding.searchEt.hasFocus()) {
                    mViewModel.searchModeLiveData.value = true
                    mViewModel.searchTextLiveData.value = mViewBinding.searchEt.text.toString()
                    if (mViewModel.searchTextLiveData.value == ""){
                        mViewModel.searchModeLiveData.value = false
                    }
                    mViewModel.reload()
                }
            }

        })
    }

    fun onBackClick(view: View) {
        closePage()
    }

    override fun onItemClick(view: View, t: SearchLocation, position: Int) {
        // Choosing a city marks it displayed and stamps the current time. The select list sorts by
        // that time, so this city shows first there. Throws if no row matches the name.
        val entity = mViewModel.database?.chineseCityDao()!!.findFirstByCityName(t.cityName)
        entity!!.displayStatus = true
        entity.selectTimestamp = Date().time
        mViewModel.database?.chineseCityDao()!!.update(entity)
        closePage()

    }
}
