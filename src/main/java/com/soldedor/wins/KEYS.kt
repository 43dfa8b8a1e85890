/*
 * Names the preferences file and the keys stored inside it.
 */
package com.soldedor.wins

const val NAME_KEY = "NAMEKEY"
const val PRIVACY_KEY = "PRIVACY"
const val EMAIL_KEY = "EMAIL"
const val BALANCE_KEY = "BALANCE"
