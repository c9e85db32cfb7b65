/*
 * Shows a searchable list of cities, and a tap adds the chosen city to the shown list. Text typed
 * into searchEt turns on the view model's search mode, stores the query and reloads; an empty
 * query turns search mode off, so the full list comes back. Tapping a result marks that city's row
 * as displayed, stamps it with the current time and leaves the page. SelectLocationViewModel's
 * loadList reads that flag and orders the rows by that timestamp.
 */
package com.bririvik.moon.module.mine.select_location.search_location

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.bririvik.moon.module.base.MYBaseListFragment

import com.bririvik.moon.R
import com.bririvik.moon.data.bean.SearchLocation
import com.bririvik.moon.databinding.SearchFragmentListBinding

import java.util.Date

import navigation.PageStarter

import org.koin.androidx.viewmodel.ext.android.viewModel

import statusbar.StatusBarHelper

class SearchLocationListFragment : MYBaseListFragment<SearchFragmentListBinding, SearchLocationViewModel, SearchLocation>() {
    companion object {
        fun open(any: Any) {
            PageStarter.with(any).start(SearchLocationListFragment::class.java)
        }

        /**
         * 创建SearchLocationListFragment
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            // The fragment is built through the manager's FragmentFactory, so a custom factory set
            // on the manager applies, and it gets an empty arguments bundle.
            return fragmentManager.fragmentFactory.instantiate(
                SearchLocationListFragment::class.java.classLoader,
                SearchLocationListFragment::class.java.name
            ).apply {
                arguments = Bundle()
            }
        }
    }

    override fun createStatusConfig() = super.createStatusConfig().apply {
        setEmptyLayout(R.layout.empty_layout)
    }

    override val viewModel: SearchLocationViewModel by viewModel()

    override val adapter = createAdapter(18, R.layout.item_search_location, 13)

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        viewModel.reload()
        mViewBinding.page = this
        topBar?.setTitle("")
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)

        // database must be set before any loadList call, and every text change below triggers a
        // reload that reads it.
        viewModel.initDatabase()
        mViewBinding.searchEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reacts only while the field has focus, so text changes made without focus start
                // no search.
                if (mViewBinding.searchEt.hasFocus()) {
                    viewModel.searchModeLiveData.value = true
                    viewModel.searchTextLiveData.value = mViewBinding.searchEt.text.toString()
                    // Clearing the field turns search mode back off, and the reload that follows
                    // lists every city again.
                    if (viewModel.searchTextLiveData.value == ""){
                        viewModel.searchModeLiveData.value = false
                    }
                    viewModel.reload()
                }
            }

        })
    }

    fun onBackClick(view: View) {
        goBack()
    }

    override fun onItemClick(view: View, t: SearchLocation, position: Int) {
        // Looks the tapped city up again by name, so when several rows share a name only the first
        // match is updated.
        val entity = viewModel.database?.chineseCityDao()!!.findFirstByCityName(t.cityName)
        entity!!.displayStatus = true
        // Date().time is in milliseconds, so a later tap gets a larger value and sorts to the top
        // of the selected list.
        entity.selectTimestamp = Date().time
        viewModel.database?.chineseCityDao()!!.update(entity)
        goBack()

    }
}
