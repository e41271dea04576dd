/*
 * Maps bound values onto Android views: it slides panels in and out, turns country codes into flag
 * images and names, builds status, ad and VIP texts, and draws gradient backgrounds that change
 * when pressed. Most adapters are registered by @BindingAdapter attribute name; slideView,
 * setViewMargins, setAdCountText and formatRemainingTime have no attribute and are called
 * directly. Many adapters read shared objects (ProxyManager, UserConfig, AdCooldownUtil,
 * CountdownPrefs, AppInfoHelper) when the binding runs, so the view shows whatever those objects
 * hold at that moment. Flag and country-name lookups find resources by name with getIdentifier,
 * which returns 0 when nothing matches.
 */
package com.billing.found

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.we.found.vpn.util.AdCooldownUtil
import com.billing.found.UiUtils.dpToPxFloat
import com.billing.found.UiUtils.padLeadingZero

/**
 * The app's binding adapters, called from the generated bindings and from code as
 * BindingAdapters.x(...).
 */
object BindingAdapters {

/**
 * Slides the view in from the right edge or out to it over 300 ms. Each call replaces the listener
 * on the view's shared ViewPropertyAnimator, so only the latest call's end action stays
 * registered.
 */
@JvmStatic fun slideView(view: View, show: Boolean) {
    val screenWidth = ScreenMetrics.screenWidth
    if (show) {
        // 显示动画
        view.translationX = screenWidth // 从右侧外部开始
        // The view is made visible before the animation starts so it is drawn while it slides in.
        view.visibility = View.VISIBLE
        view.animate()
            .translationX(0f)  // 移动到原位置
            .setDuration(300) // 动画时长
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.VISIBLE
                }
            })
            .start()
    } else {
        // 隐藏动画
        view.translationX = 0f
        // The view stays visible while it slides out and becomes GONE only in onAnimationEnd.
        view.animate()
            .translationX(screenWidth) // 向右移出屏幕
            .setDuration(300) // 动画时长
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.GONE // 动画结束后完全隐藏
                }
            })
            .start()
    }
}

@BindingAdapter("isLoginText")
@JvmStatic fun setLoginText(view: TextView, isVip: Boolean) {
    // A VIP user sees the email from UserConfig, and anyone else sees the device name.
    val text = if (isVip) UserConfig.getEmail() else UserConfig.deviceName
    view.text = text
}

@BindingAdapter("successFlag")
@JvmStatic fun setProxyCountryFlag(view: ImageView, proxyConfig: Int) {
    // flag_gb is set first and stays in place while ProxyManager.proxyConfig is null.
    view.setImageResource(R.drawable.flag_gb)
    if (ProxyManager.proxyConfig != null) {
        // The country code is used directly as a drawable name, so a code such as "us" needs a
        // drawable with exactly that name.
        val flagResId =
            view.context.resources.getIdentifier(ProxyManager.proxyConfig?.countryCode, "drawable", view.context.packageName)
        if (flagResId == 0) {
            view.setImageResource(R.drawable.flag_null)
        } else
            view.setImageResource(flagResId)
    }
}

@BindingAdapter("imgDrawable")
@JvmStatic fun setImgDrawable(view: ImageView, d: Drawable) {
    view.setImageDrawable(d)
}

@BindingAdapter("lookAdRule")
@JvmStatic fun setLookAdRule(view: TextView, key: String) {
    // The key must already be in adClickCounts, or !! throws a NullPointerException.
    val count = AdCooldownUtil.adClickCounts[key]!!
    // A positive count picks the "looked" background and a format that takes the count and the
    // key. A count of 0 (or below) uses the "look" format, which takes only the key.
    val text = if (count > 0) {
        view.setBackgroundResource(R.drawable.bg_ad_looked)
        String.format(view.context.getString(R.string.ad_looked), count.toString(), key)
    } else {
        view.setBackgroundResource(R.drawable.bg_ad_look)
        String.format(view.context.getString(R.string.ad_look), key)
    }
    view.text = text
}

@BindingAdapter("countryCode2Flag")
@JvmStatic fun setCountryCode2Flag(view: ImageView, flag: String?) {
    // The flag string is the drawable name. An unknown name gives 0, which selects flag_null.
    val flagResId = view.resources.getIdentifier(flag, "drawable", view.context.packageName)
    if (flagResId == 0) {
        view.setImageResource(R.drawable.flag_null)
    } else
        view.setImageResource(flagResId)
    AppLog.log("flag:$flag\nicon:$flagResId","BindAdapter","countryCode2Flag")
}

