// Stand-in for Minecraft's ServerAddress: a host and port parsed from "host[:port]".
package net.minecraft.client.multiplayer.resolver;

public final class ServerAddress {
    private final String host;
    private final int port;

    public ServerAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public static ServerAddress m_171864_(String text) {
        int colon = text.lastIndexOf(':');
        if (colon > 0) {
            try {
                return new ServerAddress(text.substring(0, colon), Integer.parseInt(text.substring(colon + 1)));
            } catch (NumberFormatException e) {
                // For example, a:b gives host a:b and port 25565, while Minecraft's parser returns
                // an invalid address instead.
                return new ServerAddress(text, 25565);
            }
        }
        return new ServerAddress(text, 25565);
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
