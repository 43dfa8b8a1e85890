package com.soldedor.wins.ui.games.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldedor.wins.ui.MidasData
import kotlin.math.max
import kotlin.math.min

class GamesViewModel : ViewModel() {
    /**
     * Starts at 20000, the same value balance() restores on -1, so change both together.
     */
    var balance: MutableLiveData<Int> = MutableLiveData<Int>(20000)
    var bet: MutableLiveData<Int> = MutableLiveData<Int>(100)
    var win: MutableLiveData<Int> = MutableLiveData<Int>(0)

    var appStatusIsInternet = true
    var appStatusMidasLive = false

    var listMidasJson: List<MidasData>? = null

    fun setBet(value: Int) {
        bet.value = value
    }

    fun changeBet(value: Int) {
        // Adds value, caps at the balance, then floors at 100, so the floor wins when balance is
        // below 100; bet 100 with value -300 gives 100.
        bet.value = max(min((bet.value!! + value), balance.value!!), 100)
    }

    // -1 resets the balance to its starting value
    fun balance(value: Int = -1) {
        if (value == -1) {
            balance.value = 20000
        } else {
            balance.value = value
        }
    }
}