@BindingAdapter("countryCode2Name")
@JvmStatic fun setCountryCode2Name(view: TextView, flag: String?) {
    // The code is looked up as a string resource name, and R.string.unknown is used when none
    // exists.
    val countryName = view.resources.getIdentifier(flag,"string", view.context.packageName)
    val text = if  (countryName == 0)
        view.context.getString(R.string.unknown)
    else
        view.context.getString(countryName)

    view.text =text

    AppLog.log("flag:$flag\ncountryName:$countryName","BindAdapter","countryCode2Name")
}

@BindingAdapter("otherAtyTitle")
@JvmStatic fun setOtherActivityTitle(view: TextView, index: Int) {
    // 1, 2 and 3 pick the more, privacy and terms titles. Any other index clears the text.
    val title = when (index) {
        1 -> {
            view.resources.getString(R.string.more)
        }
        2 -> {
            view.resources.getString(R.string.privacy)
        }
        3 -> {
            view.resources.getString(R.string.terms)
        }
        else -> ""
    }
    view.text = title
}

/**
 * A new WRAP_CONTENT LayoutParams of the parent's type is built, so the view's earlier width,
 * height, weights or constraints are replaced. Margins are passed to setMargins as given, which
 * means pixels. A parent of any other type, or no parent, leaves the view unchanged.
 */
@JvmStatic fun setViewMargins(view: View, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    val parent = view.parent
    val lp = when (parent) {
        is LinearLayout -> LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        is FrameLayout -> FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        is ConstraintLayout -> ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        else -> null
    }

    lp?.let {
        it.setMargins(left, top, right, bottom)
        view.layoutParams = it
    }
}

@BindingAdapter("successCountry")
@JvmStatic fun setSuccessCountry(view: TextView, proxyConfig: Int) {
    AppLog.log("MyProxyManager.MyProxyManager:$ProxyManager","BindAdapter","importConfig")
    // The city of the current proxy config is shown. With no config or no city, the
    // text_double_question_marks string is shown instead.
    val config = ProxyManager.proxyConfig
    val cityText = config?.city ?: view.resources.getString(R.string.text_double_question_marks)
    view.text = cityText
}

@BindingAdapter("rightImg")
@JvmStatic fun setRightImage(imageView: ImageView, state: InputState) {
    // NO_FOCUS clears the image. The other three states each show their own drawable.
    when (state) {
        InputState.NO_FOCUS -> {
            imageView.setImageDrawable(null)
        }
        InputState.INCORRECT -> {
            imageView.setImageResource(R.drawable.ic_wrongfill)
        }
        InputState.FOCUS -> {
            imageView.setImageResource(R.drawable.placeholder)
        }
        InputState.CORRECT -> {
            imageView.setImageResource(R.drawable.ic_rightfill)
        }
        else -> {}
    }
}

@BindingAdapter("successCity")
@JvmStatic fun setSuccessCity(view: TextView, proxyConfig: Int) {
    AppLog.log("MyProxyManager.MyProxyManager:$ProxyManager","BindAdapter","importConfig")
    // There is no fallback here, so a null config or a null city gives an empty TextView.
    val config = ProxyManager.proxyConfig
    val city = config?.city
    view.text = city
}

@BindingAdapter("isVipText1")
@JvmStatic fun setVipText1(view: TextView, isVip: Boolean) {
    // For VIP users the expired label is joined directly to the expiration date from
    // AppInfoHelper.
    val text = if (isVip) {
        view.context.getString(R.string.expired) + AppInfoHelper.INSTANCE.getExpirationDate()
    } else view.context.getString(R.string.status_prompt)
    view.text = text
}

@BindingAdapter("imgResId")
@JvmStatic fun setImageResId(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

@JvmStatic fun setAdCountText(view: TextView, position: String) {
    // Like setLookAdRule, this needs the position key in adClickCounts. It always uses the
    // ad_looked format, even when the count is 0.
    val multiplier = AdCooldownUtil.adClickCounts[position]!!
    val text = String.format(view.context.getString(R.string.ad_looked), multiplier.toString(),position)
    view.text = text
}

@BindingAdapter("progressValue")
@JvmStatic fun setProgressValue(view: ProgressBar, value: Int) {
    // The value is logged together with a timestamp each time the progress changes.
    view.progress = value
    AppLog.Logger2.log("jindutiao value:$value")
    AppLog.Logger2.log("jindutiao value:"+System.currentTimeMillis())
}

@BindingAdapter("vipFreeFull")
@JvmStatic fun setVipFreeIcon(view: ImageView, value: Int) {
    // Values 1 and 2 show the member and VIP-level icons, and 0 and 3 share the den icon. Any
    // other value leaves the image and visibility as they were.
    when (value) {
        1 -> {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.icon_member)
        }
        2 -> {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.level_vip1)
        }
        0, 3 -> {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.den)

        }
    }
}

