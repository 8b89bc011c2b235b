/*
 * Links a client key to server work over DurkSingularityMod's channel. The constructor registers
 * the message type on both sides, and clientLoad creates and registers the key and subscribes for
 * key input. The server-side handler then runs the procedure; the empty message leaves the handler
 * to learn the sender from the network context.
 */
package net.mcreator.durksingularity.keybind;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.mcreator.durksingularity.DurkSingularityMod;
import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.procedures.ReloadOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The reload key, R by default. A press on the client, in game with no screen open, sends a
 * message to the server, which runs ReloadOnKeyPressedProcedure for the player who sent it.
 */
@DurkSingularityModElements.ModElement.Tag
public class ReloadKeyBinding extends DurkSingularityModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public ReloadKeyBinding(DurkSingularityModElements instance) {
		super(instance, 83);
		// The message is registered in the constructor so that client and server both know message
		// id 0 before any packet is sent. The encoder writes nothing, and the decoder builds an
		// empty message.
		DurkSingularityMod.PACKET_HANDLER.registerMessage(0, KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyBindingPressedMessage(), KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The key is named by a translation key and filed under the misc category; keys stays null
		// until this runs on the client.
		keys = new KeyBinding("key.durk_singularity.reload", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Key input events are posted on the Forge event bus, not the mod bus, so this instance
		// subscribes there. It does so only after keys is set, so onKeyInput never sees keys as
		// null.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Matching only GLFW_PRESS ignores repeats and releases, so holding the key down sends a
		// single message.
		if (Minecraft.getInstance().currentScreen == null && keys.matchesKey(event.getKey(), event.getScanCode()) && event.getAction() == GLFW.GLFW_PRESS)
			DurkSingularityMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main thread, so the world work is queued onto the main
			// server thread.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				World world = entity.world;
				double x = entity.getPosX();
				double y = entity.getPosY();
				double z = entity.getPosZ();
				ReloadOnKeyPressedProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			});
			// The packet is marked handled at once, while the queued work still waits to run.
			context.setPacketHandled(true);
		}
	}
}
