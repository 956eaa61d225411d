// Host stand-in.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new HashSet<>();
	public ServerBossInfo(String name, BossInfo.Color color, BossInfo.Overlay overlay) { super(name, color, overlay); }
	/**
	 * Adds to the player's list, where Minecraft sends an add packet.
	 */
	public void func_186760_a(ServerPlayerEntity player) {
		players.add(player);
		player.bossBars.add(this);
	}
	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
		player.bossBars.remove(this);
	}
	public Set<ServerPlayerEntity> func_186757_c() { return players; }
}