@BindingAdapter("connectState")
@JvmStatic fun setConnectStateText(view: TextView, state: Int) {
    // The text is shown only for 1 (connecting) and 2 (connected). 0, 3 and 5 hide it, and 3 also
    // blanks the text. Any other state leaves the view as it is.
    when (state) {
        0 -> {
            view.visibility = View.GONE
        }
        1 -> {
            view.visibility = View.VISIBLE
            view.text = view.resources.getString(R.string.Home_V_connecting)
        }
        2 -> {
            view.visibility = View.VISIBLE
            view.text = view.resources.getString(R.string.Home_V_connected)
        }
        3 -> {
            view.visibility = View.GONE
            view.text = " "
        }
        5 -> {
            view.visibility = View.GONE
        }
    }
}

/**
 * Splits CountdownPrefs.remainingMillis into hours, minutes and seconds using integer division.
 * For example, 3,723,000 ms gives 1 h, (3,723,000 − 3,600,000) / 60,000 = 2 min, and (3,723,000 −
 * 3,600,000 − 120,000) / 1,000 = 3 s. Hours do not wrap at 24.
 */
@JvmStatic fun formatRemainingTime(containsColon:Boolean): String {
    // 获取剩余毫秒数
    val timeRemain = CountdownPrefs.remainingMillis

    // 转换毫秒为小时、分钟和秒
    val hours = timeRemain / (60 * 60 * 1000)  // 1 hour = 60 minutes = 3600000 milliseconds
    val minutes = (timeRemain - (hours * 60 * 60 * 1000)) / (60 * 1000)  // 1 minute = 60000 milliseconds
    val seconds = (timeRemain - (hours * 60 * 60 * 1000) - (minutes * 60 * 1000)) / 1000  // 1 second = 1000 milliseconds

    val remainingHours = padLeadingZero(hours)
    val remainingMinutes = padLeadingZero(minutes)
    val remainingSeconds = padLeadingZero(seconds)
    var formattedHours = "$remainingHours:$remainingMinutes:$remainingSeconds"
    // Without colons the padded parts are simply joined together, for example for use as a plain
    // digit string.
    if (!containsColon){
        formattedHours = "$remainingHours$remainingMinutes$remainingSeconds"
    }

    return formattedHours
}

@BindingAdapter("isVipText2")
@JvmStatic fun setVipText2(view: TextView, isVip: Boolean) {
    // VIP users see the view and everyone else gets GONE. The view's text is not changed.
    if (isVip) {
        val text = view.context.getString(R.string.expired) + AppInfoHelper.INSTANCE.getExpirationDate()
        view.visibility = View.VISIBLE
    } else  view.visibility = View.GONE
}

@BindingAdapter("setVisi")
@JvmStatic fun setVisibleIfAllowed(view: View, isAllowed: Boolean) {
    // The countdown checks come before isAllowed and override it. INVISIBLE keeps the view's space
    // in the layout.
    if (CountdownPrefs.isExpired){
        view.visibility = View.INVISIBLE
        return
    }
    // Under 1000 ms the seconds part in formatRemainingTime already rounds down to 0, so the view
    // is hidden here.
    if (CountdownPrefs.remainingMillis < 1000) {
        view.visibility = View.INVISIBLE
        return
    }
    if (isAllowed) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.INVISIBLE
    }
}

@BindingAdapter(
    "startGradient", "endGradient", "pressColor", "radius", "orientation",
    requireAll = false
)
@JvmStatic fun setGradientBackground(
    view: View,
    startGradient: String,  // 渐变起始颜色
    endGradient: String,    // 渐变结束颜色
    pressColor: String?,    // 按压颜色
    radius: Float,          // 圆角半径
    orientation: Int        // 渐变方向 (1: 左到右, 2: 上到下)
) {
    // Color.parseColor throws IllegalArgumentException for any string it cannot parse, and this
    // applies to pressColor too.
    val gradientColors = intArrayOf(Color.parseColor(startGradient), Color.parseColor(endGradient))
    val gradientDrawable: GradientDrawable = GradientDrawable()
    val pressedDrawable: GradientDrawable = GradientDrawable()

    // 根据方向设置渐变
    gradientDrawable.orientation = when (orientation) {
        1 -> GradientDrawable.Orientation.LEFT_RIGHT // 左到右渐变
        2 -> GradientDrawable.Orientation.TOP_BOTTOM // 上到下渐变
        else -> GradientDrawable.Orientation.LEFT_RIGHT // 默认左到右
    }
    gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
    gradientDrawable.cornerRadius = radius
    gradientDrawable.colors = gradientColors

    // 设置按压时的背景
    pressedDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
    pressedDrawable.cornerRadius = radius
    pressedDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT // 按压时使用左到右渐变
    // With no pressColor, the pressed state reuses the normal start and end colors. With a
    // pressColor, both stops take that color, so the pressed background is a solid fill.
    pressedDrawable.colors = intArrayOf(Color.parseColor(pressColor ?: startGradient), Color.parseColor(pressColor ?: endGradient))

    // 对每个角进行圆角处理
    gradientDrawable.cornerRadii = floatArrayOf(
        dpToPxFloat(radius), dpToPxFloat(radius), // 左上角
        dpToPxFloat(radius), dpToPxFloat(radius), // 右上角
        dpToPxFloat(radius), dpToPxFloat(radius), // 右下角
        dpToPxFloat(radius), dpToPxFloat(radius)  // 左下角
    )

    pressedDrawable.cornerRadii = floatArrayOf(
        dpToPxFloat(radius), dpToPxFloat(radius), // 左上角
        dpToPxFloat(radius), dpToPxFloat(radius), // 右上角
        dpToPxFloat(radius), dpToPxFloat(radius), // 右下角
        dpToPxFloat(radius), dpToPxFloat(radius)  // 左下角
    )

    // 设置背景选择器
    val stateListDrawable = StateListDrawable()
    // A StateListDrawable uses the first state that matches, so the pressed entry must come before
    // the not-pressed entry.
    stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)  // 按压状态
    stateListDrawable.addState(intArrayOf(-android.R.attr.state_pressed), gradientDrawable) // 默认状态

    view.background = stateListDrawable
}

