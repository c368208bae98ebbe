/*
 * Serves three paths from a loopback HttpServer and checks RedstoNews.downloadFile on each. A
 * valid 2x1 PNG decodes to the same pixels, while a 404, a body that is not an image and a port
 * with nothing listening all give null. The server lives for the whole class, started in
 * @BeforeAll and stopped in @AfterAll.
 */
package com.drateto.redstoniaui.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mojang.blaze3d.platform.NativeImage;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RedstoNewsTest {
    private static HttpServer server;

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    @BeforeAll
    static void serve() throws IOException {
        BufferedImage png = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        png.setRGB(0, 0, 0xFFFF0000);
        // Half-transparent green checks that alpha survives the download. ARGB 0x8000FF00 reads
        // back unchanged in ABGR, since only red and blue swap, while red 0xFFFF0000 becomes
        // 0xFF0000FF.
        png.setRGB(1, 0, 0x8000FF00);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(png, "png", bytes);
        // Port 0 lets the system choose a free port, which url reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/news-en.png", e -> send(e, 200, bytes.toByteArray()));
        server.createContext("/broken.png", e -> send(e, 200, "not an image".getBytes()));
        // The 404 response carries a valid image, so a null result can come only from the status
        // check.
        server.createContext("/gone.png", e -> send(e, 404, bytes.toByteArray()));
        server.start();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    private static URL url(String path) throws IOException {
        return new URL("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    @Test
    void downloadsAndDecodesTheImage() throws IOException {
        NativeImage image = RedstoNews.downloadFile(url("/news-en.png"));
        assertEquals(2, image.m_84982_());
        assertEquals(1, image.m_85084_());
        assertEquals(0xFF0000FF, image.m_84985_(0, 0));
        assertEquals(0x8000FF00, image.m_84985_(1, 0));
    }

    @Test
    void givesNullOnAnErrorStatusBadBytesOrNoServer() throws IOException {
        assertNull(RedstoNews.downloadFile(url("/gone.png")));
        assertNull(RedstoNews.downloadFile(url("/broken.png")));
        int closedPort;
        // Binding a socket and then closing it gives a port that was free a moment ago, so the
        // download's connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        assertNull(RedstoNews.downloadFile(new URL("http://127.0.0.1:" + closedPort + "/news-en.png")));
    }
}
