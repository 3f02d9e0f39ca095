/*
 * Catches proxy chat from players who hold staffchat.view and whose message starts with "#",
 * cancels normal delivery and passes the whole message, prefix included, to StaffChatUtils.
 */
package it.rendatix.staffchat;

import it.rendatix.staffchat.utils.StaffChatUtils;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.event.EventHandler;

public class StaffChat extends Plugin implements Listener {
    @Override
    public void onEnable() {
        // Registering the plugin as its own listener is what routes ChatEvent to onChat.
        getProxy().getPluginManager().registerListener(this, this);
    }

    @EventHandler
    public void onChat(ChatEvent e) {
        ProxiedPlayer p = (ProxiedPlayer) e.getSender();
        if (e.getMessage().startsWith("#") && p.hasPermission("staffchat.view")) {
            // Cancelling stops the message from travelling on as ordinary chat.
            e.setCancelled(true);
            StaffChatUtils.sendMessageToAllStaffMembers(p, e.getMessage());
        }
    }
}
