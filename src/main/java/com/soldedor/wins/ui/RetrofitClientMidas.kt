/*
 * Lazily builds one Retrofit client with a Gson converter and returns it on every call, so base
 * URLs passed after the first call are ignored.
 */
package com.soldedor.wins.ui

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClientMidas {
    private var retroMidas: Retrofit?=null

    fun getMidasClient(baseUrlMid: String):Retrofit{
        if (retroMidas==null){
            retroMidas= Retrofit.Builder().baseUrl(baseUrlMid).addConverterFactory(
                GsonConverterFactory.create()).build()
        }
        return retroMidas!!
    }
}
