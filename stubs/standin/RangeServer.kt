// Stand-in for the servers the app fetches from (the patch-data sync server, an OTA server): a
// small HTTP server on this machine that serves a folder's files, honouring byte ranges.
package standin

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class RangeServer(private val root: File, private val delayMillis: Long = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            Thread.sleep(delayMillis)
            val file = File(root, exchange.requestURI.path.removePrefix("/"))
            if (!file.isFile) {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
                return@createContext
            }
            val bytes = file.readBytes()
            val range = Regex("bytes=(\\d*)-(\\d*)").find(exchange.requestHeaders.getFirst("Range") ?: "")
            val head = exchange.requestMethod == "HEAD"
            if (range == null) {
                exchange.responseHeaders.add("Content-Length", bytes.size.toString())
                exchange.sendResponseHeaders(200, if (head) -1 else bytes.size.toLong())
                if (!head) exchange.responseBody.write(bytes)
            } else {
                val (from, to) = range.destructured
                val start = if (from.isEmpty()) bytes.size - to.toLong() else from.toLong()
                val end = if (from.isEmpty() || to.isEmpty()) bytes.size - 1L else minOf(to.toLong(), bytes.size - 1L)
                val part = bytes.copyOfRange(start.toInt(), end.toInt() + 1)
                exchange.responseHeaders.add("Content-Range", "bytes $start-$end/${bytes.size}")
                exchange.sendResponseHeaders(206, if (head) -1 else part.size.toLong())
                if (!head) exchange.responseBody.write(part)
            }
            exchange.close()
        }
        start()
    }

    val url: String get() = "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + server.address.port + "/"

    override fun close() = server.stop(0)
}
