/*
 * Relays a player's staff chat message, minus its first character, to every online player holding
 * staffchat.view, then logs a plain copy to the proxy console.
 */
package it.rendatix.staffchat.utils;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;

public class StaffChatUtils {
    /**
     * msg must hold at least one character, or substring(1) throws
     * StringIndexOutOfBoundsException.
     */
    public static void sendMessageToAllStaffMembers(ProxiedPlayer p, String msg) {
        // Strip the leading prefix character
        String finalmsg = msg.substring(1);
        for (ProxiedPlayer staff : ProxyServer.getInstance().getPlayers()) {
            if (staff.hasPermission("staffchat.view")) {
                staff.sendMessage(ChatColor.DARK_GREEN+""+ChatColor.BOLD+"Staff"+ChatColor.RESET+ChatColor.GREEN+"| "+ChatColor.DARK_RED+p.getDisplayName()+ChatColor.DARK_GRAY+ChatColor.BOLD+": "+ChatColor.WHITE+finalmsg);
            }
        }
        // The console copy has no colour codes and is sent even when no online player has the
        // permission.
        ProxyServer.getInstance().getConsole().sendMessage("[Staff] "+p.getDisplayName()+": "+finalmsg);
    }
}
