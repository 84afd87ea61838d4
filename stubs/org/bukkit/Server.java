// Stands in for the Bukkit API.
package org.bukkit;
import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
    record Timer(Runnable task, long delay, long period) {}
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Timer> timers = new ArrayList<>();
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void runTaskTimer(Runnable task, long delay, long period) { timers.add(new Timer(task, delay, period)); }
}
