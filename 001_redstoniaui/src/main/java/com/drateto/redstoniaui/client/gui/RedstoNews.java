package com.drateto.redstoniaui.client.gui;

import com.mojang.blaze3d.platform.NativeImage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads the news image shown on the main menu.
 */
public class RedstoNews {

    /**
     * Downloads the image at the URL and decodes it. Returns null when the download fails, the
     * server answers with an error status or the bytes are not an image.
     */
    public static NativeImage downloadFile(URL url) {
        try {
            URLConnection connection = url.openConnection();
            // Waits at most 5 s to connect and 10 s per read, so a server that does not answer
            // gives null instead of blocking the caller indefinitely.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            // Any status other than 200 gives null before the body is read, so an error page that
            // holds valid image bytes is never decoded.
            if (connection instanceof HttpURLConnection http && http.getResponseCode() != HttpURLConnection.HTTP_OK) {
                http.disconnect();
                return null;
            }
            try (InputStream stream = connection.getInputStream()) {
                return NativeImage.m_85058_(stream);
            }
        } catch (Exception e) {
            // Every failure ends here with only a log line, so callers must handle null.
            System.err.println("[DratetoUI] Impossible de télécharger " + url + ": " + e.getMessage());
            return null;
        }
    }
}
