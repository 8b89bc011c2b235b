/*
 * Shared helpers that load the mod and build the worlds, players and stacks the tests act on.
 * player() also makes the new player the client's player, so any code that reads
 * Minecraft.getInstance().player sees the last player built. sounds() turns a world's played
 * sounds into plain names for comparison.
 */
package net.mcreator.durksingularity;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The mod as the stand-in's loader loads it, and a server world with a player, as the game gives them. */
final class Game {
	static void load() throws Exception {
		ModLoader.load();
	}

	/** A server world whose random always draws the given number, so that a gun jams (0) or not. */
	static ServerWorld world(int draw) {
		// Only nextInt(int) is overridden and the bound is ignored, so every such draw returns
		// draw, even when it lies outside the bound. Other Random methods still draw normally.
		return new ServerWorld() {
			@Override
			public Random getRandom() {
				return new Random() {
					@Override
					public int nextInt(int bound) {
						return draw;
					}
				};
			}
		};
	}

	/** The client's player, standing in the world and holding the stack in its main hand. */
	static PlayerEntity player(World world, ItemStack mainHand) {
		PlayerEntity player = new PlayerEntity(world, "Durk");
		// Position (0.5, 64, 0.5) with yaw and pitch 0 is the baseline that the tesla particle
		// positions and the recoil pitch checks count from.
		player.setLocationAndAngles(0.5, 64, 0.5, 0, 0);
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, mainHand);
		Minecraft.getInstance().player = player;
		return player;
	}

	static ItemStack stack(IItemProvider item, String tag, double value) {
		ItemStack stack = new ItemStack(item);
		// Stores the value as a double under the given tag name, which the tests read back with
		// func_74769_h.
		stack.func_196082_o().func_74780_a(tag, value);
		return stack;
	}

	static List<String> sounds(World world) {
		// Keeps the namespace-free path of each played sound, in the order the world's list holds
		// them.
		return world.sounds.stream().map(sound -> sound.getRegistryName().getPath()).collect(Collectors.toList());
	}
}
