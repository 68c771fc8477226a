// Stand-in for the server API's Plugin: a loaded plug-in and the server it runs on.
package org.bukkit.plugin;

import org.bukkit.Server;

public interface Plugin {
    Server getServer();
}
