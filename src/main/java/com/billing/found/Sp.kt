package com.billing.found

object Sp {
    /**
     * Milliseconds left of the limited-time offer as MainViewModel.startCountdown counts them.
     * It starts at the offer's full length for each run of the app; startCountdown first takes
     * off the time since the first launch, then one second per tick.
     */
    @JvmStatic
    var countDown: Long = CountdownPrefs.durationMillis
}
