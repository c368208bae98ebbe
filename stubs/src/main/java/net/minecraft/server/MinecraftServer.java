// Stand-in for Minecraft's MinecraftServer, as the client's integrated server: its levels (the
// overworld and each dimension the mods ship as data), commands, scoreboard and trades.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.VillagerTradingManager;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final Scoreboard scoreboard = new Scoreboard();
    private final PlayerList playerList = new PlayerList(this);
    private Commands commands;

    /**
     * Starts the server: creates the levels, builds the commands (mods register theirs through
     * RegisterCommandsEvent) and loads the villager trades (VillagerTradesEvent per profession).
     */
    public boolean m_7038_() {
        // Only the overworld plus the classpath data dimensions; Minecraft's server also makes the
        // nether and the end.
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
        for (ResourceLocation id : dataDimensions()) {
            ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
            levels.putIfAbsent(key, new ServerLevel(this, key));
        }
        commands = new Commands();
        VillagerTradingManager.loadTrades();
        return true;
    }

    /** The ids of data/<namespace>/dimension/<name>.json on the classpath. */
    private static Iterable<ResourceLocation> dataDimensions() {
        Map<String, ResourceLocation> ids = new LinkedHashMap<>();
        try {
            Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                // Only folder roots are scanned, so dimensions shipped inside jars are not found;
                // Minecraft reads them through its data packs.
                if (!"file".equals(root.getProtocol())) {
                    continue;
                }
                File[] namespaces = new File(root.toURI()).listFiles(File::isDirectory);
                for (File namespace : namespaces == null ? new File[0] : namespaces) {
                    File[] files = new File(namespace, "dimension").listFiles((dir, name) -> name.endsWith(".json"));
                    for (File file : files == null ? new File[0] : files) {
                        String path = file.getName().substring(0, file.getName().length() - ".json".length());
                        ResourceLocation id = new ResourceLocation(namespace.getName(), path);
                        ids.put(id.toString(), id);
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot list the data packs' dimensions", e);
        }
        return ids.values();
    }

    public Commands m_129892_() {
        return commands;
    }

    public ServerLevel m_129880_(ResourceKey<Level> key) {
        return levels.get(key);
    }

    public ServerLevel m_129783_() {
        return levels.get(Level.f_46428_);
    }

    public Collection<ServerLevel> m_129785_() {
        return levels.values();
    }

    public PlayerList m_6846_() {
        return playerList;
    }

    public Scoreboard m_129896_() {
        return scoreboard;
    }
}
