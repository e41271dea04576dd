/*
 * Shows the proxy countries held in ProxyManager.areaList, each expandable into a nested list of
 * its configs, and lets the user either pick one config or clear the choice for the smart option.
 * Tapping a nested row posts AppEvents.Message2 type 1, which onMessageEvent handles by marking
 * that config selected, storing it in ProxyManager and finishing the activity with isProxyChange.
 * Speed results arrive as broadcasts (key 71, non-ssr configs) or as type-9 events (ssr configs),
 * and both rewrite speed and the is_vip tier in the same shared list. The receiver and EventBus
 * are registered in onStart and released in onStop, so updates arrive only while the fragment is
 * started.
 */
package com.billing.found

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.abc.hhh.base.BaseViewModel
import com.we.found.databinding.FragmentAreaBinding
import com.we.found.databinding.ItemAreaBinding
import com.we.found.databinding.ItemAreaRvItemBinding
import com.we.found.vpn.data.bean.CountryBean
import com.we.found.vpn.data.bean.ProxyConfig
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AreaFragment : BaseBindingFragment<FragmentAreaBinding, BaseViewModel>() {
    private lateinit var mAdapter: BaseAdapter<CountryBean, ItemAreaBinding>
    /**
     * Index of the country holding the current proxy, set in setupAdapter; if several match the
     * last one wins, and if none match it stays 0, so the list scrolls to the top.
     */
    private var selectedPosition = 0
    /**
     * Never assigned in this class, so createViewModel returns null.
     */
    private var viewModel: BaseViewModel? = null
    private val proxyReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent gives null and a missing key gives 0; neither matches a branch, so the
            // broadcast is ignored.
            val intExtra = intent?.getIntExtra("key", 0)
            when (intExtra) {
                71 -> {
                    // The "content" extra must be a Pair<String, Long>; any other type makes this
                    // cast throw.
                    val resultPair =
                        intent!!.getSerializableExtra("content") as Pair<String, Long>
                    ConfigLogger.log("resultPair.first:" + resultPair.first + "\nresultPair.second:" + resultPair.second.toLong(),
                        "MainViewModel",
                        "MSG_MEASURE_CONFIG_SUCCESS")
                    // Apply the measured speed to the matching non-VIP, non-ssr config
                    for (country in ProxyManager.areaList) {
                        for (config in country.data) {
                            // Locked (is_vip 1) configs are skipped, and ssr configs are left to
                            // the type-9 event in onMessageEvent.
                            if (config.is_vip != 1&&!config.config.startsWith("ssr://")) {
                                if (config.config == resultPair.first) {
                                    config.speed = resultPair.second.toLong()
                                    // Tiering by measured speed: -1 gives 2, 500 gives 3 (at most
                                    // 800), 1200 gives 2. This branch does not redraw the list; a
                                    // key 4 broadcast does that.
                                    if (config.speed == -1L) {
                                        config.is_vip = 2
                                    } else if (config.speed <= 800) {
                                        config.is_vip = 3
                                    } else if (config.speed > 800) {
                                        config.is_vip = 2
                                    }
                                }
                            }
                        }
                    }
                }
                4->{
                mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Deselects every config in both areaList and videoList, collapses every country and forgets
     * the chosen proxy both in memory and in SpHelper, then closes the activity.
     */
    fun onSmartClick(view: View) {
        AppLog.log("onClickSmart")
        ProxyManager.loadingLiveData.value = true
        for (item in ProxyManager.areaList) {
            item.isSpread = false
            for (proxyConfig in item.data) {
                proxyConfig.isSelect = false
            }
        }
        for (selectedConfig in ProxyManager.videoList) {
            selectedConfig.isSelect = false

        }
        AngApplication.isVideoServerChosen = false
        mAdapter.notifyDataSetChanged()
        AppLog.log("清除前 MyProxyManager.mProxy:${ProxyManager.proxy}")
        AppLog.log("清除前 MyProxyManager.mProxyConfig:${ProxyManager.proxyConfig}")
        ProxyManager.proxy = null
        ProxyManager.proxyConfig = null
        // Sets ProxyManager.refreshDelay to 2000 whenever the choice is cleared here.
        ProxyManager.refreshDelay = 2000
        SpHelper.getInstance().remove("MPROXY_KEY")
        SpHelper.getInstance().remove("MPROXY_CONFIG_KEY")
        AppLog.log("MyProxyManager.mProxy:${ProxyManager.proxy}")
        AppLog.log("MyProxyManager.mProxyConfig:${ProxyManager.proxyConfig}")
        // The caller sees RESULT_OK with isProxyChange set, as with a normal selection in
        // onMessageEvent.
        requireActivity().setResult(
            Activity.RESULT_OK,
            Intent().putExtra("isProxyChange", true)
        )
        requireActivity().finish()
    }


    fun setupAdapter() {
        mAdapter = object : BaseAdapter<CountryBean, ItemAreaBinding>(R.layout.item_area, 1) {
            override fun convert(
                holder: BindingViewHolder<ItemAreaBinding>,
                position: Int,
                item: CountryBean?,
                binding: ItemAreaBinding
            ) {
                // Toggles only this country's isSpread flag but redraws the whole country list.
                binding.llSpread.setOnClickListener {
                    if (item != null) {
                        item.isSpread = !item.isSpread
                    }
                    notifyDataSetChanged()
                    AppLog.log("item(CountryBean):" + Gson().toJson(item))
                }
                binding.tvItemFd.setOnClickListener { onFlagClick(it) }
            }
        }
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Hands the adapter the activity and the layout_empty_rv layout.
        mAdapter.attach(requireActivity(), R.layout.layout_empty_rv)
        val list = ProxyManager.areaList
        // Expand the country that holds the current proxy and remember its position
        list.forEachIndexed { index, country ->
            country.isSpread = false
            country.data.forEach {
                // Configs are matched to the current proxy by comparing their config string with
                // ProxyManager.proxy.
                if (it.config == ProxyManager.proxy) {
                    country.isSpread = true
                    selectedPosition = index
                }
            }

        }
        mAdapter.submitList(list)

        binding.recyclerView.scrollToPosition(selectedPosition)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AppEvents.Message2) {
        // Type 1 is a selection: within configs whose countryCode equals the event's, the one at
        // index event.position is selected and stored as the current proxy, and every other config
        // is deselected. For code "US" and position 2, the third config of each country's list is
        // chosen if its code is "US".
        if (event.type == 1) {
            ProxyManager.areaList.forEach {
                it.data.forEachIndexed { index, proxyConfig ->
                    proxyConfig.isSelect = false
                    if (proxyConfig.countryCode == event.countryCode) {
                        // The elvis binds before ==, so a null position becomes -1 and matches no
                        // index.
                        if (index == event.position ?: -1) {
                            proxyConfig.isSelect = true
                            ProxyManager.proxy = proxyConfig.config
                            ProxyManager.proxyConfig = proxyConfig
                        }
                    }
                }
            }
            ProxyManager.videoList.forEach {
                it.isSelect = false

            }

            // Hides the loading state that onSmartClick turns on.
            ProxyManager.loadingLiveData.value = false
            mAdapter.notifyDataSetChanged()
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().putExtra("isProxyChange", true)
            )
            requireActivity().finish()

        } else if (event.type == 9) {
            ConfigLogger.log("onMessageEvent EVENT_9 config:${event.ssrConfig?.name}",
                "AngConfigManager",
                "importConfig")
            ProxyManager.areaList.forEach {
                it.data.forEachIndexed { index, proxyConfig ->
                    AppLog.log("mAreaList it.config:${proxyConfig.config}\nit.speed:${proxyConfig.speed}\nit.is_vip:${proxyConfig.is_vip}")
                    if (proxyConfig.is_vip != 1 && proxyConfig.config.startsWith("ssr://")
                    ) {
                        if (proxyConfig.config == (event.ssrConfig?.name)) {
                            proxyConfig.speed = (event.ssrConfig?.startTime) ?: -1L
                            if (proxyConfig.speed == -1L) {
                                proxyConfig.is_vip = 2
                            } else if (proxyConfig.speed <= 15000) {
                                proxyConfig.is_vip = 3
                            } else if (proxyConfig.speed > 15000) {
                                proxyConfig.is_vip = 2
                            }
                            // Redrawing the country list rebinds each country's nested list, so
                            // the row of the country holding this config is refreshed.
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        // Registered as not exported, so broadcasts from other apps are not delivered to this
        // receiver.
        ContextCompat.registerReceiver(
            requireActivity(),
            proxyReceiver,
            IntentFilter("com.v2ray.ang.action.activity"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        super.onStop()
        // Must mirror the registrations made in onStart.
        requireActivity().unregisterReceiver(proxyReceiver)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Opens AreaDialogFragment as a child fragment, shown at once under the tag "22".
     */
    fun onFlagClick(view: View) {
        val areaDialogFragment = AreaDialogFragment()
        areaDialogFragment.showNow(childFragmentManager, "22")
    }


    override fun initView() {
        binding.page = this
    }

    override fun createViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_area
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupAdapter()
    }

    companion object {
        /**
         * Overwritten on every call of bindAreaRvItem, so it refers only to the nested list bound
         * most recently.
         */
        lateinit var itemAdapter: BaseAdapter<ProxyConfig, ItemAreaRvItemBinding>

        @BindingAdapter("areaRvItem")
        @JvmStatic
        fun bindAreaRvItem(view: RecyclerView, videoList: ArrayList<ProxyConfig>?) {
            itemAdapter = object :
                BaseAdapter<ProxyConfig, ItemAreaRvItemBinding>(R.layout.item_area_rv_item, 1) {
                override fun convert(
                    holder: BindingViewHolder<ItemAreaRvItemBinding>,
                    position: Int,
                    item: ProxyConfig?,
                    binding: ItemAreaRvItemBinding
                ) {
                    binding.imgRvItem.setOnClickListener {
                        // VIP configs can only be selected by VIP users
                        if (item?.is_vip == 1) {
                            if (UserConfig.isVip.value!!)
                                // position is the row index inside this nested list, which
                                // onMessageEvent pairs with countryCode to find the config.
                                EventBus.getDefault()
                                    .post(AppEvents.Message2(1,
                                        item?.countryCode,
                                        position))
                            else
                                ActivityLifecycleTracker.showToast(context.getString(R.string.premium_vip))
                        } else {
                            EventBus.getDefault()
                                .post(AppEvents.Message2(1,
                                    item?.countryCode,
                                    position))
                            AngApplication.isVideoServerChosen = false
                        }
                    }
                }
            }
            view.layoutManager = LinearLayoutManager(view.context)
            view.adapter = itemAdapter
            // Nested scrolling is turned off so that the outer country list does the scrolling.
            view.setHasFixedSize(true)
            view.isNestedScrollingEnabled=false
            itemAdapter.apply {
                AppLog.log("videoList:${Gson().toJson(videoList)}")
                submitList(videoList)
            }

        }
    }
}
