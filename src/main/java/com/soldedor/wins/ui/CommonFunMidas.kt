/*
 * Builds the RetrofitServices API from RetrofitClientMidas for one fixed base URL.
 */
package com.soldedor.wins.ui

object CommonFunMidas {
    private val baseUrl = "https://api.sample-host.example/"
    fun getRetrofitService() : RetrofitServices {
        return RetrofitClientMidas.getMidasClient(baseUrl).create(RetrofitServices::class.java)
    }
}
