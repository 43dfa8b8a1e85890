/*
 * Stand-in for the game server, which can't be had here. A JDK HTTP server on 127.0.0.1:
 * GET /list answers the JSON array of stubs/list.json (or the list it is given), with {base}
 * replaced by its own address; GET /images/<name>.png serves that image of stubs/images.
 * The app is pointed at it with RetrofitClientMidas.getMidasClient(base).
 */
package com.soldedor.wins.stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class GameServer(var list: String = File("stubs/list.json").readText()) {
    private var server: HttpServer? = null
    private var port = 0
    val base get() = "http://127.0.0.1:$port/"

    /** Starts on a free port, or on the port it had before it was stopped. */
    fun start(): GameServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val image = File("stubs$path")
            val body = when {
                path == "/list" -> list.replace("{base}", base).toByteArray()
                path.startsWith("/images/") && image.isFile -> image.readBytes()
                else -> null
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.responseHeaders.add("Content-Type", if (path == "/list") "application/json" else "image/png")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            exchange.close()
        }
        http.start()
        server = http
        port = http.address.port
        return this
    }

    fun stop() {
        server?.stop(0)
    }
}
