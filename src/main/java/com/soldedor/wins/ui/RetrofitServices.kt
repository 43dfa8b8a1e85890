/*
 * Declares one GET request to the relative path list, returning a call for a list of MidasData.
 */
package com.soldedor.wins.ui

import retrofit2.Call
import retrofit2.http.GET

interface RetrofitServices {
    @GET("list")
    fun getWesternDataList(): Call<List<MidasData>>
}