@BindingAdapter("setAnim")
@SuppressLint("UseCompatLoadingForDrawables")
@JvmStatic fun setAnimationState(imageView: ImageView, animated: Boolean) {
    // The ImageView's background must be an AnimationDrawable, or the cast throws.
    val animation = imageView.background as AnimationDrawable
    if (animated) {
        // Start the animation
        animation.start()
        AppLog.Logger2.log("animanim start ")
    } else {
        // Selecting frame 0 before stopping makes the image rest on the first frame instead of
        // wherever it stopped.
        animation.selectDrawable(0)
        animation.stop()
        AppLog.Logger2.log("animanim stop ")
    }
}

@BindingAdapter("divideColor")
@JvmStatic fun setDivideColor(imageView: View, inputState: InputState) {
    // The when expression has a branch for every InputState, so any new state needs a color here
    // before the code compiles.
    val color = when (inputState) {
        InputState.NO_FOCUS -> Color.parseColor("#1a181818") // 灰色
        InputState.INCORRECT -> Color.parseColor("#f14d4d")   // 红色
        InputState.FOCUS -> Color.parseColor("#185bff")       // 蓝色
        InputState.CORRECT -> Color.parseColor("#57e2a5")     // 绿色
    }
    imageView.setBackgroundColor(color) // 直接设置背景颜色
}

@BindingAdapter("myTextColor")
@JvmStatic fun setTextColorByState(view: TextView, state: InputState) {
    when (state) {
        // Only INCORRECT changes the text color to red. The other three states all use the same
        // grey.
        InputState.NO_FOCUS, InputState.FOCUS, InputState.CORRECT -> {
            // 设置为灰色
            view.setTextColor(Color.parseColor("#b4b4b5"))
        }
        InputState.INCORRECT -> {
            // 设置为红色
            view.setTextColor(Color.parseColor("#f14d4d"))
        }
        else -> {
        }
    }
}

@BindingAdapter("strTe")
@JvmStatic fun setTimeSaleText(view: TextView, value: Boolean) {
    // The price comes from UserConfig.priceDefault, not from the bound Boolean.
    val text = String.format(view.context.getString(R.string.time_sale), UserConfig.priceDefault)
    view.text = text  // 设置文本
}

@BindingAdapter("timeRemain")
@JvmStatic fun setTimeRemainText(view: TextView, value: Int) {
    // The hour and minute arguments are each made by applying + to two of AdCooldownUtil's timer
    // digit values, and both are then passed to the ad_8 format.
    val hour = AdCooldownUtil.timerDigit0.value + AdCooldownUtil.timerDigit1.value
    val min = AdCooldownUtil.timerDigit2.value + AdCooldownUtil.timerDigit3.value
    val text = String.format(view.context.getString(R.string.ad_8),hour,min)
    view.text = text  // 设置文本
}

@BindingAdapter("rFocus")
@JvmStatic fun setFocusSelected(textView: TextView, shouldFocus: Boolean) {
    // Selection is turned on here and is never turned off.
    textView.isSelected = true;
}

@BindingAdapter("tvLineFlag")
@JvmStatic fun setTextLineFlag(textView: TextView, type: String) {
    val paint: Paint = textView.paint
    when (type) {
        "UNDERLINE_TEXT_FLAG" -> {
            // The flag is added to the paint flags already set. Any other type
            // string leaves the paint as it is.
            paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
        "STRIKE_THRU_TEXT_FLAG" -> {
            // The new flag is OR-ed into the existing ones, so a view can have both underline and
            // strike-through.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
}
