package com.soldedor.wins.ui

/**
 * One entry of the game server's JSON list. Entry 0 feeds the game list's header, the others its
 * tiles; a name holding a URL marks the app as live.
 */
data class MidasData(
    val name: String?,
    val logo: String?,
    val underneath: String?
)
