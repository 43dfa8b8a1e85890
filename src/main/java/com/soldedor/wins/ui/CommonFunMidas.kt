package com.soldedor.wins.ui

object CommonFunMidas {
    private val baseIcUrl = "https://api.sample-host.example/"
    /**
     * Each call creates a new RetrofitServices proxy against the fixed base URL.
     */
    fun getRetrofitService() : RetrofitServices {
        val baseUrl = baseIcUrl
        return RetrofitClientMidas.getMidasClient(baseUrl).create(RetrofitServices::class.java)
    }
}
