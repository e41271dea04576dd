/*
 * Lists the proxy configs held in ProxyManager.videoList, lets the user pick one, and keeps each
 * entry's measured delay and is_vip state up to date from results that arrive by broadcast and by
 * EventBus. setupAdapter binds the adapter directly to that shared list, so the receiver and
 * onMessageEvent change the same objects the rows show. A click clears every isSelect flag, marks
 * the clicked config, stores it in ProxyManager, collapses and clears the area groups, and then
 * finishes the activity with RESULT_OK. The broadcast receiver and the EventBus subscription are
 * only active between onStart and onStop.
 */
package com.billing.found

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.abc.hhh.base.BaseViewModel
import com.billing.found.AppLog.Logger2
import com.we.found.databinding.FragmentVideoBinding
import com.we.found.databinding.ItemVideoBinding
import com.we.found.vpn.data.bean.ProxyConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProxyListFragment : BaseBindingFragment<FragmentVideoBinding, BaseViewModel>() {

    private var viewModel: BaseViewModel? = null
    private lateinit var mAdapter: BaseAdapter<ProxyConfig, ItemVideoBinding>
    /**
     * Set through savePosition and read only when setupAdapter runs, so a position saved after the
     * adapter is built has no effect until the next setupAdapter call.
     */
    private var savedPosition = 0

    private val proxyChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // An intent without a "key" extra reads as 0, which matches no branch and is ignored.
            when (intent?.getIntExtra("key", 0)) {
                // measured delay of a config: (config, delay)
                71 -> {
                    // The "content" extra must hold a Pair of config string and measured
                    // delay, or this cast throws.
                    val resultPair =
                        intent.getSerializableExtra("content") as Pair<String, Long>
                    ConfigLogger.log(
                        "resultPair.first:${resultPair.first}\nresultPair.second:${resultPair.second}",
                        "MainViewModel",
                        "MSG_MEASURE_CONFIG_SUCCESS"
                    )
                    // Only configs whose is_vip is not 1 and that are not ssr are updated here;
                    // ssr entries are timed in onMessageEvent. For example, a delay of 500 gives
                    // is_vip 3, while 1200 or -1 gives 2. No adapter notify happens here, so the
                    // rows redraw only when a key 4 broadcast arrives.
                    ProxyManager.videoList.forEach {
                        if (it.is_vip == 1) return@forEach
                        if (it.config.startsWith("ssr://")) return@forEach
                        if (it.config == resultPair.first) {
                            it.speed = resultPair.second
                            when {
                                it.speed == -1L -> {
                                    it.is_vip = 2
                                }

                                it.speed <= 800L -> {
                                    it.is_vip = 3
                                }

                                it.speed > 800L -> {
                                    it.is_vip = 2
                                }
                            }
                        }
                    }

                }

                // refresh the whole list
                4 -> {
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_video

    override fun createViewModel(): BaseViewModel? {
        return viewModel
    }
    
    override fun initView() {
    }
    override fun initData(savedInstanceState: Bundle?) {
        setupAdapter()
    }

    fun setupAdapter() {
        mAdapter = object : BaseAdapter<ProxyConfig, ItemVideoBinding>(R.layout.item_video, 1) {
            override fun convert(
                holder: BindingViewHolder<ItemVideoBinding>,
                position: Int,
                item: ProxyConfig?,
                binding: ItemVideoBinding
            ) {
                binding.imgRvItem.setOnClickListener { view ->
                        if (item?.is_vip == 1 && !UserConfig.isVip.value!!){
                            ActivityLifecycleTracker.showToast(context.getString(R.string.text_proxy_change_xxx))
                        }else{
                            // The position comes from the adapter, which was given videoList in
                            // setupAdapter. The loop leaves exactly the clicked index selected.
                            ProxyManager.videoList.forEachIndexed { index, config ->
                                config.isSelect = false
                                if (index == position) {
                                    config.isSelect = true
                                    ProxyManager.proxy = config.config
                                    ProxyManager.proxyConfig = config
                                }
                            }
                            // loadingLiveData is set to false before the activity closes, because
                            // the selection is already final at this point.
                            ProxyManager.loadingLiveData.value = false
                            notifyDataSetChanged()
                            // Expansion and selection are also reset in the country groups, so
                            // only videoList marks the chosen config.
                            val countryList = ProxyManager.areaList
                            countryList.forEach {
                                it.isSpread = false
                                it.data.forEach { config ->
                                    config.isSelect = false
                                }
                            }
                            // The caller reads the "isProxyChange" extra to learn that
                            // ProxyManager.proxy and proxyConfig now hold the chosen config.
                            val intent = Intent().putExtra("isProxyChange", true)
                            requireActivity().setResult(Activity.RESULT_OK, intent)
                            requireActivity().finish()

                        }

                    }
                }
            }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = mAdapter
        mAdapter.submitList(ProxyManager.videoList)
        binding.recyclerView.scrollToPosition(savedPosition)
    }

    /**
     * The stored position only applies the next time setupAdapter scrolls the list.
     */
    fun savePosition(ps: Int) {
        savedPosition = ps
        Logger2.log("pos :$ps")
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AppEvents.Message2) {
        when (event.type) {
            // The ssr threshold is 15000, not the 800 used by the receiver. For example, a
            // startTime of 12000 gives is_vip 3, and 20000 gives 2. A null ssrConfig or startTime
            // sets speed to -1, so is_vip becomes 2. Only the rows that match are refreshed,
            // through notifyItemChanged.
            9 -> {
                ConfigLogger.log("onMessageEvent EVENT_9 config:${event.ssrConfig?.name}","AngConfigManager", "importConfig")
                ProxyManager.videoList.forEachIndexed { index, it ->
                    Logger2.log("mAreaList it.config:${it.config}\nit.speed:${it.speed}\nit.is_vip:${it.is_vip}")
                    if (it.is_vip == 1) return@forEachIndexed
                    if (it.config.startsWith("ssr://")) {
                        if (it.config == event.ssrConfig?.name) {
                            it.speed = event.ssrConfig?.startTime?: -1
                            when {
                                it.speed == -1L -> {
                                    it.is_vip = 2
                                }

                                it.speed <= 15000L -> {
                                    it.is_vip = 3
                                }

                                it.speed > 15000L -> {
                                    it.is_vip = 2
                                }
                            }
                            mAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop. EventBus throws if the same subscriber is registered
        // twice, so this must not also be registered elsewhere. Because the receiver is not
        // exported, broadcasts from other apps do not reach it.
        EventBus.getDefault().register(this)
        ContextCompat.registerReceiver(requireActivity(), proxyChangeReceiver,
            IntentFilter("com.v2ray.ang.action.activity"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        // Unregisters from the same activity context that was used to register, which keeps the
        // two calls matched.
        requireActivity().unregisterReceiver(proxyChangeReceiver)
    }
}
