package com.we.found.vpn.module.main

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.net.VpnService
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.billing.found.AppEvents
import com.billing.found.BaseAdapter
import com.billing.found.BindingAdapters
import com.billing.found.BindingViewHolder
import com.billing.found.BindingViewModelActivity
import com.billing.found.IVpnService
import com.billing.found.ProfileParser
import com.billing.found.ProxyManager
import com.billing.found.R
import com.billing.found.RatingDialog
import com.billing.found.SsrVpnService
import com.billing.found.UiUtils
import com.billing.found.UpdateVersionDialog
import com.billing.found.UserConfig
import com.we.found.databinding.ActivityHomeBinding
import com.we.found.databinding.ItemHomeDrawLayoutBinding
import com.we.found.service.V2RayServiceManager
import com.we.found.util.MessageUtil
import com.we.found.util.Utils
import com.we.found.vpn.data.bean.DrawBean
import com.we.found.vpn.module.account.AccountActivity
import com.we.found.vpn.module.ad.LookAdActivity
import com.we.found.vpn.module.help.HelpActivity
import com.we.found.vpn.module.login.LoginActivity
import com.we.found.vpn.module.other.OtherActivity
import com.we.found.vpn.module.pay.PayActivity
import com.we.found.vpn.module.proxy.ProxyActivity
import com.we.found.vpn.module.whitelist.WhiteListActivity
import com.we.found.vpn.util.AdCooldownUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home screen: the connect button, the chosen server, the free time, and the drawer that
 * opens the other screens. Its layout binds every click handler below.
 */
class MainActivity : BindingViewModelActivity<ActivityHomeBinding, MainViewModel>(), MainViewModel.StopListener {

    private val mainViewModel: MainViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun getViewModel(): MainViewModel = mainViewModel

    override fun isTransparentStatusBar(): Boolean = true

    override fun bindData() {
        binding.page = this
        binding.vm = mainViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        BindingAdapters.setViewMargins(binding.homeHead, 0, AppEvents.statusBarHeight, 0, 0)
        mainViewModel.bindActivity(this)
        mainViewModel.bindCallback(this)
        mainViewModel.registerMsgReceiver()
        AdCooldownUtil.checkDailyReset()
        mainViewModel.loadDisabledArea { areaDisabled = true }
        AdCooldownUtil.refreshTimerDigits()
        // The interstitial the splash loaded ("loading") shows as the home screen opens.
        AdCooldownUtil.showLoadingInterAd()
        showServer()
        val drawAdapter = object : BaseAdapter<DrawBean, ItemHomeDrawLayoutBinding>(R.layout.item_home_draw_layout) {
            override fun convert(holder: BindingViewHolder<ItemHomeDrawLayoutBinding>, position: Int, item: DrawBean?, binding: ItemHomeDrawLayoutBinding) {
                binding.root.setOnClickListener { onClickDrawItem(position) }
            }
        }
        binding.homeDrawLayout.rv.layoutManager = LinearLayoutManager(this)
        binding.homeDrawLayout.rv.adapter = drawAdapter
        drawAdapter.submitList(mainViewModel.drawBeans)
        // A newer version on the server: the update prompt shows once at start.
        if (hasNewVersion()) {
            UpdateVersionDialog { openStore() }.show(supportFragmentManager, "update")
        }
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // The SSR service keeps running by itself; only the binding ends with the screen.
        if (ssrService != null) {
            unbindService(ssrConnection)
            ssrService = null
        }
        super.onDestroy()
    }

    /** The layout reads the chosen server from ProxyManager: bind again to show a new one. */
    private fun showServer() {
        binding.invalidateAll()
    }

    /** Paid (8), free time granted (10), logged in or out (11): the home screen shows the new state. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AppEvents.Message2) {
        when (event.type) {
            8, 10, 11 -> {
                // Bought while connected: no free time limit any more.
                if (event.type == 8 && UserConfig.isVip.value == true) AdCooldownUtil.cancelCooldownJob()
                AdCooldownUtil.refreshTimerDigits()
                binding.invalidateAll()
            }
        }
    }

    /** Set when the backend reports the user's area as disabled: the VPN does not start there. */
    private var areaDisabled = false

    fun onClickVpnStart(view: View) {
        if (mainViewModel.running.value == true) {
            return
        }
        if (areaDisabled) {
            UiUtils.showActivityToast(this, getString(R.string.area_disabled))
            return
        }
        val intent = VpnService.prepare(this)
        if (intent == null) {
            startVpn()
        } else {
            startActivityForResult(intent, REQUEST_VPN)
        }
    }

    private fun startVpn() {
        if (ProxyManager.proxy == null && !pickFastestServer()) {
            onClickChangePoint(binding.linearLayout5)
            return
        }
        mainViewModel.running.value = true
        mainViewModel.stateLiveData.value = 1
        mainViewModel.loading.value = true
        // Connected: the "server" interstitial loaded meanwhile shows; VIP users are not limited to the free time.
        AdCooldownUtil.loadServerInterAd()
        mainViewModel.setPendingBlock {
            AdCooldownUtil.showServerInterAd()
            if (UserConfig.isVip.value != true) startFreeTime()
        }
        if (ProxyManager.proxy!!.startsWith("ssr://")) {
            startSsr()
        } else {
            Utils.startVService(this)
        }
    }

    /**
     * Smart mode (no chosen server): the fastest measured SSR server the user may use (a free user
     * no VIP one) becomes the current server. False when there is none.
     */
    private fun pickFastestServer(): Boolean {
        for (profile in ProxyManager.ssr30ProfileList) {
            val config = ProxyManager.ssrProxyConfigList.firstOrNull { it.config == profile.name } ?: continue
            if (config.is_vip != 1 || UserConfig.isVip.value == true) {
                ProxyManager.proxy = config.config
                ProxyManager.proxyConfig = config
                showServer()
                return true
            }
        }
        return false
    }

    /**
     * Free users connect on their free time, which counts down while connected and stops the VPN when it ends,
     * also when this screen is gone meanwhile.
     */
    private fun startFreeTime() {
        AdCooldownUtil.cancelCooldownJob()
        AdCooldownUtil.cooldownJob = MainScope().launch {
            AdCooldownUtil.startCooldown({ stopForFreeTime() }, { stopForFreeTime() })
        }
    }

    private fun stopForFreeTime() {
        mainViewModel.stopVpn(this) {}
    }

    fun onClickVpnStop(view: View) {
        AdCooldownUtil.cancelCooldownJob()
        mainViewModel.running.value = false
        mainViewModel.stateLiveData.value = 0
        // What runs: the server screen may have changed ProxyManager.proxy since.
        if (ssrService != null) {
            stopSsrService()
        } else {
            Utils.stopVService(this)
        }
    }

    private var ssrService: IVpnService? = null

    private val ssrConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            ssrService = IVpnService.Stub.asInterface(service)
            ssrService?.use(0)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            ssrService = null
        }
    }

    /** The Connection icon connects as the connect button does. */
    fun toSSR(view: View) {
        onClickVpnStart(view)
    }

    /** An SSR server runs in the SSR VPN service, bound here and started on the chosen server's profile. */
    private fun startSsr() {
        ProxyManager.profile = ProfileParser.parse(ProxyManager.proxy!!, true).firstOrNull()
        if (ProxyManager.profile == null) {
            MessageUtil.sendMsg2UI(this, V2RayServiceManager.MSG_STATE_START_FAILURE, "")
            return
        }
        bindService(Intent(this, SsrVpnService::class.java), ssrConnection, BIND_AUTO_CREATE)
    }

    fun stopSsrService() {
        val service = ssrService ?: return
        ssrService = null
        service.use(-1)
        unbindService(ssrConnection)
    }

    override fun onStop2() {
        showServer()
    }

    fun onClickChangePoint(view: View) {
        startActivityForResult(Intent(this, ProxyActivity::class.java), REQUEST_PROXY)
    }

    fun onClickLookAd(view: View) {
        startActivity(Intent(this, LookAdActivity::class.java))
    }

    fun onClickCountDown(view: View) {
        startActivity(Intent(this, PayActivity::class.java).putExtra("INTENT_IS_COUNTDOWN", true))
    }

    fun onClickPremium(view: View) {
        startActivity(Intent(this, PayActivity::class.java))
    }

    fun onClickFreePage(view: View) {
        onClickUse(view)
    }

    fun onClickUse(view: View) {
        binding.freePage.root.visibility = View.GONE
        onClickPremium(view)
    }

    fun onClickBack(view: View) {
        binding.freePage.root.visibility = View.GONE
    }

    fun onClickMenu(view: View) {
        binding.drawLayout.openDrawer(GravityCompat.START)
    }

    fun onClickToHelp(view: View) {
        startActivity(Intent(this, HelpActivity::class.java))
    }

    fun onClickLogin(view: View) {
        startActivity(Intent(this, LoginActivity::class.java).putExtra("INTENT_TO_LOGIN", true))
    }

    /** The drawer's entries, in the order of MainViewModel.drawBeans. */
    fun onClickDrawItem(position: Int) {
        binding.drawLayout.closeDrawer(GravityCompat.START)
        when (position) {
            0 -> startActivity(Intent(this, AccountActivity::class.java))
            1 -> startActivity(Intent(this, WhiteListActivity::class.java))
            2 -> startActivity(Intent(this, HelpActivity::class.java))
            3, 4, 5 -> startActivity(Intent(this, OtherActivity::class.java).putExtra("INTENT_OTHER_FLAG", position - 2))
            6 -> RatingDialog { rating -> if (rating >= 4f) openStore() else UiUtils.showActivityToast(this, getString(R.string.other_2)) }
                .show(supportFragmentManager, "rating")
            // With no newer version, the Version page says that this is the latest one.
            7 -> if (hasNewVersion()) {
                UpdateVersionDialog { openStore() }.show(supportFragmentManager, "update")
            } else {
                startActivity(Intent(this, OtherActivity::class.java).putExtra("INTENT_OTHER_FLAG", 2))
            }
        }
    }

    private fun hasNewVersion() = (UserConfig.loadUserBean()?.new_version ?: 0) > UserConfig.versionCode

    /** The app's page in the store, where it is rated and updated. */
    private fun openStore() {
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_VPN) {
            startVpn()
        } else if (requestCode == REQUEST_PROXY && data?.getBooleanExtra("isProxyChange", false) == true) {
            showServer()
            // A new server while connected: reconnect to it.
            if (mainViewModel.running.value == true) {
                mainViewModel.connecting = true
                mainViewModel.stopVpn(this) { startVpn() }
            }
        }
    }

    companion object {
        const val REQUEST_VPN = 1
        const val REQUEST_PROXY = 2
    }
}
